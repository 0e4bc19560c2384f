// Stand-in for AMap location SDK's com.amap.api.location.AMapLocation (one fix, GCJ-02, with address parts).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int LOCATION_TYPE_GPS = 1;

    int errorCode;
    int locationType;
    String address;
    String poiName;
    String country;
    String province;
    String city;
    String cityCode;
    String district;
    String street;
    String streetNum;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    /**
     * Street and street number are never set by this stub's client, so these give null, unlike
     * AMap, which fills them with the address.
     */
    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }
}
