/*
 * Plain holder for one place, used in the poiInfoList of both PoiResultMsg and
 * ReverseGeoResultMsg. It has only field accessors and no behaviour.
 */
package com.taltevo.android.sdk.map.model;

//poi详情
public class PoiMsg {

  public String name;
  public String address;
  public String city;
  /**
   * Latitude and longitude are primitive doubles, so an unset coordinate reads as 0.0. That cannot
   * be told apart from a real zero value.
   */
  public double latitude;
  public double longitude;

  public String getAddress() {
    return this.address;
  }

  public String getCity() {
    return this.city;
  }

  public double getLatitude() {
    return this.latitude;
  }

  public double getLongitude() {
    return this.longitude;
  }

  public String getName() {
    return this.name;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }

  public void setName(String name) {
    this.name = name;
  }
}
