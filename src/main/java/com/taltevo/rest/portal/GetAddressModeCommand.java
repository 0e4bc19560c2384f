package com.taltevo.rest.portal;

/**
 * Asks how a namespace shows its address list (see GetAddressModeResponse).
 */
public class GetAddressModeCommand {
    /**
     * Boxed; null until set, and nothing here checks it.
     */
    private Integer namespaceId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }
}
