/*
 * Request that lists portal views: a namespace and a location type are required, and an
 * organization id may narrow the request.
 */
package com.taltevo.rest.portal;

import javax.validation.constraints.NotNull;

public class ListPortalViewCommand {
    @NotNull
    private Integer namespaceId;

    @NotNull
    private Byte locationType;

    /**
     * Carries no constraint, so it may be null.
     */
    private Long organizationId;

    public Byte getLocationType() {
        return locationType;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setLocationType(Byte locationType) {
        this.locationType = locationType;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
}
