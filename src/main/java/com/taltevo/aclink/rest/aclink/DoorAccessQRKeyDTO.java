package com.taltevo.aclink.rest.aclink;

/**
 * One door-access QR key.
 */
public class DoorAccessQRKeyDTO {
    public DoorAccessQRKeyDTO() {
    }
}
