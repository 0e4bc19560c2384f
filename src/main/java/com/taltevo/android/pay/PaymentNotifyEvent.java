/*
 * Fieldless event class; EventBus matches any subscriber to it by type alone.
 */
package com.taltevo.android.pay;

public class PaymentNotifyEvent {
}
