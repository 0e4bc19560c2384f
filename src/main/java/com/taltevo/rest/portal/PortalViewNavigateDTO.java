/*
 * Holds one navigation entry of a portal view: its type and whether it is shown. Both are boxed
 * bytes that are not checked here, so null or any code passes through.
 */
package com.taltevo.rest.portal;

public class PortalViewNavigateDTO {
    private Byte navigateType;
    private Byte navigateDisplayFlag;

    public Byte getNavigateDisplayFlag() {
        return navigateDisplayFlag;
    }

    public Byte getNavigateType() {
        return navigateType;
    }

    public void setNavigateDisplayFlag(Byte navigateDisplayFlag) {
        this.navigateDisplayFlag = navigateDisplayFlag;
    }

    public void setNavigateType(Byte navigateType) {
        this.navigateType = navigateType;
    }
}
