/*
 * Gives EventBus the single subscriber of the notice module: getUpdateReadEvent on
 * EnterpriseNoticeMainActivity, which takes EnterpriseNoticeUpdateReadEvent on the posting thread
 * because no ThreadMode is given. The map is filled in the static block and read by
 * getSubscriberInfo.
 */
package com.taltevo.android.events;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class NoticeEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        putIndex(new SimpleSubscriberInfo(com.taltevo.android.vendor.module.notice.activity.EnterpriseNoticeMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getUpdateReadEvent", com.taltevo.android.vendor.module.notice.event.EnterpriseNoticeUpdateReadEvent.class),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Any other class gets null.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
