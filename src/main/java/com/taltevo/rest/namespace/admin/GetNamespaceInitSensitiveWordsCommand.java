/*
 * Request holder for a namespace id and a string value, read and written only through plain
 * accessors, with no checks on either field.
 */
package com.taltevo.rest.namespace.admin;

public class GetNamespaceInitSensitiveWordsCommand {
    private Integer namespaceId;

    private String value;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public String getValue() {
        return value;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
