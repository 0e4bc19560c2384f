/*
 * Fieldless EventBus event; OAContactsSearchActivity and OAContactsFragment take it on the main
 * thread.
 */
package com.taltevo.android.oa.contacts.bean;

public class OAContactNotifyDataSetChangedEvent {
}
