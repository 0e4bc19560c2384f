package com.taltevo.android.user.profile;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The signed-in user's own profile editor.
 */
public class MyProfileEditorActivity extends AppCompatActivity {
    public static void actionActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyProfileEditorActivity.class));
    }
}
