/*
 * Mutable holder for one location fix, with public fields and matching accessors. LocationService
 * fills it inside its location callback and hands it to a LocateResultListener. On failure only
 * success, describe and possibly errorCode are set, so the coordinates keep their defaults of 0
 * and the address fields stay null. Callers should check success before reading the other fields.
 */
package com.taltevo.android.sdk.map.model;

import java.util.List;

//api接口定位结果封装
public class LocationMsg {

  /**
   * True only when the SDK callback carried a non-null location whose type was not 0.
   */
  public boolean success;
  public String describe;
  /**
   * Copied from the SDK's location type. LocationService treats 0 as failure, so a successful
   * message never carries 0.
   */
  public int locateType;//定位类型
  /**
   * Formatted by LocationService from the SDK timestamp using the pattern "yyyy-MM-dd HH:mm:ss".
   */
  public String locateTime;//定位时间
  /**
   * Latitude and longitude are in the target coordinate system chosen through
   * LocationService.setTargetCoorType. With the default GCJ02 they are the SDK's values unchanged.
   */
  public double latitude;//纬度
  public double longitude;//经度
  /**
   * The accuracy radius reported by the SDK for this fix.
   */
  public float radius;//半径
  public String address;//地址信息
  public String poiName;//POI信息
  public String country;//国家
  public String countryCode;//国家码
  public String province;//省名
  public String city;//城市名
  public String cityCode;//城市码
  public String district;//区(县)名
  public String street;//街道名
  public String streetNumber;//街道号码
  public String poiId;//当前定位点POI id
  public List<LocationPoi> poiList;//POI信息
  /**
   * Set only on failure when the SDK still supplied a location object. Otherwise it stays at its
   * default of 0.
   */
  public int errorCode;

  public String getAddress() {
    return this.address;
  }

  public String getCity() {
    return this.city;
  }

  public String getCityCode() {
    return this.cityCode;
  }

  public String getCountry() {
    return this.country;
  }

  public String getCountryCode() {
    return this.countryCode;
  }

  public String getDescribe() {
    return this.describe;
  }

  public String getDistrict() {
    return this.district;
  }

  public int getErrorCode() {
    return this.errorCode;
  }

  public double getLatitude() {
    return this.latitude;
  }

  public String getLocateTime() {
    return this.locateTime;
  }

  public int getLocateType() {
    return this.locateType;
  }

  public double getLongitude() {
    return this.longitude;
  }

  public String getPoiId() {
    return this.poiId;
  }

  public List<LocationPoi> getPoiList() {
    return this.poiList;
  }

  public String getPoiName() {
    return this.poiName;
  }

  public String getProvince() {
    return this.province;
  }

  public float getRadius() {
    return this.radius;
  }

  public String getStreet() {
    return this.street;
  }

  public String getStreetNumber() {
    return this.streetNumber;
  }

  public boolean isSuccess() {
    return this.success;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setCityCode(String cityCode) {
    this.cityCode = cityCode;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public void setDescribe(String describe) {
    this.describe = describe;
  }

  public void setDistrict(String district) {
    this.district = district;
  }

  public void setErrorCode(int errorCode) {
    this.errorCode = errorCode;
  }

  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }

  public void setLocateTime(String locateTime) {
    this.locateTime = locateTime;
  }

  public void setLocateType(int locateType) {
    this.locateType = locateType;
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }

  public void setPoiId(String poiId) {
    this.poiId = poiId;
  }

  public void setPoiList(List<LocationPoi> poiList) {
    this.poiList = poiList;
  }

  public void setPoiName(String poiName) {
    this.poiName = poiName;
  }

  public void setProvince(String province) {
    this.province = province;
  }

  public void setRadius(float radius) {
    this.radius = radius;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  public void setStreetNumber(String streetNumber) {
    this.streetNumber = streetNumber;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }
}
