package com.taltevo.rest.personal_center;

/**
 * Asks whether the privacy settings are offered in a namespace.
 */
public class ShowPrivateSettingCommand {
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
