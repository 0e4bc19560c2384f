// Stand-in for AMap search SDK's com.amap.api.services.geocoder.RegeocodeAddress (the address at a point).
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    String formatAddress;
    String building;
    String city;
    String cityCode;

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getBuilding() {
        return building;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }
}
