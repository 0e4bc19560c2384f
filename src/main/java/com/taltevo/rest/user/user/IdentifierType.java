/*
 * Lists the kinds of account identifier, each tied to a fixed byte code for storage or transport.
 * fromCode turns a stored code back into a constant, and fromString parses only a small set of
 * text names.
 */
package com.taltevo.rest.user.user;

public enum IdentifierType {
	MOBILE((byte)0),
    EMAIL((byte)1),
    UNION_ID((byte)2),
    WX((byte)3),
    MINI_PROGRAM((byte)4),
    SNO((byte)5),
    ID_CARD((byte)6),
	ALIPAY((byte)7),
	WX_APP((byte)8),
	CORP_WX_USER((byte)9),
	CORP_WX((byte)10),
	WELINK_USER((byte)11),
	WELINK_TENANT((byte)12),
	THIRD_PART_USER_ID((byte)13),
	APPLE((byte)14),
	DINGTALK((byte)15),
	TENCENT((byte)16),
	LDAP((byte)17),
	SZBAY((byte)18),
	YCCY((byte)19),
	YUESPACE((byte)20),
	HANGTIAN((byte)21),
	TJWXB((byte)22),
	SZDX((byte)23),
	TEFANG((byte)24),
	HUAXIN((byte)25),
	LEFU((byte)26),
	NAMI((byte)27);
	
	/**
	 * Codes run from 0 to 27 in declaration order, so each one happens to equal the constant's
	 * ordinal.
	 */
	private byte code;
	
	private IdentifierType(byte code) {
		this.code = code;
	}
	
	/**
	 * Null or unknown codes give null instead of throwing; for example, code 28 returns null. A
	 * new constant needs its own case here as well.
	 */
	public static IdentifierType fromCode(Byte code) {
		if (code == null) {
			return null;
		} 
		
		switch(code) {
			case 0: return MOBILE;
			case 1: return EMAIL;
			case 2: return UNION_ID;
			case 3: return WX;
			case 4: return MINI_PROGRAM;
			case 5: return SNO;
			case 6: return ID_CARD;
			case 7: return ALIPAY;
			case 8: return WX_APP;
			case 9: return CORP_WX_USER;
			case 10: return CORP_WX;
			case 11: return WELINK_USER;
			case 12: return WELINK_TENANT;
			case 13: return THIRD_PART_USER_ID;
			case 14: return APPLE;
			case 15: return DINGTALK;
			case 16: return TENCENT;
			case 17: return LDAP;
			case 18: return SZBAY;
			case 19: return YCCY;
			case 20: return YUESPACE;
			case 21: return HANGTIAN;
			case 22: return TJWXB;
			case 23: return SZDX;
			case 24: return TEFANG;
			case 25: return HUAXIN;
			case 26: return LEFU;
			case 27: return NAMI;
			default : return null;
		}
	}

	/**
	 * Only "mobile" and "email" are recognised, in any letter case. Any other text throws a
	 * RuntimeException, and a null argument fails with a NullPointerException when
	 * equalsIgnoreCase is called on it.
	 */
	public static IdentifierType fromString(String type) {
		if(type.equalsIgnoreCase("mobile")) {
			return MOBILE;
		} else if(type.equalsIgnoreCase("email")) {
			return EMAIL;
		}
		
		throw new RuntimeException("Invalid IdentifierType " + type);
	}
	
	public byte getCode() {
		return this.code;
	}
}
