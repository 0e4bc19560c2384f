/*
 * Drives PostAdapter the way a feed screen does. Posts are written into PostCache, a cursor from
 * PostCache.query() is given to the adapter behind a ListView, and rows are built through getView.
 * The PostHandler subclass swaps in a new cursor whenever onPostChanged is called, so rows built
 * after a reported change read the cache again. A test backend started once for the class answers
 * the like requests, and TestBackend.signIn sets which user is signed in. setUp rebuilds the cache
 * and the adapter before each test.
 */
package com.taltevo.android.forum.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.cache.PostCache;
import com.taltevo.android.forum.PostCategory;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.user.account.LogonActivity;
import com.taltevo.android.user.profile.MyProfileEditorActivity;
import com.taltevo.android.user.profile.UserInfoActivity;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.sql.Timestamp;
import java.time.Duration;
import java.util.Arrays;

import backend.BackendServer;
import backend.TestBackend;

/** A forum feed as its host drives PostAdapter: a ListView over PostCache's cursor, re-queried on a change. */
@RunWith(RobolectricTestRunner.class)
public class PostAdapterTest {
    /**
     * Shared by every test in the class. It is started before the first test and stopped after the
     * last.
     */
    private static BackendServer server;

    private Activity activity;
    private ListView listView;
    private PostAdapter adapter;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * Every post is in forum 7, created now and not yet liked. Each test changes only the fields
     * it checks.
     */
    private static PostDTO post(long id, long creator, String name, String content) {
        PostDTO post = new PostDTO();
        post.setId(id);
        post.setForumId(7L);
        post.setCreatorUid(creator);
        post.setCreatorNickName(name);
        post.setContent(content);
        post.setCreateTime(new Timestamp(System.currentTimeMillis()));
        post.setLikeFlag((byte) 0);
        post.setInteractFlag((byte) 1);
        return post;
    }

    @Before
    public void setUp() {
        // Post 501 has counts, a tag and an organisation name shown by flag. It is the row used
        // for likes and for the other user's profile.
        PostDTO plain = post(501, 1002, "Qiao Yu", "Lift 3 is back in service");
        plain.setLikeCount(2L);
        plain.setChildCount(4L);
        // 1500 views are shown as "1000+ views" in the first test.
        plain.setViewCount(1500L);
        plain.setTag("Notice");
        plain.setShowCreatorOrgFlag((byte) 1);
        plain.setCurrentOrgName("Harbour Tech");
        // The pinned post has no like or comment count, so its buttons show their labels instead
        // of numbers.
        PostDTO pinned = post(502, 1001, "Lin Hai", "Parking rules");
        pinned.setStickFlag((byte) 1);
        PostDTO withActivity = post(503, 1002, "Qiao Yu", "Join the run");
        ActivityDTO run = new ActivityDTO();
        run.setSubject("Park run");
        run.setEnrollUserCount(12);
        // The activity goes in as JSON, together with the app id of PostCategory.ACTIVITY. The
        // adapter renders this post with view type 2 and the activity's subject.
        withActivity.setEmbeddedJson(GsonHelper.toJson(run));
        withActivity.setEmbeddedAppId(PostCategory.ACTIVITY.getEmbedAppId());
        // Clearing first removes posts left by earlier tests. After that the update order gives
        // positions 0, 1 and 2 to posts 501, 502 and 503.
        PostCache.clear();
        PostCache.update(Arrays.asList(plain, pinned, withActivity));

        // User 1001 created the pinned post, so tapping that post's name opens the user's own
        // profile editor.
        TestBackend.signIn(1001L);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        listView = new ListView(activity);
        // onPostChanged reads the adapter field assigned two lines below. This works because the
        // handler only calls it after setUp has finished.
        PostHandler handler = new PostHandler(activity) {
            @Override
            protected void onPostChanged() {
                adapter.changeCursor(PostCache.query());
            }
        };
        adapter = new PostAdapter(activity, handler, listView);
        listView.setAdapter(adapter);
        adapter.changeCursor(PostCache.query());
    }

