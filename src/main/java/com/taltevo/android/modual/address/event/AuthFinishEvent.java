/*
 * A data-free signal that AuthChooseEnterpriseActivity receives on the main thread.
 */
package com.taltevo.android.modual.address.event;

public class AuthFinishEvent {
}
