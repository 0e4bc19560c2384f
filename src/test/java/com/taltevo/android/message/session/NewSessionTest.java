/*
 * Follows the "new session" action of the Messages tab through the choice of address and the
 * member picker to the conversation it opens, with a test backend answering. openWithAddresses
 * signs in user 1, opens the launcher's tab through SessionFragmentTest.openMain, fills
 * AddressCache and fires the toolbar item. pick then takes the picker intent the fragment started,
 * runs the picker as a real activity, checks rows and hands the picker's result back to the host.
 * Outcomes are read from started intents and from the backend's JSON data.
 */
package com.taltevo.android.message.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taltevo.android.R;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.modual.address.LocateAddressActivity;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.TestBackend;

/** "New session" from the Messages tab's toolbar: the address, the member picker, the conversation. */
@RunWith(RobolectricTestRunner.class)
public class NewSessionTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * With no ids, AddressCache is filled with an empty list, which leads to the "no address"
     * path.
     */
    private static SessionFragment openWithAddresses(long... ids) {
        TestBackend.signIn(1L);
        List<AddressModel> addresses = new ArrayList<>();
        for (long id : ids) {
            // Each address is parsed from JSON through Gson, with the id, the name "A" followed by
            // the id, and the memberStatus value shown.
            addresses.add(GsonHelper.fromJson("{\"id\":" + id + ",\"address\":\"A" + id + "\",\"memberStatus\":2}", AddressModel.class));
        }
        SessionFragment f = SessionFragmentTest.openMain();
        // The cache has to be filled after the tab exists and before the menu action fires,
        // because the action decides from these addresses what to show.
        AddressCache.update(f.getContext(), addresses);
        f.binding.toolbar.getMenu().performIdentifierAction(R.id.menu_create_session, 0);
        return f;
    }

    /** Picks the members at the positions in the picker the fragment started, and hands its result back. */
    private static void pick(SessionFragment f, long addressId, int... positions) throws Exception {
        ShadowActivity host = shadowOf(f.getActivity());
        Intent intent = host.getNextStartedActivityForResult().intent;
        // Confirms that the picker was started for the expected address.
        assertEquals(addressId, intent.getLongExtra(SessionMemberPickerActivity.KEY_ADDRESS_ID, 0));
        SessionMemberPickerActivity picker = Robolectric.buildActivity(SessionMemberPickerActivity.class, intent).setup().get();
        // Members arrive from the backend asynchronously, so positions cannot be checked until the
        // list has rows.
        TestBackend.await(() -> picker.listView.getCount() > 0);
        for (int position : positions) {
            picker.listView.setItemChecked(position, true);
        }
        picker.confirmButton.performClick();
        // Delivers the picker's result to the host as RESULT_OK with the picker's intent, as if
        // the picker had just finished.
        host.receiveResult(intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    @Test
    public void withNoAddressAHintLeadsToTheAddressScreen() {
        SessionFragment f = openWithAddresses();
        // With no address, the fragment shows a dialog, and its positive button leads to the
        // address screen.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work that the click queued before the started activity is read.
        ShadowLooper.idleMainLooper();
        assertEquals(LocateAddressActivity.class.getName(), shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oneAddressAndOneMemberOpenAChatWithThatMember() throws Exception {
        SessionFragment f = openWithAddresses(201);
        pick(f, 201, 1);
        Intent chat = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        // Type 5 with id 2 are the same values the Messages list sends when its row for Chen Mo is
        // tapped. Here they open a chat with the one member picked.
        assertEquals(5, chat.getIntExtra(ConversationActivity.KEY_TYPE, 0));
        assertEquals(2L, chat.getLongExtra(ConversationActivity.KEY_ID, 0));
    }

    @Test
    public void twoMembersMakeADiscussionGroupOfTheAddressAndOpenIt() throws Exception {
        SessionFragment f = openWithAddresses(201);
        // With two members picked, a group is created on the backend before the chat opens, so the
        // start comes later than the pick.
        pick(f, 201, 1, 2);
        // The picker's intent stays in the started list, so wait for the chat itself to be started.
        TestBackend.await(() -> ConversationActivity.class.getName().equals(shadowOf(f.getActivity()).peekNextStartedActivity().getComponent().getClassName()));
        Intent chat = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(2, chat.getIntExtra(ConversationActivity.KEY_TYPE, 0));
        // The id sent in the intent is looked up in the backend's group list to check what was
        // created.
        long groupId = chat.getLongExtra(ConversationActivity.KEY_ID, 0);
        JsonObject group = null;
        // Reads the backend's data under the same lock the tests hold when they change it.
        synchronized (server.data()) {
            for (JsonElement g : server.data().getAsJsonObject("messages").getAsJsonArray("groups")) {
                if (g.getAsJsonObject().get("id").getAsLong() == groupId) {
                    group = g.getAsJsonObject();
                }
            }
        }
        assertNotNull(group);
        // The group belongs to address 201 and holds members 2 and 3, the two rows picked. Gson
        // prints the array compactly as [2,3].
        assertEquals(201, group.get("crowdId").getAsLong());
        assertEquals("[2,3]", group.get("memberIds").toString());
    }

    @Test
    public void severalAddressesArePickedFromInThePanel() throws Exception {
        SessionFragment f = openWithAddresses(201, 202);
        // Runs queued work so that the panel dialog fragment is added before it is looked up.
        ShadowLooper.idleMainLooper();
        // The panel is found by its tag, which is the class name of PanelHalfDialog.
        Fragment panel = f.getParentFragmentManager().findFragmentByTag(PanelHalfDialog.class.getName());
        ListView addresses = (ListView) ((ViewGroup) panel.getView()).getChildAt(0);
        assertEquals(2, addresses.getCount());
        // Position 1 is the second address, 202, so the picker that follows must be for 202.
        addresses.performItemClick(null, 1, 0);
        ShadowLooper.idleMainLooper();
        pick(f, 202, 1);
        // 4 is the id the conversation intent carries for the member at position 1 of address 202.
        assertEquals(4L, shadowOf(f.getActivity()).getNextStartedActivity().getLongExtra(ConversationActivity.KEY_ID, 0));
    }
}
