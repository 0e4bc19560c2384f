/*
 * Holds one door as a reply returns it, for example inside DoorAccessRestResponse. It names the
 * door by its controller's hardware id and door number, with owner, building, floor, group and
 * direction fields that match the ones a WeigenCommand carries. Only the id, name and owner id
 * have setters; the other fields are only read.
 */
package com.taltevo.aclink.rest.aclink;

/** A door controller's door as the backend keeps it once activated. */
public class DoorAccessDTO {
    private Long id;
    private String hardwareId;
    private Byte doorNum;
    private String name;
    private String description;
    private String address;
    private Byte ownerType;
    private Long ownerId;
    private Long buildingId;
    private String floor;
    private Long groupId;
    /**
     * An AclinkEnterStatus code, so 1 means in and 2 means out.
     */
    private Byte enterStatus;

    public Long getId() {
        return id;
    }

    public String getHardwareId() {
        return hardwareId;
    }

    public Byte getDoorNum() {
        return doorNum;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }
}
