package com.taltevo.android.oa.contacts.bean;

import com.taltevo.rest.organization.OrganizationMemberDetailDTO;

/**
 * A contact picked in the organization contacts picker.
 */
public class OAContactsSelected {
    private OrganizationMemberDetailDTO detailDTO;

    /**
     * No initializer here, so this returns null until the field is assigned.
     */
    public OrganizationMemberDetailDTO getDetailDTO() {
        return detailDTO;
    }
}
