// Stand-in for AMap search SDK's com.amap.api.services.poisearch.PoiSearch over the offline place table: a
// keyword matches title or address, a city narrows, a bound keeps places in range sorted by distance from its
// centre; 1-based pages of the asked size; answered on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.OfflinePlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    public static final int CODE_SUCCESS = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /**
         * ctgr is stored but no search reads it, so unlike AMap no category filter applies.
         */
        public Query(String query, String ctgr, String city) {
            this.queryString = query == null ? "" : query;
            this.category = ctgr;
            this.city = city == null ? "" : city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCity() {
            return city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.range = radiusInMeters;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports CODE_SUCCESS from the offline table, with no network request; AMap's online
     * search can fail with other codes.
     */
    public void searchPOIAsyn() {
        handler.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(search(), CODE_SUCCESS);
            }
        });
    }

    private PoiResult search() {
        String keyword = query.getQueryString();
        List<OfflinePlaces.Place> found = new ArrayList<>();
        for (OfflinePlaces.Place place : OfflinePlaces.all()) {
            boolean inCity = query.getCity().isEmpty()
                    || query.getCity().equals(place.city) || query.getCity().equals(place.cityCode);
            boolean matches = keyword.isEmpty() || place.name.contains(keyword) || place.address.contains(keyword);
            boolean inRange = bound == null || distance(place) <= bound.getRange();
            if (inCity && matches && inRange) {
                found.add(place);
            }
        }
        if (bound != null) {
            found.sort(Comparator.comparingDouble(this::distance));
        }
        int size = Math.max(1, query.getPageSize());
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = (query.getPageNum() - 1) * size; i >= 0 && i < found.size() && page.size() < size; i++) {
            OfflinePlaces.Place place = found.get(i);
            PoiItem item = new PoiItem(place.id, new LatLonPoint(place.lat, place.lng), place.name, place.address);
            item.setCityName(place.city);
            item.setCityCode(place.cityCode);
            if (bound != null) {
                item.setDistance(Math.round(distance(place)));
            }
            page.add(item);
        }
        return new PoiResult(query, page, (found.size() + size - 1) / size);
    }

    private float distance(OfflinePlaces.Place place) {
        return place.distanceTo(bound.getCenter().getLatitude(), bound.getCenter().getLongitude());
    }
}
