package com.taltevo.rest.family;

/**
 * Asks for the members of the family at an address.
 */
public class ListFamilyMembersCommand {
    /**
     * Null until setAddressId is called; nothing here checks it.
     */
    private Long addressId;

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }
}
