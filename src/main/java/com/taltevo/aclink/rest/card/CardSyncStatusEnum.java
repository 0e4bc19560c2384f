package com.taltevo.aclink.rest.card;

/** Whether a card's door authorisations have reached the doors. */
public enum CardSyncStatusEnum {
    NOT_SYNCED(0), SYNCED(1);

    /**
     * An int code, unlike the byte codes of the aclink enums.
     */
    private final int code;

    CardSyncStatusEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
