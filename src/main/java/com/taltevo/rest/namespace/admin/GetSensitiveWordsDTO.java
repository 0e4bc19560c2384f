/*
 * Declares the type only, with nothing inside its body.
 */
package com.taltevo.rest.namespace.admin;

public class GetSensitiveWordsDTO {
}
