/*
 * Result of a reverse geocode, delivered through GeoResultListener.reverseGeoResult. It holds the
 * full address string, the queried point, a broken-down AddressComponent and a list of nearby
 * places.
 */
package com.taltevo.android.sdk.map.model;

import java.util.List;

//逆地理编码返回结果
public class ReverseGeoResultMsg {

  /**
   * Nothing here creates this object, so it is null until a producer sets it. Check for null
   * before reading its fields.
   */
  public AddressComponent addressComponent;
  public String address;
  public double longitude;
  public double latitude;
  public List<PoiMsg> poiInfoList;//POI列表

  public String getAddress() {
    return this.address;
  }

  public AddressComponent getAddressComponent() {
    return this.addressComponent;
  }

  public double getLatitude() {
    return this.latitude;
  }

  public double getLongitude() {
    return this.longitude;
  }

  public List<PoiMsg> getPoiInfoList() {
    return this.poiInfoList;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setAddressComponent(AddressComponent addressComponent) {
    this.addressComponent = addressComponent;
  }

  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }

  public void setPoiInfoList(List<PoiMsg> poiInfoList) {
    this.poiInfoList = poiInfoList;
  }

  //反地址信息
  public static class AddressComponent {

    /**
     * Each part of the address is a plain string, from province down to building. Any of them may
     * be null.
     */
    public String province;//返回地址所在的省名
    public String city;//返回地址所在的城市名称
    public String district;//返回地址所在的区域名称
    public String street;//当前返回地址对应到的街道
    public String streetNumber;//当前返回地址对应到的号码
    public String building;//当前返回地址对应到的建筑编号
  }

}
