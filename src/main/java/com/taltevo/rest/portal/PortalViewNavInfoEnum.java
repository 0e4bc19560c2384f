/*
 * Names the navigation entries of a portal view. The codes run from 1 to 4, so each one is its
 * ordinal() plus one.
 */
package com.taltevo.rest.portal;

public enum PortalViewNavInfoEnum {
    //@formatter:off
    DOWNLOAD_CENTER((byte) 1), MESSAGE((byte) 2), SYSTEM_MANAGE((byte) 3), PERSONNEL_CENTER((byte) 4);
    //@formatter:on
    private Byte code;

    PortalViewNavInfoEnum(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }
}
