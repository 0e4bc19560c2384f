/*
 * Robolectric tests of the meeting edit parts outside their screens: the attendee grid adapter,
 * three list holders, and the time-limited picker dialog. Every listener the tests set appends to
 * calls, so the assertions check both which callbacks fired and in what order. The activity is
 * rebuilt before each test. The picker test reaches the picker fragment through the dialog's host
 * fragment.
 */
package com.taltevo.android.vendor.module.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.taltevo.android.contacts.widget.module.Contact;
import com.taltevo.android.oa.base.picker.OAMeetingPickerWithTimeLimitDialog;
import com.taltevo.android.oa.base.picker.OAMeetingPickerWithTimeLimitFragment;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;
import com.taltevo.android.vendor.module.meeting.adapter.OAMeetingChooseListAdapter;
import com.taltevo.android.vendor.module.meeting.adapter.holder.OAMeetingAttendStatusEditHolder;
import com.taltevo.android.vendor.module.meeting.adapter.holder.OAMeetingAttendStatusHolder;
import com.taltevo.android.vendor.module.meeting.adapter.holder.OAMeetingManagerHolder;
import com.taltevo.android.vendor.module.meeting.bean.OAMeetingAttendee;
import com.taltevo.officeauto.rest.meeting.reservation.MeetingAttendStatusDTO;
import com.taltevo.officeauto.rest.meeting.reservation.MeetingInvitationDTO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The meeting edit screens' parts as their hosts use them: the attendee grid, the invitee rows, the time picker. */
@RunWith(RobolectricTestRunner.class)
public class MeetingPartsTest {
    /**
     * Recreated before every test, so no dialog or fragment state carries over.
     */
    private AppCompatActivity activity;
    /**
     * JUnit makes a new instance per test, so each test starts with an empty list.
     */
    private final List<Object> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void attendeeGridShowsTheAddTileThenTheAttendees() {
        // While the add tile is shown it takes position 0, so the count is attendees plus one (3 +
        // 1 = 4). Row 3 shows attendee index 2, and its delete and name callbacks report 2, not 3.
        OAMeetingChooseListAdapter adapter = new OAMeetingChooseListAdapter();
        adapter.setOnAddContactsClickListener(new OAMeetingChooseListAdapter.OnContactsClickListener() {
            @Override public void onItemDelete(int position) { calls.add("delete " + position); }
            @Override public void onAddContactsClick() { calls.add("add"); }
            @Override public void onItemClick(int position) { calls.add("name " + position); }
        });
        OAMeetingAttendee checked = new OAMeetingAttendee(3L, null, "Cai");
        checked.setChecked(true);
        adapter.setContactList(Arrays.asList(new OAMeetingAttendee(1L, null, "An"), new OAMeetingAttendee(2L, null, "Bo"), checked));
        GridView grid = new GridView(activity);
        grid.setAdapter(adapter);

        assertEquals(4, adapter.getCount());
        // Position 0 is the add tile, so this click records "add".
        adapter.getView(0, null, grid).performClick();
        View row = adapter.getView(3, null, grid);
        assertEquals("Cai", ((TextView) row.findViewById(R.id.tv_workreport_reciver_list_item_name)).getText().toString());
        // The check box mirrors the attendee's checked flag set above.
        assertTrue(((android.widget.CheckBox) row.findViewById(R.id.check_box)).isChecked());
        row.findViewById(R.id.layout_delete).performClick();
        row.findViewById(R.id.layout_name).performClick();
        assertEquals(Arrays.asList("add", "delete 2", "name 2"), calls);

        // With the add tile hidden, the count drops to 3 and position 0 becomes the first
        // attendee.
        adapter.setHideAdd(true);
        assertEquals(3, adapter.getCount());
        View first = adapter.getView(0, null, grid);
        assertEquals("An", ((TextView) first.findViewById(R.id.tv_workreport_reciver_list_item_name)).getText().toString());
        // A recycled row bound to an attendee with no detail id shows that attendee.
        adapter.setContactList(Arrays.asList(new OAMeetingAttendee(null, null, "Du")));
        // The old row is passed as the convert view. Its check box must come back unchecked, since
        // the new attendee is not checked even though the row showed a checked one before.
        View recycled = adapter.getView(0, row, grid);
        assertEquals("Du", ((TextView) recycled.findViewById(R.id.tv_workreport_reciver_list_item_name)).getText().toString());
        assertFalse(((android.widget.CheckBox) recycled.findViewById(R.id.check_box)).isChecked());
    }

