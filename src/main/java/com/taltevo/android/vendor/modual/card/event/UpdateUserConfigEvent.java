package com.taltevo.android.vendor.modual.card.event;

/**
 * The user's configuration changed.
 */
public class UpdateUserConfigEvent {
}
