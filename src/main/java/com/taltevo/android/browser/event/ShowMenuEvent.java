/*
 * Carries no data; WebViewFragment receives it by its type alone.
 */
package com.taltevo.android.browser.event;

public class ShowMenuEvent {
}
