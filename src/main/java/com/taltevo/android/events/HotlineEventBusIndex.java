/*
 * Registers the two hotline screens with EventBus by method name. The conversation list handles
 * DeleteConversationItemEvent and the conversation screen handles CloseMsgFunctionEvent, both on
 * the main thread. The static block builds SUBSCRIBER_INDEX when the class loads, and
 * getSubscriberInfo reads it.
 */
package com.taltevo.android.events;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class HotlineEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The method names must match the declared handler methods exactly as written, since
        // EventBus looks them up by name and event type.
        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.hotline.ListConversationsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeleteConversationevens", com.taltevo.android.vendor.module.hotline.event.DeleteConversationItemEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.hotline.HotlinesConversationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onColseMsgFunctionEvent", com.taltevo.android.events.hotline.CloseMsgFunctionEvent.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for any class not listed.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
