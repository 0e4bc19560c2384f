/*
 * Holds one building floor as the backend sends it, with read-only access to the building's id and
 * name and the floor's number and display name.
 */
package com.taltevo.aclink.rest.aclink;

/** One floor of a community's building. */
public class BuildingFloorDTO {
    private Long buildingId;
    private String buildingName;
    private Long floorNum;
    private String floorName;

    public Long getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public Long getFloorNum() {
        return floorNum;
    }

    public String getFloorName() {
        return floorName;
    }
}
