package com.taltevo.android.app;

import android.app.Application;

import com.taltevo.android.R;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.utils.NetHelper;

import beacon.BeaconLifecycleObserver;

public class TaltevoApp extends Application {
    /** The system property that points the app at its REST server; the resource rest_base_url is the default. */
    public static final String BASE_URL_PROPERTY = "taltevo.rest.baseUrl";

    private static TaltevoApp instance;
    private static BaseConfig baseConfig;
    private static NetHelper netHelper;
    private static ThreadPool threadPool;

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

    public static synchronized ThreadPool getThreadPool() {
        if (threadPool == null) {
            threadPool = new ThreadPool();
        }
        return threadPool;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        baseConfig = new BaseConfig(getResources().getInteger(R.integer.namespace_id),
                getResources().getBoolean(R.bool.is_saas),
                System.getProperty(BASE_URL_PROPERTY, getString(R.string.rest_base_url)));
        netHelper = new NetHelper(this);
        beaconLifecycleObserver = new BeaconLifecycleObserver(this);
    }

    public BeaconLifecycleObserver getBeaconLifecycleObserver() {
        return beaconLifecycleObserver;
    }
}
