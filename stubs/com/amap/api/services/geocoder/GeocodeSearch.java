// Stand-in for the AMap search SDK (com.amap.api:search): a name is geocoded to a place of the data
// file with that name, or to the centre of the city it names.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.AMapStubData;
import com.amap.api.services.core.LatLonPoint;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);
        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) { }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) { this.listener = listener; }

    /**
     * The match runs on the caller's thread and only the listener call is posted to the main
     * looper, unlike the SDK, which geocodes in the background.
     */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        final List<GeocodeAddress> list = new ArrayList<>();
        JSONObject city = AMapStubData.findCity(query.getCity());
        for (JSONObject c : AMapStubData.cities()) {
            if (city != null && c != city) continue;
            JSONArray places = c.optJSONArray("places");
            for (int i = 0; places != null && i < places.length(); i++) {
                JSONObject p = places.optJSONObject(i);
                if (p.optString("name").equals(query.getLocationName())) {
                    list.add(new GeocodeAddress(p.optString("address"), c.optString("name"), p.optString("adcode"),
                            new LatLonPoint(p.optDouble("lat"), p.optDouble("lon"))));
                }
            }
        }
        JSONObject named = AMapStubData.findCity(query.getLocationName());
        if (list.isEmpty() && named != null) {
            list.add(new GeocodeAddress(named.optString("name"), named.optString("name"), named.optString("adcode"),
                    new LatLonPoint(named.optDouble("lat"), named.optDouble("lon"))));
        }
        final OnGeocodeSearchListener l = listener;
        final GeocodeResult result = new GeocodeResult(query, list);
        AMapStubData.post(() -> { if (l != null) l.onGeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS); });
    }
}
