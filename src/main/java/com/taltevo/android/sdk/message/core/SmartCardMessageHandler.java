package com.taltevo.android.sdk.message.core;

public class SmartCardMessageHandler {
    public static class ScanSmartCardEvent {
    }
}
