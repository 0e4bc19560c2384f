/*
 * Declares a type with an empty body: no fields, no methods.
 */
package com.taltevo.rest.domain;

public class DomainDTO {
}
