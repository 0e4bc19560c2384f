package com.taltevo.android.message;

/**
 * The app's message side: whether new messages are to raise notifications.
 */
public class UserMessageApp {
    /**
     * Starts true: notifications stay on until enableNotification(false) is called.
     */
    private boolean notificationEnabled = true;

    public void enableNotification(boolean enabled) {
        notificationEnabled = enabled;
    }
}
