/*
 * An empty marker class, with no fields, methods or state.
 */
package com.taltevo.android.modual.standardlaunchpad.view.banner;

public class BannerEvent {
}
