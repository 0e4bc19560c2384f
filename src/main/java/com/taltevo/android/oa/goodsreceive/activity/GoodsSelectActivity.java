/*
 * Activity that receives CommonSelectDto posts from EventBus; no thread mode is set, so the
 * handler runs on the posting thread.
 */
package com.taltevo.android.oa.goodsreceive.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.oa.goodsreceive.model.bean.CommonSelectDto;
import org.greenrobot.eventbus.Subscribe;

public class GoodsSelectActivity extends AppCompatActivity {
    @Subscribe
    public void CommonSelectDto(CommonSelectDto event) {
    }
}