    /**
     * Passing no convertView builds a fresh row each time, so every call reflects the cursor
     * currently held by the adapter.
     */
    private View row(int position) {
        return adapter.getView(position, null, listView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * The text is read from the first child of the container, where the adapter puts it.
     */
    private static String content(View row, int containerId) {
        return ((TextView) ((ViewGroup) row.findViewById(containerId)).getChildAt(0)).getText().toString();
    }

    @Test
    public void eachRowShowsItsOwnPost() {
        // The adapter's item id is the post id.
        assertEquals(501, adapter.getItemId(0));
        View plain = row(0);
        assertEquals("Qiao Yu", text(plain, R.id.tv_post_display_name));
        assertEquals("Harbour Tech", text(plain, R.id.tv_post_company));
        assertEquals("Notice", text(plain, R.id.tv_tag));
        assertFalse(shown(plain, R.id.iv_detail_recommend));
        assertEquals("Lift 3 is back in service", content(plain, R.id.layout_content));
        assertFalse(shown(plain, R.id.layout_embed));
        assertEquals("2", text(plain, R.id.tv_post_like));
        assertEquals("4", text(plain, R.id.tv_post_comment));
        assertEquals("1000+ views", text(plain, R.id.tv_post_browse));
        assertFalse(shown(plain, R.id.tv_post_enroll));

        View pinned = row(1);
        assertTrue(shown(pinned, R.id.iv_detail_recommend));
        assertFalse(shown(pinned, R.id.tv_tag));
        // Post 502 never set the organisation flag, so the company text is empty.
        assertEquals("", text(pinned, R.id.tv_post_company));
        assertEquals("Like", text(pinned, R.id.tv_post_like));
        assertEquals("Comment", text(pinned, R.id.tv_post_comment));

        View withActivity = row(2);
        // View type 2 marks a row that carries an embedded activity. Such a row shows the
        // enrolment count in place of the like and comment buttons.
        assertEquals(2, adapter.getItemViewType(2));
        assertEquals("Park run", content(withActivity, R.id.layout_embed));
        assertEquals("12 signed up", text(withActivity, R.id.tv_post_enroll));
        assertFalse(shown(withActivity, R.id.tv_post_like));
        assertFalse(shown(withActivity, R.id.tv_post_comment));
    }

    @Test
    public void likeAndUnlikeShowTheBackendsCount() throws Exception {
        // The tap sends a like request. The wait ends once this activity has no request pending,
        // and by then the backend's count of 3 (2 + 1) is in the rebuilt row.
        row(0).findViewById(R.id.tv_post_like).performClick();
        TestBackend.await(() -> !RestRequestManager.hasRequests(activity));
        View liked = row(0);
        assertEquals("3", text(liked, R.id.tv_post_like));
        assertTrue(liked.findViewById(R.id.tv_post_like).isSelected());

        // Moves the simulated clock forward a second, so the second tap does not happen at the
        // same instant as the first.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        liked.findViewById(R.id.tv_post_like).performClick();
        TestBackend.await(() -> !RestRequestManager.hasRequests(activity));
        View unliked = row(0);
        assertEquals("2", text(unliked, R.id.tv_post_like));
        // The unlike brings the count back to 2 and clears the selected state.
        assertFalse(unliked.findViewById(R.id.tv_post_like).isSelected());
    }

    @Test
    public void signedOutTheLoginShowsAndNothingIsSent() {
        // signIn(null) signs the user out.
        TestBackend.signIn(null);
        row(0).findViewById(R.id.tv_post_like).performClick();
        // Signed out, the tap queues no request and starts LogonActivity instead.
        assertFalse(RestRequestManager.hasRequests(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogonActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void avatarOrNameOpensTheCreatorsProfile() {
        // Row 0 was created by user 1002, who is not the signed-in user, so UserInfoActivity opens
        // with that id.
        row(0).findViewById(R.id.img_post_avatar).performClick();
        Intent other = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), other.getComponent().getClassName());
        assertEquals(1002L, other.getLongExtra("key_user_id", 0));

        // Row 1 was created by the signed-in user 1001, so the same kind of tap opens that user's
        // own profile editor.
        row(1).findViewById(R.id.tv_post_display_name).performClick();
        Intent own = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyProfileEditorActivity.class.getName(), own.getComponent().getClassName());
    }
}
