/*
 * Pairs a door authorisation's own id with the id of the door it covers.
 */
package com.taltevo.aclink.rest.aclink;

public class DoorAuthLiteDTO {
    private Long id;
    private Long doorId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDoorId() {
        return doorId;
    }

    public void setDoorId(Long doorId) {
        this.doorId = doorId;
    }
}
