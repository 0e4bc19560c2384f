package com.taltevo.rest.portal;

/**
 * How the address list is shown: 1 as a list, 2 as cards.
 */
public class GetAddressModeResponse {
    /**
     * Null or any code other than 1 or 2 matches neither mode.
     */
    private Byte addressMode;

    public Byte getAddressMode() {
        return addressMode;
    }
}
