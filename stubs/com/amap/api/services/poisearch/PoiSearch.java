// Stand-in for the AMap search SDK (com.amap.api:search): nearby search over the data file's bus
// stations (type 150700, title = station name, snippet = the lines through it joined by ";"), within
// the bound's radius, nearest first, one page of pageSize.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.AMapStubData;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);
        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query, category, city;
        private int pageSize = 20, pageNum;

        public Query(String query, String category, String city) { this.query = query; this.category = category; this.city = city; }

        public String getQueryString() { return query; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        /**
         * isDistanceSort is dropped and results always come nearest first, unlike the SDK, where
         * it picks the order.
         */
        public SearchBound(LatLonPoint center, int range, boolean isDistanceSort) { this.center = center; this.range = range; }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return range; }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException { this.query = query; }

    public SearchBound getBound() { return bound; }
    public void setBound(SearchBound bound) { this.bound = bound; }
    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    /**
     * Keyword, category and page number are ignored, and the search runs on the caller's thread
     * with only the callback posted, unlike the SDK, which filters by them and searches in the
     * background.
     */
    public void searchPOIAsyn() {
        ArrayList<PoiItem> items = new ArrayList<>();
        JSONObject city = AMapStubData.findCity(query.getCity());
        if (city == null && bound != null) {
            city = AMapStubData.nearestCity(bound.getCenter().getLatitude(), bound.getCenter().getLongitude());
        }
        if (city != null) {
            Map<String, List<String>> linesByStation = new LinkedHashMap<>();
            Map<String, LatLonPoint> points = new LinkedHashMap<>();
            JSONArray lines = city.optJSONArray("lines");
            for (int i = 0; lines != null && i < lines.length(); i++) {
                JSONObject line = lines.optJSONObject(i);
                JSONArray stations = line.optJSONArray("stations");
                for (int j = 0; stations != null && j < stations.length(); j++) {
                    JSONObject s = stations.optJSONObject(j);
                    String name = s.optString("name");
                    if (!linesByStation.containsKey(name)) {
                        linesByStation.put(name, new ArrayList<>());
                        points.put(name, new LatLonPoint(s.optDouble("lat"), s.optDouble("lon")));
                    }
                    if (!linesByStation.get(name).contains(line.optString("name"))) linesByStation.get(name).add(line.optString("name"));
                }
            }
            for (Map.Entry<String, List<String>> e : linesByStation.entrySet()) {
                LatLonPoint p = points.get(e.getKey());
                int distance = bound == null ? 0 : (int) AMapStubData.distance(bound.getCenter().getLatitude(),
                        bound.getCenter().getLongitude(), p.getLatitude(), p.getLongitude());
                if (bound != null && distance > bound.getRange()) continue;
                PoiItem item = new PoiItem(city.optString("adcode") + ":" + e.getKey(), p, e.getKey(), String.join(";", e.getValue()));
                item.setDistance(distance);
                items.add(item);
            }
            items.sort((a, b) -> Integer.compare(a.getDistance(), b.getDistance()));
            while (items.size() > query.getPageSize()) items.remove(items.size() - 1);
        }
        final PoiResult result = new PoiResult(query, items);
        final OnPoiSearchListener l = listener;
        AMapStubData.post(() -> { if (l != null) l.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS); });
    }
}
