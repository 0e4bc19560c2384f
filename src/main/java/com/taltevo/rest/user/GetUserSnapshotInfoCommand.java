package com.taltevo.rest.user;

/**
 * Asks for the public profile of one user.
 */
public class GetUserSnapshotInfoCommand {
    /**
     * Boxed; null until set, and nothing here checks it.
     */
    private Long uid;

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }
}
