/*
 * Declares the type alone, with no fields or methods in its body.
 */
package com.taltevo.rest.acl;

public class WebMenuDTO {
}
