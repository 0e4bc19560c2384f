package com.taltevo.rest.generaltask;

/** Which of the user's task lists a task is in. */
public enum GeneralTaskRelationType {
    TODO_LIST((byte) 1), DONE_LIST((byte) 2), APPLY((byte) 3), SUPERVISE((byte) 4), CARBON_COPY((byte) 5);

    private final Byte code;

    GeneralTaskRelationType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /** The type with this code, or null for null or an unknown code. */
    public static GeneralTaskRelationType fromCode(Byte code) {
        for (GeneralTaskRelationType type : values()) {
            // equals runs on the constant's code, so null or an unknown byte falls through to
            // null.
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
