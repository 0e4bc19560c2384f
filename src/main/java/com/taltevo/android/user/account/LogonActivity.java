package com.taltevo.android.user.account;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The sign-in screen.
 */
public class LogonActivity extends AppCompatActivity {
    /** Opens sign-in for a visitor who is not signed in. */
    public static void fromTourist(Context context) {
        context.startActivity(new Intent(context, LogonActivity.class));
    }
}
