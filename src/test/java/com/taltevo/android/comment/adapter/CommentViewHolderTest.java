/*
 * Builds comment rows through CommentViewHolder.createViewHolder and bindData, one per send state,
 * and checks what they show, which taps reach the click listeners, and where avatar or name taps
 * lead. Every holder made in a test writes into the shared events list, so its contents and order
 * record which gestures reached a listener across all rows. TestBackend.signIn sets the signed-in
 * user, which decides whether a creator counts as oneself.
 */
package com.taltevo.android.comment.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.comment.entity.CommentDTOWrapper;
import com.taltevo.android.comment.entity.CommentDTOWrapper.SendStatus;
import com.taltevo.android.user.profile.MyProfileEditorActivity;
import com.taltevo.android.user.profile.UserInfoActivity;
import com.taltevo.customsp.rest.forum.CommentDTO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.sql.Timestamp;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/** A comment row as its comment adapter would make and bind it, in each send state. */
@RunWith(RobolectricTestRunner.class)
public class CommentViewHolderTest {
    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // User 1001 is signed in, so comments by 1001 are one's own and comments by 1002 belong to
        // someone else.
        TestBackend.signIn(1001L);
    }

    /**
     * Makes a holder for a fresh comment by the given creator, timestamped now and wrapped with
     * the given send status. It is bound at position 3, with listeners that log "click 3" or "long
     * 3".
     */
    private CommentViewHolder bound(long creator, SendStatus status) {
        CommentDTO comment = new CommentDTO();
        comment.setCreatorUid(creator);
        comment.setCreatorNickName("Qiao Yu");
        comment.setContent("Thanks for the update");
        comment.setCreateTime(new Timestamp(System.currentTimeMillis()));
        FrameLayout list = new FrameLayout(activity);
        CommentViewHolder holder = CommentViewHolder.createViewHolder(activity, list, R.layout.list_item_comment);
        list.addView(holder.itemView);
        holder.setOnItemClickListener((position, data) -> events.add("click " + position));
        holder.setOnItemLongClickListener((position, data) -> events.add("long " + position));
        holder.bindData(3, new CommentDTOWrapper(comment, status));
        return holder;
    }

    @Test
    public void eachStateShowsAndReactsAsTheCodeSays() {
        CommentViewHolder idle = bound(1002, SendStatus.IDLE);
        assertEquals("Qiao Yu", idle.displayNameView.getText().toString());
        assertEquals(View.VISIBLE, idle.displayTimeView.getVisibility());
        assertEquals(View.GONE, idle.failView.getVisibility());
        assertEquals("Thanks for the update", ((TextView) idle.contentLayout.getChildAt(0)).getText().toString());
        idle.rootView.performClick();
        // On an idle row both gestures reach the listeners, and the long click reports itself
        // handled.
        assertTrue(idle.rootView.performLongClick());

        CommentViewHolder sending = bound(1002, SendStatus.PROCESSING);
        assertEquals(View.VISIBLE, sending.displayTimeView.getVisibility());
        sending.rootView.performClick();
        // Rows that are sending or failed do not consume a long click.
        assertFalse(sending.rootView.performLongClick());

        CommentViewHolder failed = bound(1002, SendStatus.FAIL);
        // A failed row swaps the time for the fail marker.
        assertEquals(View.GONE, failed.displayTimeView.getVisibility());
        assertEquals(View.VISIBLE, failed.failView.getVisibility());
        failed.rootView.performClick();
        assertFalse(failed.rootView.performLongClick());

        // Three clicks and three long clicks were made, but only three entries are logged: the
        // idle row's click and long click, and one click from either the sending or the failed
        // row.
        assertEquals(List.of("click 3", "long 3", "click 3"), events);
    }

    @Test
    public void avatarOrNameOpensTheProfile() {
        CommentViewHolder other = bound(1002, SendStatus.IDLE);
        other.avatarView.performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(1002L, profile.getLongExtra("key_user_id", 0));

        bound(1001, SendStatus.IDLE).displayNameView.performClick();
        // Tapping the name on one's own comment opens the profile editor instead of another user's
        // page.
        assertEquals(MyProfileEditorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        TestBackend.signIn(null);
        // The clock moves on a second before the same avatar is tapped again, now signed out.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        other.avatarView.performClick();
        // Signed out, the avatar tap leads to the logon screen, named here by its class name
        // string.
        assertEquals("com.taltevo.android.user.account.LogonActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
