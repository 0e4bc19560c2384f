/*
 * Maps each organization member status to a byte code from 0 to 4, and back.
 */
package com.taltevo.rest.organization.enums;

public enum OrganizationMemberStatus {
	INACTIVE((byte)0), WAITING_FOR_APPROVAL((byte)1), ACTIVE((byte)2), REJECT((byte)3), EXPIRE((byte)4);

	private final Byte code;

	OrganizationMemberStatus(Byte code) {
		this.code = code;
	}

	/**
	 * Scans values() in order, comparing with equals. For example, 3 gives REJECT, while null or 9
	 * gives null rather than an exception.
	 */
	public static OrganizationMemberStatus fromCode(Byte code) {
		for (OrganizationMemberStatus status : OrganizationMemberStatus.values()) {
			if (status.code.equals(code)) {
				return status;
			}
		}
		return null;
	}

	public Byte getCode() {
		return code;
	}
}
