/*
 * An event type that carries no data.
 */
package com.taltevo.android.user.account;

public class GetUserTreasureEvent {
}
