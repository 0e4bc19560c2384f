/*
 * Request bean for creating a portal view from a location type, a name, a namespace and an
 * optional organization.
 */
package com.taltevo.rest.portal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * <ul>
 *     <li>locationType: locationType</li>
 *     <li>name: name</li>
 *     <li>namespaceId: namespaceId</li>
 *     <li>organizationId: organizationId</li>
 * </ul>
 */
public class CreatePortalViewCommand {
    @NotNull
    private Byte locationType;
    @NotBlank
    private String name;
    @NotNull
    private Integer namespaceId;
    /**
     * The only unannotated field, so validation lets a view be created without an organization.
     */
    private Long organizationId;

    public Byte getLocationType() {
        return locationType;
    }

    public String getName() {
        return name;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
}
