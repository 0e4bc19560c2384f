/*
 * Inflates each social layout through its generated binding, binds the inflated root again, and
 * checks with assertSame that the second binding resolves the very same view instances as the
 * first. bind looks views up by id under the given root, so a layout missing a named id makes bind
 * throw here.
 */
package com.taltevo.android.databinding;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each layout holds the views its binding names, with the declared types: inflate and bind succeed. */
@RunWith(RobolectricTestRunner.class)
public class SocialBindingsTest {
    @Test
    public void everyBindingInflatesAndBinds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // A parent for the one inflate that attaches its result, as a list row would be.
        FrameLayout parent = new FrameLayout(activity);

        ListItemCommentBinding comment = ListItemCommentBinding.inflate(inflater, parent, true);
        // For the comment layout the binding's rootView field is the root view itself.
        assertSame(comment.getRoot(), ListItemCommentBinding.bind(comment.getRoot()).rootView);
        ListItemContactEnterpriseBinding enterprise = ListItemContactEnterpriseBinding.inflate(inflater);
        // The included section's root is matched through both bindings.
        assertSame(enterprise.includeSection.getRoot(), ListItemContactEnterpriseBinding.bind(enterprise.getRoot()).includeSection.getRoot());
        ListItemTransferSuperAdminBinding transfer = ListItemTransferSuperAdminBinding.inflate(inflater);
        assertSame(transfer.divider.getRoot(), ListItemTransferSuperAdminBinding.bind(transfer.getRoot()).divider.getRoot());
        MergeImageViewBinding image = MergeImageViewBinding.inflate(inflater);
        // For this layout only the root is compared.
        assertSame(image.getRoot(), MergeImageViewBinding.bind(image.getRoot()).getRoot());
        PostItemDisplayNameBinding name = PostItemDisplayNameBinding.inflate(inflater);
        assertSame(name.tvPostDisplayName, PostItemDisplayNameBinding.bind(name.getRoot()).tvPostDisplayName);
        SimpleListItemBinding simple = SimpleListItemBinding.inflate(inflater);
        // The remaining layouts are compared through one named view each.
        assertSame(simple.name, SimpleListItemBinding.bind(simple.getRoot()).name);
        ListItemSearchIconBinding search = ListItemSearchIconBinding.inflate(inflater);
        assertSame(search.tvCategory, ListItemSearchIconBinding.bind(search.getRoot()).tvCategory);
        LayoutListClubMemberGuildBinding guild = LayoutListClubMemberGuildBinding.inflate(inflater);
        assertSame(guild.tvCompany, LayoutListClubMemberGuildBinding.bind(guild.getRoot()).tvCompany);
        ViewParkLotBinding parkLot = ViewParkLotBinding.inflate(inflater);
        assertSame(parkLot.tvTip, ViewParkLotBinding.bind(parkLot.getRoot()).tvTip);
    }
}
