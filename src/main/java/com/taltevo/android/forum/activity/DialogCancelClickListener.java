/*
 * Provides shared dialog button listeners whose behaviour is fixed by the action code given at
 * construction. onClick switches on that code to either dismiss or cancel the dialog.
 */
package com.taltevo.android.forum.activity;

import android.content.DialogInterface;

/**
 * Shared dialog button listeners; each instance either dismisses or cancels the dialog.
 */
public final class DialogCancelClickListener implements DialogInterface.OnClickListener {

    public static final DialogCancelClickListener POST_EDITOR = new DialogCancelClickListener(0);
    public static final DialogCancelClickListener APPROVAL_LIST = new DialogCancelClickListener(1);
    public static final DialogCancelClickListener MEETING_DETAIL = new DialogCancelClickListener(2);
    public static final DialogCancelClickListener MEETING_ROOM = new DialogCancelClickListener(3);

    /**
     * Selects the branch in onClick. Codes 0 and 3 dismiss and codes 1 and 2 cancel. Any code
     * outside 0–3 falls into the default branch and dismisses.
     */
    public final int action;

    public DialogCancelClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                dialog.dismiss();
                break;
            }
            case 1: {
                dialog.cancel();
                break;
            }
            case 2 : {
                dialog.cancel();
                break;
            }
            default: {
                // case 3
                dialog.dismiss();
                break;
            }
        }
    }

}
