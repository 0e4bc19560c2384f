package com.taltevo.android.app;

import android.app.Application;

import beacon.BeaconLifecycleObserver;

public class TaltevoApp extends Application {
    private static TaltevoApp instance;

    private BeaconLifecycleObserver beaconLifecycleObserver;

    public static TaltevoApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        beaconLifecycleObserver = new BeaconLifecycleObserver(this);
    }

    public BeaconLifecycleObserver getBeaconLifecycleObserver() {
        return beaconLifecycleObserver;
    }
}
