/*
 * An empty event type, subscribed to here by ApprovalActivity.
 */
package com.taltevo.android.vendor.module.approval.event;

public class AttachmentUploadSuccessEvent {
}
