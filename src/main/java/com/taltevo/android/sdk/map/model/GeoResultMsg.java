package com.taltevo.android.sdk.map.model;

//地理编码返回结果
public class GeoResultMsg {
}
