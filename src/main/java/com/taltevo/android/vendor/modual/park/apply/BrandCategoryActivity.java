/*
 * Handles CategoryLoadedEvent and SubCategoryLoadedEvent, each in its own method on the main
 * thread. The two event classes are unrelated, so a post of one never reaches the other's handler.
 */
package com.taltevo.android.vendor.modual.park.apply;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.modual.park.apply.event.CategoryLoadedEvent;
import com.taltevo.android.vendor.modual.park.apply.event.SubCategoryLoadedEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BrandCategoryActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCategoryLoadedEvent(CategoryLoadedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubCategoryLoadedEvent(SubCategoryLoadedEvent event) {
    }
}
