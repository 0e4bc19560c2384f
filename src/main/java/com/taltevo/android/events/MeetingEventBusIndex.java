/*
 * Lists, for twelve meeting screens, which handler methods EventBus should call for which event
 * types, so the handlers are found by name rather than by scanning each class. Several screens
 * share event types: MeetingReservationDetailDTO and MinutesEditEvent each reach four screens and
 * OAMeetingAttendeeEvent reaches three, so one post updates every listed screen that is
 * registered. Only the outer-participant confirmations and OAMeetingListFragment's cancel handler
 * run on the main thread; the others use EventBus's default posting thread. The static block fills
 * SUBSCRIBER_INDEX once when the class loads, and getSubscriberInfo reads from it.
 */
package com.taltevo.android.events;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MeetingEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // No ThreadMode means EventBus's default POSTING mode: the handler runs on the thread that
        // posts the event.
        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.meeting.activity.OAMinutesEditActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getOAMeetingAttendeeEvent", com.taltevo.android.vendor.module.meeting.bean.OAMeetingAttendeeEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.meeting.activity.OAMeetingAttendStatusEditActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getMeetingAttendStatusEvent", com.taltevo.android.vendor.module.meeting.bean.MeetingAttendStatusEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.meeting.activity.OAMeetingEditActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAddOuterParticipantConfirmEvent", com.taltevo.android.vendor.module.meeting.bean.OAMeetingAddOuterParticipantConfirmEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getMeetingRoomLockingEvent", com.taltevo.android.vendor.module.meeting.bean.MeetingRoomLockingEvent.class),
            new SubscriberMethodInfo("getOAMeetingAttendeeEvent", com.taltevo.android.vendor.module.meeting.bean.OAMeetingAttendeeEvent.class),
        }));

        // A plain DTO class serves as the event type here, so posting a
        // MeetingReservationDetailDTO reaches getMeetingReservationDetailDTO on this screen and on
        // the others that list it.
        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.meeting.activity.OAMeetingRoomActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getMeetingReservationDetailDTO", com.taltevo.officeauto.rest.meeting.reservation.MeetingReservationDetailDTO.class),
            new SubscriberMethodInfo("getMeetingRoomStatusEvent", com.taltevo.android.vendor.module.meeting.bean.MeetingRoomStatusEvent.class),
        }));

        // getMinutesDeleteEvent takes MinutesEditEvent; delivery matches on this name and
        // parameter type, so the entry and the handler must change together.
        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.meeting.fragment.OAMeetingMinutesFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getMinutesDeleteEvent", com.taltevo.android.vendor.module.meeting.bean.MinutesEditEvent.class),
        }));

        // Same attendee and outer-participant events as OAMeetingEditActivity, with the same
        // thread modes.
        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.meeting.activity.OAMeetingModelEditActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getOAMeetingAttendeeEvent", com.taltevo.android.vendor.module.meeting.bean.OAMeetingAttendeeEvent.class),
            new SubscriberMethodInfo("onAddOuterParticipantConfirmEvent", com.taltevo.android.vendor.module.meeting.bean.OAMeetingAddOuterParticipantConfirmEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.meeting.fragment.OAMeetingAttendStatusEditFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getMeetingAttendStatusEvent", com.taltevo.android.vendor.module.meeting.bean.MeetingAttendStatusEvent.class),
        }));

        // Both handlers run on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.meeting.fragment.OAMyMeetingFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getOAModelEvent", com.taltevo.android.vendor.module.meeting.bean.OAModelEvent.class),
            new SubscriberMethodInfo("getOAMeetingNumEvent", com.taltevo.android.vendor.module.meeting.bean.OAMeetingNumEvent.class),
        }));

        // OAMeetingDetailActivity takes onMeetingCancelEvent on the posting thread, while
        // OAMeetingListFragment takes the same event on the main thread, so this screen's handler
        // runs off the main thread whenever the event is posted from a background thread.
        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.meeting.activity.OAMeetingDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getMeetingReservationDetailDTO", com.taltevo.officeauto.rest.meeting.reservation.MeetingReservationDetailDTO.class),
            new SubscriberMethodInfo("getMinutesDeleteEvent", com.taltevo.android.vendor.module.meeting.bean.MinutesEditEvent.class),
            new SubscriberMethodInfo("getMeetingStatusEvent", com.taltevo.android.vendor.module.meeting.bean.MeetingStatusEvent.class),
            new SubscriberMethodInfo("onMeetingCancelEvent", com.taltevo.android.vendor.module.meeting.bean.MeetingCancelEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.meeting.activity.OAMinutesDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getMinutesDeleteEvent", com.taltevo.android.vendor.module.meeting.bean.MinutesEditEvent.class),
        }));

        // Four handlers here; only the cancel handler is moved onto the main thread.
        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.meeting.fragment.OAMeetingListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getMeetingReservationDetailDTO", com.taltevo.officeauto.rest.meeting.reservation.MeetingReservationDetailDTO.class),
            new SubscriberMethodInfo("getMeetingStatusEvent", com.taltevo.android.vendor.module.meeting.bean.MeetingStatusEvent.class),
            new SubscriberMethodInfo("onMeetingCancelEvent", com.taltevo.android.vendor.module.meeting.bean.MeetingCancelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getMinutesDeleteEvent", com.taltevo.android.vendor.module.meeting.bean.MinutesEditEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.meeting.fragment.OAMeetingRoomFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getMeetingReservationDetailDTO", com.taltevo.officeauto.rest.meeting.reservation.MeetingReservationDetailDTO.class),
        }));

    }

    /**
     * A later put for the same class would replace the earlier entry; each class appears once
     * here.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Null for any class not among the twelve entries.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
