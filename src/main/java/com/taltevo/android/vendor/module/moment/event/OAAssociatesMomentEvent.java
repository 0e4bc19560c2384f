/*
 * A field-less event handled by OAAssociatesMainActivity on the posting thread.
 */
package com.taltevo.android.vendor.module.moment.event;

public class OAAssociatesMomentEvent {
}
