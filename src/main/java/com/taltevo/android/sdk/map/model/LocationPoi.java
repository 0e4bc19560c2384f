/*
 * Plain holder for one POI collected around a location fix, carried in LocationMsg.poiList. It has
 * no behaviour beyond its field accessors.
 */
package com.taltevo.android.sdk.map.model;

//定位中的采集点信息
public class LocationPoi {

  public String poiId;//poi id
  public String poiName;//poi name
  /**
   * A double, so an unset rank reads as 0.0 rather than null.
   */
  public double poiRank;//poi rank

  public String getPoiId() {
    return this.poiId;
  }

  public String getPoiName() {
    return this.poiName;
  }

  public double getPoiRank() {
    return this.poiRank;
  }

  public void setPoiId(String poiId) {
    this.poiId = poiId;
  }

  public void setPoiName(String poiName) {
    this.poiName = poiName;
  }

  public void setPoiRank(double poiRank) {
    this.poiRank = poiRank;
  }
}
