/*
 * Carries an immutable pair of a building id and a floor number, set once in the constructor. Both
 * are boxed Longs and may be null.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.event;

/** A building and floor chosen for a door. */
public class ChooseBuildingEvent {
    private final Long buildingId;
    private final Long floorNum;

    public ChooseBuildingEvent(Long buildingId, Long floorNum) {
        this.buildingId = buildingId;
        this.floorNum = floorNum;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public Long getFloorNum() {
        return floorNum;
    }
}
