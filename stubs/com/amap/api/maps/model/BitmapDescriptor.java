// Stand-in for AMap map SDK's com.amap.api.maps.model.BitmapDescriptor (a marker icon, kept as its resource).
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
