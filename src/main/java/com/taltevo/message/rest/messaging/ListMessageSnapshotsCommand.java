package com.taltevo.message.rest.messaging;

/**
 * Asks for a user's message snapshots updated after a time (0 for all).
 */
public class ListMessageSnapshotsCommand {
    private Long uid;
    /**
     * A Long, so unset is null, which differs from the 0 that asks for all.
     */
    private Long afterTime;

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public void setAfterTime(Long afterTime) {
        this.afterTime = afterTime;
    }
}
