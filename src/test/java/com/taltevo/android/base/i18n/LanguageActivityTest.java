/*
 * Opens the language picker the way the app does, by letting a host activity start it through
 * LanguageActivity.Companion.actionActivity and building the picker from the recorded intent, then
 * checks the rows and the tick. The zh-rCN qualifier makes Simplified Chinese the current locale,
 * which is why the first row starts ticked.
 */
package com.taltevo.android.base.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.databinding.RecyclerItemSingleChoiceBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The language picker, opened as the app opens it, in a Simplified Chinese configuration. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class LanguageActivityTest {
    private static RecyclerItemSingleChoiceBinding row(RecyclerView list, int position) {
        // Runs pending main-looper work so the RecyclerView has laid out and bound its rows;
        // otherwise the holder lookup can come back null and getBinding throws
        // NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return ((SingleChoiceAdapter<?>.ViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    @Test
    public void listsTheLocalesWithTheCurrentOneTickedAndATapMovesTheTick() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LanguageActivity.Companion.actionActivity(host);
        // Robolectric records a started activity instead of launching it, so the picker's intent
        // is taken from the host here.
        Intent intent = shadowOf(host).getNextStartedActivity();
        LanguageActivity picker = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        RecyclerView list = picker.binding.recyclerView;
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("简体中文", row(list, 0).tvAlias.getText().toString());
        assertEquals("Chinese (Simplified)", row(list, 0).tvName.getText().toString());
        assertEquals("English", row(list, 2).tvAlias.getText().toString());
        assertEquals("English", row(list, 2).tvName.getText().toString());
        assertNotNull(row(list, 0).ivChecked.getDrawable());
        assertNull(row(list, 1).ivChecked.getDrawable());

        // Tapping a different row moves the tick to it without closing the picker.
        row(list, 1).getRoot().performClick();
        assertNotNull(row(list, 1).ivChecked.getDrawable());
        assertNull(row(list, 0).ivChecked.getDrawable());
        assertFalse(picker.isFinishing());

        // A further tap, back on the first row, finishes the picker.
        row(list, 0).getRoot().performClick();
        assertTrue(picker.isFinishing());
    }
}
