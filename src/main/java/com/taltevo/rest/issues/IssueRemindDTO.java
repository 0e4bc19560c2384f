/*
 * Declares a type whose body is empty of fields and methods.
 */
package com.taltevo.rest.issues;

public class IssueRemindDTO {
}
