/*
 * Registers three moment screens with EventBus by handler name and event type. The main associates
 * screen takes moment and to-detail events, the tag manager takes tag status events, and the
 * dynamic editor takes image deletions. Only the image deletion handler is placed on the main
 * thread; the rest run on the posting thread. SUBSCRIBER_INDEX is filled once in the static block
 * and only read by getSubscriberInfo.
 */
package com.taltevo.android.events;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MomentEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.moment.activity.OAAssociatesMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getOAAssociatesMomentEvent", com.taltevo.android.vendor.module.moment.event.OAAssociatesMomentEvent.class),
            new SubscriberMethodInfo("getOAAssociateToDetailEvent", com.taltevo.android.vendor.module.moment.event.OAAssociateToDetailEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.moment.activity.OAAssociatesTagManageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getOAAssociatesTagStatus", com.taltevo.android.vendor.module.moment.event.OAAssociatesTagStatus.class),
        }));

        // DeleteImageEvent comes from the gallery package, so deletions posted there reach this
        // editor on the main thread.
        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.moment.activity.OAAssociatesEditDynamicActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onImageDeleteEvent", com.taltevo.android.gallery.event.DeleteImageEvent.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Null when the class has no entry.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
