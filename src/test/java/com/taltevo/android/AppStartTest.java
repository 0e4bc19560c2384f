/*
 * Starts the local server once for the class so the app talks to it from creation, then resolves
 * an intent in one of three ways: the launcher intent, the named activity class, or the activity
 * that FragmentLaunch starts for the named fragment. It builds that activity, collects the visible
 * texts depth-first and fails when there are none.
 */
package com.taltevo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.vendor.main.MainActivity;

import backend.BackendServer;
import backend.TestBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android would: the Application, then the launcher intent, or the screen named
 * by the system property "screen" (an activity class, or a fragment class shown through
 * FragmentLaunch), with the backend stand-in beside it. It prints the texts that the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void startsTheLauncherOrTheNamedScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof TaltevoApp);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // An unset property yields the empty string, which selects the launcher path.
        String screen = System.getProperty("screen", "");
        if (screen.isEmpty()) {
            // On the launcher path the launch intent itself is used, and it must point at
            // MainActivity.
            assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        } else if (Activity.class.isAssignableFrom(Class.forName(screen))) {
            intent = new Intent().setClassName(app, screen);
        } else {
            FragmentLaunch.launch(app, screen);
            // The started intent is taken from the application's shadow; if FragmentLaunch starts
            // nothing, intent is null and the next line throws.
            intent = Shadows.shadowOf((android.app.Application) app).getNextStartedActivity();
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views exist before
        // the texts are read.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();

        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen " + cls.getName() + " shows:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // A screen showing no text at all fails the test.
        assertTrue(texts.size() > 0);
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden or gone view ends the walk for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. EditText is a TextView, so typed or preset field text counts
        // here.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
