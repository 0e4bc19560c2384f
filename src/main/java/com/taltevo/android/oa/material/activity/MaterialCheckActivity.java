/*
 * Activity that takes MaterialDTO posts from EventBus, on the posting thread since no thread mode
 * is set.
 */
package com.taltevo.android.oa.material.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.oa.material.model.bean.MaterialDTO;
import org.greenrobot.eventbus.Subscribe;

public class MaterialCheckActivity extends AppCompatActivity {
    @Subscribe
    public void CommonSelectDto(MaterialDTO event) {
    }
}
