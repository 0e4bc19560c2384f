/*
 * Declares a type with an empty body and nothing to set.
 */
package com.taltevo.rest.portal;

public class PortalPanelSettingDTO {
}
