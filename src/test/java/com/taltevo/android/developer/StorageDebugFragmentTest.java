/*
 * Opens the storage debug page through FragmentLaunch, takes the intent the host recorded and
 * builds FragmentLaunchActivity from it, then drives two of its buttons. It plants a file in the
 * old external-storage folder named after the package and checks that one button moves it into the
 * app's external files directory while the other throws.
 */
package com.taltevo.android.developer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.taltevo.android.R;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.base.FragmentLaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The storage debug page, opened through FragmentLaunch. */
@RunWith(RobolectricTestRunner.class)
public class StorageDebugFragmentTest {
    @Test
    public void migrateMovesTheOldFolderIntoTheCurrentStorageAndCrashTestThrows() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FragmentLaunch.launch(host, StorageDebugFragment.class.getName());
        Activity page = Robolectric.buildActivity(FragmentLaunchActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        Context context = page.getApplicationContext();
        // The file sits at external storage/package name/photos/a.jpg, so its grandparent is the
        // whole package folder.
        File old = new File(Environment.getExternalStorageDirectory(), context.getPackageName() + "/photos/a.jpg");
        old.getParentFile().mkdirs();
        Files.write(old.toPath(), "picture".getBytes(StandardCharsets.UTF_8));

        page.findViewById(R.id.button2).performClick();
        File moved = new File(context.getExternalFilesDir(null), "photos/a.jpg");
        assertEquals("picture", new String(Files.readAllBytes(moved.toPath()), StandardCharsets.UTF_8));
        // Migration removes the whole old package folder, not just the moved file.
        assertFalse(old.getParentFile().getParentFile().exists());

        // The crash test button's click throws NullPointerException out of performClick.
        assertThrows(NullPointerException.class, () -> page.findViewById(R.id.button3).performClick());
    }
}
