/*
 * Declares the type only, with an empty body.
 */
package com.taltevo.rest.organization_v6;

public class JobLevelScope {
}
