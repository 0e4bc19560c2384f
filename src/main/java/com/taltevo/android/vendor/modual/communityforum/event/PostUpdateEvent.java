/*
 * An empty EventBus event handled by several forum pages on the main thread.
 */
package com.taltevo.android.vendor.modual.communityforum.event;

public class PostUpdateEvent {
}
