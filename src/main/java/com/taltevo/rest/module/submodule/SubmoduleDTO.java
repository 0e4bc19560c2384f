/*
 * Declares a type with no fields or methods in its body.
 */
package com.taltevo.rest.module.submodule;

public class SubmoduleDTO {
}
