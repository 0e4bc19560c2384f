/*
 * Gives two provider statuses fixed byte codes, INACTIVE 0 and ACTIVE 1, and fromCode turns a code
 * back into its constant.
 */
package com.taltevo.rest.organization;

public enum PortalModuleConfigProviderStatus {

	INACTIVE((byte)0),
    ACTIVE((byte)1);
    
    private byte code;
    
    private PortalModuleConfigProviderStatus(byte code) {
        this.code = code;
    }
    
    public byte getCode() {
        return this.code;
    }    
    
    /**
     * Scans values() in order and compares primitive bytes, so a null code or an unknown one such
     * as 7 returns null instead of throwing.
     */
    public static PortalModuleConfigProviderStatus fromCode(Byte code) {
    	if (code != null) {
			for (PortalModuleConfigProviderStatus status :PortalModuleConfigProviderStatus.values()) {
				if (code.byteValue() == status.code) {
					return status;
				}
			}
		}
		return null;		
    }
}
