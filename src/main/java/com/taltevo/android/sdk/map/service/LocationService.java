/*
 * Wraps the AMap location client to take a high-accuracy fix and report it as a LocationMsg. The
 * constructor builds the client and its options, startLocate attaches locationListener and starts
 * the client, and stopLocate detaches it and stops. All three synchronize on lock. The listener
 * converts the SDK's GCJ-02 coordinates into the type set by setTargetCoorType and forwards the
 * message to locateResultListener. That listener must be set before a fix arrives, or the result
 * is dropped.
 */
package com.taltevo.android.sdk.map.service;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.taltevo.android.sdk.map.CoorType;
import com.taltevo.android.sdk.map.CoordinateConverter;
import com.taltevo.android.sdk.map.EHMapHelper;
import com.taltevo.android.sdk.map.listener.LocateResultListener;
import com.taltevo.android.sdk.map.model.LocationMsg;
import com.taltevo.android.utils.DateUtils;

public class LocationService {

  /**
   * As a field initializer, this listener reads coorType and locateResultListener at call time.
   * Changes to either after construction therefore apply to the next callback.
   */
  public AMapLocationListener locationListener = new AMapLocationListener() {
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
      LocationMsg msg = new LocationMsg();

      if (aMapLocation != null) {
        // A location type of 0 counts as failure; any other value is treated as a fix. Example:
        // with coorType WGS84, the SDK's pair goes through gcj02ToWgs and the output replaces both
        // latitude and longitude.
        if (aMapLocation.getLocationType() != 0) {
          double latitude = aMapLocation.getLatitude();
          double longitude = aMapLocation.getLongitude();
          // Only BD09, BD09ll and WGS84 are converted. GCJ02 and any other type fall to default
          // and keep the SDK's values.
          switch (coorType) {
            case BD09:
              // The converters take longitude first, then latitude, which is the reverse of the
              // field order used elsewhere.
              LatLng bd09 = CoordinateConverter.gcj02toBd09(aMapLocation.getLongitude(), aMapLocation.getLatitude());
              longitude = bd09.longitude;
              latitude = bd09.latitude;
              break;
            case BD09ll:
              LatLng bd09ll = CoordinateConverter.gcj02ToBd09ll(aMapLocation.getLongitude(), aMapLocation.getLatitude());
              longitude = bd09ll.longitude;
              latitude = bd09ll.latitude;
              break;
            case WGS84:
              LatLng wgs84 = CoordinateConverter.gcj02ToWgs(aMapLocation.getLongitude(), aMapLocation.getLatitude());
              longitude = wgs84.longitude;
              latitude = wgs84.latitude;
              break;
            default:
              break;
          }

          msg.setSuccess(true);
          msg.setDescribe("定位成功");
          //获取定位类型
          msg.setLocateType(aMapLocation.getLocationType());
          //获取定位时间
          msg.setLocateTime(DateUtils.changeStringTime(aMapLocation.getTime(), "yyyy-MM-dd HH:mm:ss"));
          //定位纬度
          msg.setLatitude(latitude);
          //定位经度
          msg.setLongitude(longitude);
          //定位精度半径
          msg.setRadius(aMapLocation.getAccuracy());
          //获取详细地址描述
          msg.setAddress(aMapLocation.getAddress());
          //获取POI接口描述
          msg.setPoiName(aMapLocation.getPoiName());
          //获取当前国家
          msg.setCountry(aMapLocation.getCountry());
          //获取当前省
          msg.setProvince(aMapLocation.getProvince());
          //获取当前城市
          msg.setCity(aMapLocation.getCity());
          //获取当前城市编码
          msg.setCityCode(aMapLocation.getCityCode());
          //获取当前区
          msg.setDistrict(aMapLocation.getDistrict());
          //获取当前街道
          msg.setStreet(aMapLocation.getStreet());
          //获取当前地址编号
          msg.setStreetNumber(aMapLocation.getStreetNum());
        } else {
          //定位失败
          msg.setSuccess(false);
          msg.setDescribe("定位失败");
          if (aMapLocation != null) {
            //获取错误码
            msg.setErrorCode(aMapLocation.getErrorCode());
          }
        }
      } else {
        //定位失败
        msg.setSuccess(false);
        msg.setDescribe("定位失败");
      }
      // If no listener is set, the message is built and then discarded.
      if (locateResultListener != null) {
        locateResultListener.locateResult(msg);
      }
    }
  };
  public LocateResultListener locateResultListener;
  /**
   * Stays null if the context was null or client construction threw. startLocate and stopLocate
   * both check for this.
   */
  public AMapLocationClient locationClient = null;
  public AMapLocationClientOption locationOption = null;
  public Context context;
  /**
   * Keeps client creation, start and stop from interleaving across threads. The location callback
   * itself does not take this lock.
   */
  public Object lock = new Object();
  /**
   * Target coordinate system for reported fixes. GCJ02 means the SDK's coordinates pass through
   * unchanged.
   */
  public CoorType coorType = CoorType.GCJ02;

  //连接地图
  public LocationService(Context context) {
    // With a null context no client is created, so startLocate later reports a failure and
    // stopLocate does nothing.
    if (context == null) {
      return;
    }
    // Only the application context is kept, so the service holds no reference to an Activity.
    this.context = context.getApplicationContext();
    synchronized (lock) {
      try {
        // Privacy status is updated before the client is constructed; client creation can throw,
        // which is caught below and leaves locationClient null, so startLocate reports a failure.
        EHMapHelper.updatePrivacyStatus(context);
        if (locationClient == null) {
          locationClient = new AMapLocationClient(this.context);
          locationOption = new AMapLocationClientOption();
          // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
          locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
          // 设置是否只定位一次,默认为false
          locationOption.setOnceLocation(true);
          // 设置是否返回地址信息（默认返回地址信息）
          locationOption.setNeedAddress(true);
          // Once-location is set, so each startLocate requests a single fix. A new fix needs
          // another startLocate call.
          locationClient.setLocationOption(locationOption);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public void setLocateResultListener(LocateResultListener locateResultListener) {
    this.locateResultListener = locateResultListener;
  }

  /**
   * Maps a code string to a CoorType through CoorType.fromCode. A recognised code sets that type
   * and returns true. An unrecognised one, where fromCode returns null, still changes the target
   * to BD09ll and returns false.
   */
  public boolean setTargetCoorType(String coorType) {
    boolean result;
    CoorType type = CoorType.fromCode(coorType);
    if (type != null) {
      this.coorType = type;
      result = true;
    }else {
      this.coorType = CoorType.BD09ll;
      result = false;
    }
    return result;
  }

  //定位
  public void startLocate() {
    synchronized (lock) {
      if (locationClient != null) {
        // The listener is attached on every start because stopLocate detaches it.
        locationClient.setLocationListener(locationListener);
        // 启动定位
        locationClient.startLocation();
      } else {
        // No client could be made: the listener is told the fix failed.
        locationListener.onLocationChanged(null);
      }
    }
  }

  //停止定位
  public void stopLocate() {
    synchronized (lock) {
      if (locationClient != null) {
        // Detaching before stopping means no further client callback reaches this service's
        // listener.
        locationClient.setLocationListener(null);
        locationClient.stopLocation();
      }
    }
  }

}
