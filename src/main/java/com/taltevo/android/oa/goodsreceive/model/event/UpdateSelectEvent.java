/*
 * Fieldless event; CommonSelectFragment subscribes to it by type.
 */
package com.taltevo.android.oa.goodsreceive.model.event;

public class UpdateSelectEvent {
}
