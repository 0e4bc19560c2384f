/*
 * Declares a type with no fields, constructors or methods.
 */
package com.taltevo.rest.organization.position;

public class SimplePositionGroupDTO {
}
