/*
 * Provides shared dialog button listeners keyed by an action code set at construction. onClick
 * switches on that code to either dismiss the dialog or leave it untouched.
 */
package com.taltevo.android.forum.activity;

import android.content.DialogInterface;

/**
 * Shared dialog button listeners; each instance either dismisses the dialog or does nothing.
 */
public final class DialogOptionClickListener implements DialogInterface.OnClickListener {

    public static final DialogOptionClickListener TOPIC_DISMISS = new DialogOptionClickListener(0);
    public static final DialogOptionClickListener FLOW_CASE = new DialogOptionClickListener(1);
    public static final DialogOptionClickListener WANGLONG = new DialogOptionClickListener(2);
    public static final DialogOptionClickListener APPROVAL_DISMISS = new DialogOptionClickListener(3);
    public static final DialogOptionClickListener MEETING_EDIT = new DialogOptionClickListener(4);

    /**
     * Codes 0, 3 and 4 dismiss the dialog, and codes 1 and 2 make no call on it at all. Any value
     * other than 0–3 reaches the default branch and dismisses, so an unknown code behaves like 4.
     */
    public final int action;

    public DialogOptionClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0 : {
                dialog.dismiss();
                break;
            }
            case 1: {
                // no action
                break;
            }
            case 2 : {
                // no action
                break;
            }
            case 3: {
                dialog.dismiss();
                break;
            }
            default: {
                // case 4
                dialog.dismiss();
                break;
            }
        }
    }

}
