/*
 * Lists member operation types, each with its own Byte code, and converts both raw codes and
 * organization member statuses into these constants.
 */
package com.taltevo.rest.organization.enums;

public enum OperationType {
	QUIT((byte)0), JOIN((byte)1), WAITING_FOR_APPROVAL((byte)2), REJECT((byte)3), EXPIRE((byte)5), REVOCATION((byte)6);

	private final Byte code;

	OperationType(Byte code) {
		this.code = code;
	}

	public static OperationType fromCode(Byte code) {
		for (OperationType type : OperationType.values()) {
			// A null code matches no constant, so the loop ends and the method returns null, as it
			// does for any unmatched code.
			if (type.code == code) {
				return type;
			}
		}
		return null;
	}
	
	/**
	 * 将成员状态转换为操作类型，未匹配的状态视为 JOIN
	 */
	public static OperationType fromOrganizationStatus(Byte organizationStatus) {
		// JOIN is set before the switch, so the default branch needs no assignment and still
		// returns JOIN.
		OperationType type = OperationType.JOIN;
		switch (OrganizationMemberStatus.fromCode(organizationStatus)) {
			case INACTIVE:
				type = OperationType.QUIT;
				break;
			case WAITING_FOR_APPROVAL:
				type = OperationType.WAITING_FOR_APPROVAL;
				break;
			case REJECT:
				type = OperationType.REJECT;
				break;
			case EXPIRE:
				type = OperationType.EXPIRE;
				break;
			default:
				break;
		}
		return type;
	}

	public Byte getCode() {
		return code;
	}
}
