/*
 * Maps byte codes 1 to 3 to menu entry kinds.
 */
package com.taltevo.rest.menu;

public enum EntryType {

    ORDINARY((byte)1), 
    CUSTOMIZED((byte)2),
    DASHBOARD((byte)3);
    
    private byte code;
    
    private EntryType(byte code) {
        this.code = code;
    }
    
    public byte getCode() {
        return this.code;
    }
    
    public static EntryType fromCode(Byte code) {
        if (code != null) {
            for (EntryType type : EntryType.values()) {
                // equals boxes getCode() to a Byte, so the match is by value; an unknown code
                // falls through to null.
                if (code.equals(type.getCode())) {
                    return type;
                }
            }
        }
        
        return null;
    }
    
}
