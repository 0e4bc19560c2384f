/*
 * Declares the type only; its body has no fields or methods.
 */
package com.taltevo.rest.issues;

public class IssueFileValue {
}
