package com.taltevo.android.tools;

import android.text.TextUtils;

import com.taltevo.customsp.rest.forum.AttachmentDTO;

public final class AttachmentUtils {
    private AttachmentUtils() {
    }

    /** A local file not yet uploaded is compressed before upload. */
    public static boolean isNeedCompress(AttachmentDTO attachment) {
        // Null and empty count alike: no URL, but a local URI.
        return TextUtils.isEmpty(attachment.getContentUrl()) && !TextUtils.isEmpty(attachment.getContentUri());
    }
}
