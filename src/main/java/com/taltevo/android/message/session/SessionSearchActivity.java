/*
 * The conversation search screen, opened through actionActivity.
 */
package com.taltevo.android.message.session;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The search over conversations.
 */
public class SessionSearchActivity extends AppCompatActivity {
    /**
     * Starts it with an Intent that carries no extras.
     */
    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, SessionSearchActivity.class));
    }
}
