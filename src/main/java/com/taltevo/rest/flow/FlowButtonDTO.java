/*
 * Declares the type only, with no fields or methods of its own.
 */
package com.taltevo.rest.flow;

public class FlowButtonDTO {
}
