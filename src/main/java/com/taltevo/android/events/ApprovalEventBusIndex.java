/*
 * Maps five approval screens to the handler methods EventBus should call on them, so EventBus
 * finds the handlers by name instead of scanning each class. The static block fills
 * SUBSCRIBER_INDEX when the class loads, and getSubscriberInfo only reads it. Unread-count and
 * flow-case status events are handled on the main thread. ApprovalListFragment's list-changed
 * handler has no thread mode, so it runs on the posting thread, which is EventBus's default.
 */
package com.taltevo.android.events;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class ApprovalEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each entry is keyed by its subscriber class, so listing a class twice would keep only
        // the later entry; true also makes EventBus check superclasses.
        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.approval.fragment.MyApprovalTaskFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onApprovalUnReadCountChangedEvent", com.taltevo.android.vendor.module.approval.event.ApprovalUnReadCountChangeEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.approval.activity.ApprovalActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAttachmentUploadSuccess", com.taltevo.android.vendor.module.approval.event.AttachmentUploadSuccessEvent.class, ThreadMode.MAIN),
        }));

        // ApprovalMainActivity listens to two event types, both on the main thread.
        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.approval.activity.ApprovalMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onApprovalUnReadCountChangedEvent", com.taltevo.android.vendor.module.approval.event.ApprovalUnReadCountChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFlowCaseStatusUpdatedEvent", com.taltevo.android.vendor.modual.workflow.event.FlowCaseStatusUpdatedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.approval.fragment.ApprovalTaskFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFlowCaseStatusUpdatedEvent", com.taltevo.android.vendor.modual.workflow.event.FlowCaseStatusUpdatedEvent.class, ThreadMode.MAIN),
        }));

        // With no ThreadMode argument the handler gets the default POSTING mode, so it runs on
        // whatever thread posts the event.
        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.approval.fragment.ApprovalListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getApprovalListChangedEvent", com.taltevo.android.vendor.module.approval.event.ApprovalListChangedEvent.class),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Null for any class not among the five entries.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
