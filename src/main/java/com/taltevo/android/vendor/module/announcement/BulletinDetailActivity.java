package com.taltevo.android.vendor.module.announcement;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.R;
import com.taltevo.android.base.i18n.DispatchingTouchListener;

/**
 * A bulletin's detail page; a touch while its top view shows hides that view.
 */
public class BulletinDetailActivity extends AppCompatActivity {
    /**
     * Null until onCreate looks it up. Public so the hide runnable can reach it.
     */
    public View topView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_top_view_page);
        topView = findViewById(R.id.top_view);
        // Set after topView is filled, so the listener never meets a null top view.
        findViewById(R.id.touch_content).setOnTouchListener(new DispatchingTouchListener(this));
    }
}
