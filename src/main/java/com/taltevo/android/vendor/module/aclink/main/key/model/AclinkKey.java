/*
 * Plain bean for a user's door key and the door authorisations it grants. The getter and setter
 * store and return the same list reference.
 */
package com.taltevo.android.vendor.module.aclink.main.key.model;

import com.taltevo.aclink.rest.aclink.DoorAuthLiteDTO;

import java.util.List;

/** A user's door key: the door authorisations it carries. */
public class AclinkKey {
    private List<DoorAuthLiteDTO> doorAuthLiteDTOs;

    public List<DoorAuthLiteDTO> getDoorAuthLiteDTOs() {
        return doorAuthLiteDTOs;
    }

    public void setDoorAuthLiteDTOs(List<DoorAuthLiteDTO> doorAuthLiteDTOs) {
        this.doorAuthLiteDTOs = doorAuthLiteDTOs;
    }
}
