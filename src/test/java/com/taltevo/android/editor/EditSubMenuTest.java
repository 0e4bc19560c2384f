/*
 * Builds EditSubMenu rows inside a LinearLayout form, one per key, and checks their title, default
 * value or hint, how each picker request code fills them from a result intent, validation, and
 * draft save and restore. Every row is made with id 1, title "Scope" and hint "Choose", so only
 * the key differs between rows.
 */
package com.taltevo.android.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.taltevo.android.forum.PostCategory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The editor row as a post editor's form drives it: view, picker results, drafts and validation. */
@RunWith(RobolectricTestRunner.class)
public class EditSubMenuTest {
    private Activity activity;
    private LinearLayout form;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        form = new LinearLayout(activity);
    }

    /**
     * Creates a row for the key and adds its inflated view to the form, so its title and content
     * views exist before use.
     */
    private EditSubMenu row(String key) {
        EditSubMenu row = new EditSubMenu(1, key, activity, "Scope", "Choose");
        form.addView(row.getView(LayoutInflater.from(activity), form));
        return row;
    }

    /**
     * Reads the arguments as key and value pairs; a Byte or Long value is put with that type and
     * anything else as a String, so "key_forum_id", 77L becomes a long extra.
     */
    private static Intent result(Object... extras) {
        Intent data = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof Byte) {
                data.putExtra((String) extras[i], (byte) value);
            } else if (value instanceof Long) {
                data.putExtra((String) extras[i], (long) value);
            } else {
                data.putExtra((String) extras[i], (String) value);
            }
        }
        return data;
    }

    @Test
    public void showsTitleAndValueOrHint() {
        EditSubMenu scope = row("visible_scope");
        assertEquals("Scope", scope.titleView.getText().toString());
        // The visible_scope key starts as "All" and category_constant as "Topic"; other keys start
        // empty.
        assertEquals("All", scope.getString());
        assertEquals("Topic", row("category_constant").getString());
        EditSubMenu tags = row("tags");
        assertEquals("", tags.getString());
        assertEquals("Choose", tags.contentView.getHint().toString());
        // An empty tags row fails validation, while the prefilled scope row passes.
        assertFalse(tags.checkValid());
        assertTrue(scope.checkValid());
    }

    @Test
    public void eachPickerResultShowsItsValue() {
        EditSubMenu row = row("any");
        // The region list arrives as the string "[4,5]" and is read back as longs 4 and 5,
        // alongside the forum id, display text and region type.
        row.onActivityResult(EditSubMenu.REQUEST_VISIBLE_SCOPE, Activity.RESULT_OK, result(
                "key_select_region_id_list", "[4,5]", "key_forum_id", 77L, "key_display", "Block A", "key_visible_region_type", (byte) 1));
        assertEquals("Block A", row.getString());
        assertEquals(77L, row.getScopeId());
        assertEquals(Arrays.asList(4L, 5L), row.getSelectVisibleRegionIdList());
        assertEquals(1, row.getVisibleRegionType());

        // A bulletin scope result replaces the display and scope id and adds a single region id.
        row.onActivityResult(EditSubMenu.REQUEST_BULLETIN_VISIBLE_SCOPE, Activity.RESULT_OK, result(
                "key_id", 88L, "key_display", "Whole park", "key_visible_region_id", 9L));
        assertEquals("Whole park", row.getString());
        assertEquals(88L, row.getScopeId());
        assertEquals(9L, row.getVisibleRegionId());

        row.onActivityResult(EditSubMenu.REQUEST_TAGS, Activity.RESULT_OK, result("key_activity_category_name", "Sports"));
        assertEquals("Sports", row.getString());
        row.onActivityResult(EditSubMenu.REQUEST_ACTIVITY_TAG, Activity.RESULT_OK, result(
                "key_activity_category_name", "Music", "key_activity_category_id", 12L));
        assertEquals("Music", row.getString());
        assertEquals(12L, row.getTagId());

        // A content category result carries only the category code; the display text, content
        // category id and embed app id come from the matching PostCategory.
        row.onActivityResult(EditSubMenu.REQUEST_CONTENT_CATEGORY, Activity.RESULT_OK, result(
                "key_post_category_code", PostCategory.ACTIVITY.getCode()));
        assertEquals("Activity", row.getString());
        assertEquals(PostCategory.ACTIVITY.getContentCategoryId(), row.getContentCategoryId());
        assertEquals(PostCategory.ACTIVITY.getEmbedAppId(), row.getEmbedAppId());

        // A cancelled result is ignored, so the row keeps "Activity".
        row.onActivityResult(EditSubMenu.REQUEST_TAGS, Activity.RESULT_CANCELED, result("key_activity_category_name", "Art"));
        assertEquals("Activity", row.getString());
    }

    @Test
    public void draftIsSavedAndUsed() {
        EditSubMenu row = row("tags");
        row.setContent("Sports");
        // selectedId is set directly here so the draft carries a nonzero id.
        row.selectedId = 42;
        SparseArray<String> drafts = new SparseArray<>();
        // Both content and selected id are saved under the "post" draft into the shared
        // SparseArray.
        row.saveDraft("post", drafts);

        EditSubMenu restored = row("tags");
        restored.useDraft("post", drafts);
        assertEquals("Sports", restored.getString());
        assertEquals(42, restored.getSelectedId());
        // A row with a different key restores nothing from the same draft, though it shares id 1,
        // so its content stays empty and its id stays 0.
        EditSubMenu otherKey = row("scope");
        otherKey.useDraft("post", drafts);
        assertEquals("", otherKey.getString());
        assertEquals(0, otherKey.getSelectedId());
    }
}
