// Stand-in for AMap map SDK's com.amap.api.maps.model.Marker (a marker the map keeps and draws).
package com.amap.api.maps.model;

public final class Marker {
    private final BitmapDescriptor icon;
    private LatLng position;
    private boolean clickable = true;
    private boolean visible = true;

    public Marker(MarkerOptions options) {
        icon = options.icon;
        position = options.position;
    }

    /**
     * Not in AMap's Marker: the icon's resource id, or 0 when no icon was set.
     */
    public int getIconResource() {
        return icon == null ? 0 : icon.resourceId;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
