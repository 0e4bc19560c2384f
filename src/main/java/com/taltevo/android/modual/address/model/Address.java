package com.taltevo.android.modual.address.model;

/**
 * A place an editor row can hold.
 */
public class Address {
}
