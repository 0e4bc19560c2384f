// Part of the AMap SDK stand-in (no SDK class): the offline place table, read from stubs/amap-places.json,
// that the stand-in's location, reverse geocoding and POI search compute their answers from.
package com.amap.api.services.core;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public final class OfflinePlaces {
    public static final String DATA_FILE = "stubs/amap-places.json";
    private static List<Place> places;

    public static final class Place {
        public String id;
        public String name;
        public String address;
        public String province;
        public String city;
        public String cityCode;
        public String district;
        public double lat;
        public double lng;

        public float distanceTo(double latitude, double longitude) {
            return AMapUtils.calculateLineDistance(new LatLng(lat, lng), new LatLng(latitude, longitude));
        }
    }

    private OfflinePlaces() {
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            try {
                String json = new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8);
                places = new Gson().fromJson(json, new TypeToken<List<Place>>() { }.getType());
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + DATA_FILE, e);
            }
        }
        return places;
    }

    /** The place nearest to the point, or null if the table is empty. */
    public static Place nearest(double latitude, double longitude) {
        Place best = null;
        for (Place place : all()) {
            if (best == null || place.distanceTo(latitude, longitude) < best.distanceTo(latitude, longitude)) {
                best = place;
            }
        }
        return best;
    }
}
