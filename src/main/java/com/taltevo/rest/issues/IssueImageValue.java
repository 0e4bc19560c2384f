/*
 * Declares a type with no fields or methods of its own.
 */
package com.taltevo.rest.issues;

public class IssueImageValue {
}
