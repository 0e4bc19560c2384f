/*
 * A field-less event type that CaptureActivity subscribes to through EventBus.
 */
package com.taltevo.android.support.qrcode;

public class CheckBarcodeResultEvent {
}
