// Stand-in for AMap search SDK's com.amap.api.services.geocoder.GeocodeResult (forward geocoding; unused).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
