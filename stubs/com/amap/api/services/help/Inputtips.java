// Stand-in for the AMap search SDK (com.amap.api:search): input tips answered from the data file's
// places and bus stations whose name contains the keyword (in the query's city when cityLimit).
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.AMapStubData;
import com.amap.api.services.core.LatLonPoint;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int resultCode);
    }

    private InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) { this.query = query; }

    public void setInputtipsListener(InputtipsListener listener) { this.listener = listener; }
    public void setQuery(InputtipsQuery query) { this.query = query; }

    /**
     * The tips are gathered on the caller's thread and only the listener call is posted to the
     * main looper, unlike the SDK, which requests them in the background.
     */
    public void requestInputtipsAsyn() {
        final List<Tip> tips = search();
        final InputtipsListener l = listener;
        AMapStubData.post(() -> { if (l != null) l.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS); });
    }

    private List<Tip> search() {
        List<Tip> tips = new ArrayList<>();
        String keyword = query.getKeyword();
        if (keyword == null || keyword.trim().isEmpty()) return tips;
        JSONObject only = query.getCityLimit() ? AMapStubData.findCity(query.getCity()) : null;
        for (JSONObject city : AMapStubData.cities()) {
            if (query.getCityLimit() && city != only) continue;
            JSONArray places = city.optJSONArray("places");
            for (int i = 0; places != null && i < places.length(); i++) {
                JSONObject p = places.optJSONObject(i);
                if (p.optString("name").contains(keyword)) {
                    tips.add(new Tip(p.optString("name"), p.optString("address"), p.optString("district"),
                            p.optString("adcode"), new LatLonPoint(p.optDouble("lat"), p.optDouble("lon"))));
                }
            }
            Set<String> seen = new LinkedHashSet<>();
            JSONArray lines = city.optJSONArray("lines");
            for (int i = 0; lines != null && i < lines.length(); i++) {
                JSONArray stations = lines.optJSONObject(i).optJSONArray("stations");
                for (int j = 0; stations != null && j < stations.length(); j++) {
                    JSONObject s = stations.optJSONObject(j);
                    String name = s.optString("name");
                    if (name.contains(keyword) && seen.add(name)) {
                        tips.add(new Tip(name + "(公交站)", lines.optJSONObject(i).optString("name"),
                                city.optString("name"), city.optString("adcode"),
                                new LatLonPoint(s.optDouble("lat"), s.optDouble("lon"))));
                    }
                }
            }
        }
        return tips;
    }
}
