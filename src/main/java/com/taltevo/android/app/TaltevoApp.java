/*
 * Builds the app's process-wide services once in onCreate and hands them out through static
 * getters: the build config, a network helper, a thread pool, two message objects and a beacon
 * observer. The EventBus default instance is installed first, before any other setup. Every static
 * field stays null until onCreate has run, so code that runs earlier gets null from the getters.
 */
package com.taltevo.android.app;

import android.app.Application;

import com.taltevo.android.R;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.message.MessageManual;
import com.taltevo.android.message.UserMessageApp;
import com.taltevo.android.events.AnnouncementEventBusIndex;
import com.taltevo.android.events.ApprovalEventBusIndex;
import com.taltevo.android.events.BaseLibEventBusIndex;
import com.taltevo.android.events.HotlineEventBusIndex;
import com.taltevo.android.events.MeetingEventBusIndex;
import com.taltevo.android.events.MomentEventBusIndex;
import com.taltevo.android.events.NoticeEventBusIndex;
import com.taltevo.android.utils.NetHelper;

import beacon.BeaconLifecycleObserver;

import org.greenrobot.eventbus.EventBus;

public class TaltevoApp extends Application {
    /** The system property that points the app at its REST server; the resource rest_base_url is the default. */
    public static final String BASE_URL_PROPERTY = "taltevo.rest.baseUrl";

    /**
     * Set in onCreate after the bus is installed, so getInstance returns null before that point.
     */
    private static TaltevoApp instance;
    private static BaseConfig baseConfig;
    private static NetHelper netHelper;
    private static ThreadPool threadPool;
    private static MessageManual messageManual;
    private static UserMessageApp userMessageApp;
    /**
     * Guards installEventBus, so the builder runs at most once in the process;
     * installDefaultEventBus fails if a default bus already exists.
     */
    private static boolean eventBusInstalled;

    private BeaconLifecycleObserver beaconLifecycleObserver;

    public static TaltevoApp getInstance() {
        return instance;
    }

    public static BaseConfig getBaseConfig() {
        return baseConfig;
    }

    public static NetHelper getNetHelper() {
        return netHelper;
    }

    public static ThreadPool getThreadPool() {
        return threadPool;
    }

    /** The message manager; getting it also starts a pull of the user's new messages. */
    public static MessageManual getMessageManual() {
        // Each call starts a new pull, so callers that only need the object still trigger network
        // work.
        messageManual.pull();
        return messageManual;
    }

    public static UserMessageApp getUserMessageApp() {
        return userMessageApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any other setup so the default bus carries all seven indexes; any earlier
        // EventBus.getDefault() call would create a plain default bus and make the install fail.
        installEventBus();
        instance = this;
        // The system property wins when it is set and the rest_base_url string resource is the
        // fallback; for example, with the property unset the resource's value is used. The
        // namespace and SaaS flag come from resources only.
        baseConfig = new BaseConfig(getResources().getInteger(R.integer.namespace_id),
                getResources().getBoolean(R.bool.is_saas),
                System.getProperty(BASE_URL_PROPERTY, getString(R.string.rest_base_url)));
        netHelper = new NetHelper(this);
        // Passes 4 to the pool, which is shared by everything that calls getThreadPool.
        threadPool = new ThreadPool(4);
        messageManual = new MessageManual(this);
        userMessageApp = new UserMessageApp();
        beaconLifecycleObserver = new BeaconLifecycleObserver(this);
    }

    /** Installs the seven subscriber indexes in the default bus, once: the default bus can be installed only once. */
    private static synchronized void installEventBus() {
        // Checked under the class lock, so two callers can't both build a bus.
        if (!eventBusInstalled) {
            EventBus.builder()
                    .addIndex(new BaseLibEventBusIndex())
                    .addIndex(new AnnouncementEventBusIndex())
                    .addIndex(new ApprovalEventBusIndex())
                    .addIndex(new HotlineEventBusIndex())
                    .addIndex(new MeetingEventBusIndex())
                    .addIndex(new MomentEventBusIndex())
                    .addIndex(new NoticeEventBusIndex())
                    .installDefaultEventBus();
            // Set only after the install succeeds; if it throws, the flag stays false.
            eventBusInstalled = true;
        }
    }

    public BeaconLifecycleObserver getBeaconLifecycleObserver() {
        return beaconLifecycleObserver;
    }
}
