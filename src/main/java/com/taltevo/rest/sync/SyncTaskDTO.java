/*
 * Declares the type only; it has no fields or methods.
 */
package com.taltevo.rest.sync;

public class SyncTaskDTO {
}
