package com.taltevo.android.modual.activity.rest;

/** An image attached to an activity post: where its file is on the device. */
public class AttachmentDescriptor {
    /**
     * A content URI held as text; null until setContentUri is called.
     */
    private String contentUri;

    public String getContentUri() {
        return contentUri;
    }

    public void setContentUri(String contentUri) {
        this.contentUri = contentUri;
    }
}
