/*
 * Inflates several OA layouts through their generated view bindings and checks that the named
 * views, including those inside included layouts, are found.
 */
package com.taltevo.android.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The OA part's bindings inflate their layouts and find every view they name. */
@RunWith(RobolectricTestRunner.class)
public class OaBindingsTest {

    @Test
    public void everyBindingInflatesAndBinds() {
        // The inflater takes its context and theme from a set-up AppCompatActivity.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        ListItemTaskDetailsHeaderBinding header = ListItemTaskDetailsHeaderBinding.inflate(inflater);
        // Binding the inflated root again must find the named views by id.
        assertNotNull(ListItemTaskDetailsHeaderBinding.bind(header.getRoot()).qmuiFlLabel);
        assertNotNull(header.recyclerViewChildTasks);
        ItemWorkreportReporterListBinding report = ItemWorkreportReporterListBinding.inflate(inflater);
        // divider is an included layout, so it carries its own binding with a root.
        assertNotNull(report.divider.getRoot());
        assertNotNull(report.nivOaWorkreportIcon);
        assertNotNull(ViewOaCaseInfoBinding.inflate(inflater).oaCaseInfoCivUserAvatar);
        assertNotNull(ViewOaContactsMuitiSelectPictureBinding.inflate(inflater).ivUnedit);
        assertNotNull(RecyclerItemFormSelectedUserBinding.inflate(inflater).tvName);
    }
}