    @Test
    public void inviteeRowsShowLatenessLeaveAndStatusButtons() {
        // Inflated with no parent, which is enough for a holder that is bound directly.
        View view = LayoutInflater.from(activity).inflate(R.layout.oa_meeting_item_attend_status, null);
        OAMeetingAttendStatusHolder holder = new OAMeetingAttendStatusHolder(view);
        holder.setOnItemClickListener(calls::add);
        MeetingInvitationDTO late = new MeetingInvitationDTO();
        late.setSourceName("An");
        late.setSignInTime(2000L);
        late.setAskForLeaveReason("Away");
        // Sign-in at 2000 is after the 1000 reference time, so the lateness label is shown. With a
        // leave reason present, the reason line shows and the content aligns to the top.
        holder.bindData(late, 1000L);
        assertEquals("迟到", holder.lateInfoText.getText().toString());
        assertEquals(View.VISIBLE, holder.leaveReasonText.getVisibility());
        assertEquals(Gravity.TOP, holder.contentContainer.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        MeetingInvitationDTO onTime = new MeetingInvitationDTO();
        onTime.setSignInTime(1000L);
        // Sign-in exactly at the reference time is not late, so the label is empty. With no leave
        // reason, that line is gone and the content is centred vertically.
        holder.bindData(onTime, 1000L);
        assertEquals("", holder.lateInfoText.getText().toString());
        assertEquals(View.GONE, holder.leaveReasonText.getVisibility());
        assertEquals(Gravity.CENTER_VERTICAL, holder.contentContainer.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        // The click hands over the DTO bound last, onTime, not the first one bound.
        view.performClick();
        assertEquals(Arrays.asList(onTime), calls);

        OAMeetingAttendStatusEditHolder edit = new OAMeetingAttendStatusEditHolder(
                LayoutInflater.from(activity).inflate(R.layout.oa_meeting_item_attend_status_edit, null));
        MeetingAttendStatusDTO attended = new MeetingAttendStatusDTO((byte) 1, "Attended");
        edit.setOnStatusItemClickListener((invitation, status) -> calls.add(status));
        // Only the first status button is shown: the second status has an empty name and its
        // button stays gone, and the third button has no status at all.
        edit.bindData(late, new ArrayList<>(Arrays.asList(attended, new MeetingAttendStatusDTO((byte) 2, ""))), true);
        assertEquals("Attended", edit.operateView1.getText().toString());
        assertEquals(View.VISIBLE, edit.operateView1.getVisibility());
        assertEquals(View.GONE, edit.operateView2.getVisibility());
        assertEquals(View.GONE, edit.operateView3.getVisibility());
        edit.operateView1.performClick();
        // Index 1 because the invitee click above already filled index 0; the listener receives
        // the same status instance it was given.
        assertSame(attended, calls.get(1));

        OAMeetingManagerHolder manager = new OAMeetingManagerHolder(
                LayoutInflater.from(activity).inflate(R.layout.oa_meeting_item_manager, null));
        Contact contact = new Contact(null, "Bo");
        manager.setOnItemClickListener(calls::add);
        manager.bindData(contact, true);
        assertEquals(View.VISIBLE, manager.chooseIcon.getVisibility());
        manager.bindData(contact, false);
        // Unselected hides the icon as INVISIBLE, keeping its space, not GONE.
        assertEquals(View.INVISIBLE, manager.chooseIcon.getVisibility());
        assertEquals("Bo", manager.nameText.getText().toString());
        manager.itemView.performClick();
        // The manager row's click delivers the bound contact itself, as the third entry.
        assertSame(contact, calls.get(2));
    }

    @Test
    public void timePickerIsLimitedAndConfirmHandsOnThePickedTime() {
        // 1_800_000_000_000 is an exact multiple of 1_800_000 (30 minutes), so the remainder is 0
        // and start is 1_800_000_060_000, one minute past a half-hour boundary.
        long start = 1_800_000_000_000L - 1_800_000_000_000L % 1_800_000L + 60_000L;
        Bundle args = new Bundle();
        args.putLong(OAMeetingPickerWithTimeLimitFragment.KEY_START_TIME_LIMIT, start);
        // The window runs two hours from start, and the preselected time is start plus 30 minutes,
        // 1_800_001_860_000.
        args.putLong(OAMeetingPickerWithTimeLimitFragment.KEY_END_TIME_LIMIT, start + 7_200_000L);
        args.putLong(OAMeetingPickerWithTimeLimitFragment.KEY_SELECTED_TIME, start + 1_800_000L);
        OAMeetingPickerWithTimeLimitDialog dialog = new OAMeetingPickerWithTimeLimitDialog(activity, args)
                .setTimePickerDialogCallback((tag, time) -> calls.add(time));

        OAMeetingPickerWithTimeLimitFragment picker = show(dialog);
        // The first half-hour boundary after start is 1_800_001_800_000. The asserts below show
        // four slots (max index 3), the preselected time one minute past slot 0 shown as slot 1,
        // and slot 2 giving first + 3_600_000, so slots are 30 minutes apart.
        long first = start - 60_000L + 1_800_000L;
        assertEquals(3, picker.picker.getMaxValue());
        assertEquals(1, picker.picker.getValue());
        picker.picker.setValue(2);
        picker.confirmButton.performClick();
        // Runs the posted dismissal and callback before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(first + 3_600_000L), calls);
        assertFalse(dialog.isShowing());

        // The same dialog is shown again; cancel must not call back, so calls keeps its single
        // time.
        show(dialog).cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.size());
        assertFalse(dialog.isShowing());
    }

    /**
     * Runs the main looper after show so the host DialogFragment, tagged with PanelHalfDialog's
     * class name, is committed before the lookup. The picker is taken as its first child fragment.
     */
    private OAMeetingPickerWithTimeLimitFragment show(PanelHalfDialog dialog) {
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment host = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(PanelHalfDialog.class.getName());
        return (OAMeetingPickerWithTimeLimitFragment) host.getChildFragmentManager().getFragments().get(0);
    }
}
