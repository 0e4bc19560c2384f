package com.taltevo.android.modual.activity.rest;

import java.util.ArrayList;
import java.util.List;

/** An activity post being written: its attachments. */
public class ActivityPostCommand {
    private final List<AttachmentDescriptor> attachments = new ArrayList<>();

    /**
     * Returns the live list, so callers add attachments through it.
     */
    public List<AttachmentDescriptor> getAttachments() {
        return attachments;
    }
}
