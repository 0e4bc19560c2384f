package com.taltevo.rest.group;

/**
 * A user's membership of an address or group, as the REST api sends it: a byte code.
 */
public enum GroupMemberStatus {
    /**
     * Codes 1 and 2 match the same names in OrganizationMemberStatus.
     */
    WAITING_FOR_APPROVAL((byte) 1), ACTIVE((byte) 2);

    private final Byte code;

    GroupMemberStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }
}
