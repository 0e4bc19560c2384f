package com.taltevo.rest.flow;

/** The state of a flow case. */
public enum FlowCaseStatus {
    INVALID((byte) 0), INITIAL((byte) 1), PROCESS((byte) 2), FINISHED((byte) 3), ABSORTED((byte) 4), SUSPEND((byte) 5);

    private final Byte code;

    FlowCaseStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /** The status with this code, or null for null or an unknown code. */
    public static FlowCaseStatus fromCode(Byte code) {
        for (FlowCaseStatus status : values()) {
            // Same null-safe match: equals on the constant's code, so null or an unlisted byte
            // yields null.
            if (status.code.equals(code)) {
                return status;
            }
        }
        return null;
    }
}
