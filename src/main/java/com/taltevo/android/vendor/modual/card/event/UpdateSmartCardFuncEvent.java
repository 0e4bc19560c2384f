package com.taltevo.android.vendor.modual.card.event;

/**
 * The smart card's functions changed.
 */
public class UpdateSmartCardFuncEvent {
}
