package com.taltevo.rest.flow;

/** What a workflow participant is: a user, a department or a role. */
public enum FlowEntityType {
    /**
     * Codes are lower case, unlike the names; send getCode(), not name().
     */
    USER("user"), DEPARTMENT("department"), ROLE("role");

    private final String code;

    FlowEntityType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
