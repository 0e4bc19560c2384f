/*
 * Fieldless event; PcLogonStepActivity subscribes to it on the main thread.
 */
package com.taltevo.android.scan.logon;

public class ScanLogonIdSucEvent {
}
