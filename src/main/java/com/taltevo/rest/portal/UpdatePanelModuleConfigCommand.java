/*
 * Request type that adds nothing to GetPanelModuleConfigCommand and inherits all its members.
 */
package com.taltevo.rest.portal;

public class UpdatePanelModuleConfigCommand extends GetPanelModuleConfigCommand{


}
