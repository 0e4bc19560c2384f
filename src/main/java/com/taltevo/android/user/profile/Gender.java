package com.taltevo.android.user.profile;

/**
 * A user's gender as the server codes it.
 */
public enum Gender {
    UNDISCLOSED((byte) 0), MALE((byte) 1), FEMALE((byte) 2);

    private final byte code;

    Gender(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /** The gender with this code, or null for null or an unknown code. */
    public static Gender fromCode(Byte code) {
        if (code != null) {
            for (Gender gender : values()) {
                // code is unboxed to byte here, so this compares values, not Byte references.
                if (gender.code == code) {
                    return gender;
                }
            }
        }
        return null;
    }
}
