/*
 * Declares a type with no declared fields, constructors or methods.
 */
package com.taltevo.rest.func;

public class FuncVisableConfigDTO {
}
