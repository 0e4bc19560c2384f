package com.taltevo.android.vendor.modual.address.model;

import com.taltevo.android.modual.address.standard.AddressModel;

/**
 * A workbench address in the switcher's list, with the text of its status.
 */
public class Enterprise {
    private final AddressModel address;
    private final String status;

    /**
     * Both values are stored as given; neither is checked for null.
     */
    public Enterprise(AddressModel address, String status) {
        this.address = address;
        this.status = status;
    }

    public AddressModel getAddress() {
        return address;
    }

    public String getStatus() {
        return status;
    }
}
