/*
 * Declares an empty class in the user safety package, holding no state.
 */
package com.taltevo.rest.user.safety;

public class LogonAreaDiffDTO {
}
