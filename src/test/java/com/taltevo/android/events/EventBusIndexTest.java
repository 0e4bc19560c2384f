/*
 * Checks the generated EventBus subscriber indexes against the classes they describe, then checks
 * the default bus end to end with an expired-licence event. The first test reads every index entry
 * by reflection and compares the stored method with its declaration's modifiers and @Subscribe
 * thread mode, counting entries across all indexes. The second test builds two activities under
 * Robolectric, posts on EventBus.getDefault() and drains the main looper before it inspects the
 * resulting dialog. It requires that the default bus has already been built with all seven
 * indexes.
 */
package com.taltevo.android.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.events.license.LicenseExpireEvent;
import com.taltevo.android.user.account.LogonActivity;
import com.taltevo.android.vendor.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EventBusIndexTest {

    /** Every method that the seven indexes list is declared, public, in its class, with the index's thread mode. */
    @Test
    public void everyIndexedSubscriberResolvesItsMethods() throws Exception {
        // The seven maps go into one list so a single loop covers them all. An index added to the
        // bus has to be added here too, and the total below changes with it.
        List<Map<Class<?>, SubscriberInfo>> indexes = Arrays.asList(BaseLibEventBusIndex.SUBSCRIBER_INDEX,
                AnnouncementEventBusIndex.SUBSCRIBER_INDEX, ApprovalEventBusIndex.SUBSCRIBER_INDEX,
                HotlineEventBusIndex.SUBSCRIBER_INDEX, MeetingEventBusIndex.SUBSCRIBER_INDEX,
                MomentEventBusIndex.SUBSCRIBER_INDEX, NoticeEventBusIndex.SUBSCRIBER_INDEX);
        // SubscriberMethod keeps the method and its thread mode in package-private fields.
        Field methodField = SubscriberMethod.class.getDeclaredField("method");
        // getDeclaredField throws NoSuchFieldException if the library renames either field, so the
        // test fails at this point rather than passing silently.
        Field modeField = SubscriberMethod.class.getDeclaredField("threadMode");
        // Without setAccessible, Field.get would throw IllegalAccessException, because this test
        // sits outside the package of SubscriberMethod.
        methodField.setAccessible(true);
        modeField.setAccessible(true);
        int methods = 0;
        for (Map<Class<?>, SubscriberInfo> index : indexes) {
            for (SubscriberInfo info : index.values()) {
                for (SubscriberMethod m : info.getSubscriberMethods()) {
                    Method method = (Method) methodField.get(m);
                    // The qualified name is the message of both assertions, so a failure names the
                    // subscriber class and its method.
                    String name = info.getSubscriberClass().getName() + "." + method.getName();
                    assertTrue(name, Modifier.isPublic(method.getModifiers()));
                    // getAnnotation returns null when the declared method has no @Subscribe, so
                    // such an entry fails here with a NullPointerException rather than an
                    // assertion message.
                    assertEquals(name, modeField.get(m), method.getAnnotation(Subscribe.class).threadMode());
                    methods++;
                }
            }
        }
        // This is the total number of entries across the seven indexes. Adding or removing a
        // subscriber method anywhere changes it.
        assertEquals(354, methods);
    }

    /**
     * The screens register on the indexed default bus: an expired licence posted there shows on the sign-in screen in
     * front, and its button closes every screen.
     */
    @Test
    public void theExpiredLicenceShowsInFrontAndItsButtonClosesEveryScreen() {
        // EventBus.toString reports how many indexes the bus holds. Seven shows that the default
        // bus was built with every index before the screens registered on it.
        assertTrue(EventBus.getDefault().toString().contains("indexCount=7"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LogonActivity logon = Robolectric.buildActivity(LogonActivity.class).setup().get();
        EventBus.getDefault().post(new LicenseExpireEvent());
        // Drains the main looper so that work queued by the post has run before the dialog is
        // looked up.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Context shownOn = dialog.getContext();
        // A dialog's context can be a wrapper around the activity, so the loop unwraps base
        // contexts until it reaches one. A non-wrapper context that is not an activity would fail
        // the cast.
        while (!(shownOn instanceof Activity)) {
            shownOn = ((ContextWrapper) shownOn).getBaseContext();
        }
        // LogonActivity was built last, so it is the screen in front. The dialog must belong to it
        // and not to MainActivity.
        assertSame(logon, shownOn);
        assertEquals(logon.getString(R.string.license_expired_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // A non-cancelable dialog cannot be dismissed with Back or an outside touch, so only its
        // button closes it.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work that the click queued before the finishing state is read.
        ShadowLooper.idleMainLooper();
        assertTrue(logon.isFinishing());
        assertTrue(main.isFinishing());
    }
}
