package com.taltevo.aclink.rest.aclink;

/** A 500 controller's door, by serial number and door number, with what its activation sets. */
public class WeigenCommand {
    /**
     * Public fields and no accessors: set them directly before passing the command to
     * WeigenRequest.
     */
    public String sn;
    public Byte doorNum;
    public String name;
    public String description;
    public String address;
    public Long buildingId;
    public String floor;
    public Long groupId;
    public Byte enterStatus;
    public Byte ownerType;
    public Long ownerId;
}
