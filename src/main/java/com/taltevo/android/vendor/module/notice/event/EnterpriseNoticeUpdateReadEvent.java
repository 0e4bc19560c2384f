/*
 * Empty EventBus event; subscribers match on its type alone.
 */
package com.taltevo.android.vendor.module.notice.event;

public class EnterpriseNoticeUpdateReadEvent {
}
