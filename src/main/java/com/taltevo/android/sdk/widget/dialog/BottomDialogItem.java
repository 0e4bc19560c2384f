package com.taltevo.android.sdk.widget.dialog;

/**
 * One row of a {@link BottomDialog}: an id for the listener and a title.
 */
public class BottomDialogItem {
    /**
     * BottomDialog reserves ID_CANCEL for the cancel row it appends.
     */
    public int id;
    public String title;

    public BottomDialogItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }
}
