package com.taltevo.rest.user;

/**
 * Signs in as the user of an account.
 */
public class VerifyAndLogonByIdentifierCommand {
    /**
     * Null until set; nothing here checks its format or emptiness.
     */
    private String userIdentifier;

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }
}
