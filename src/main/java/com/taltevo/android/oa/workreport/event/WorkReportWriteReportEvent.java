/*
 * Fieldless event; the detail activity and the reporter list fragment take it on the main thread.
 */
package com.taltevo.android.oa.workreport.event;

public class WorkReportWriteReportEvent {
}
