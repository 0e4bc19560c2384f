package com.taltevo.android.vendor.modual.card.event;

/**
 * A card was added to or removed from the user's collection.
 */
public class CardCollectionEvent {
}
