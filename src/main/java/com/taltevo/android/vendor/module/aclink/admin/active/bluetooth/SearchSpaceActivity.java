package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.base.i18n.DispatchingTouchListener;

/**
 * A search of the spaces a door may serve; a touch on the page hides the soft keyboard.
 */
public class SearchSpaceActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        setContentView(content);
        binding.getRoot().setOnTouchListener(new DispatchingTouchListener(this));
    }
}
