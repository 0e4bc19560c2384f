/*
 * Fieldless event; three upload activities subscribe to it on the main thread.
 */
package com.taltevo.android.scan.upload;

public class SyncFileCompleteEvent {
}
