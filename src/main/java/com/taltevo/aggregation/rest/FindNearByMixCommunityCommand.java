/*
 * A request body carrying the point to search around as boxed latitude and longitude; either value
 * stays null until its setter is called.
 */
package com.taltevo.aggregation.rest;

/**
 * Finds the communities nearest to a point, nearest first.
 */
public class FindNearByMixCommunityCommand {
    private Double latitude;
    private Double longitude;

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
