package com.taltevo.android.vendor.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.R;

/**
 * The launcher: the main tab host. Its session tab joins once the message screens build.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
