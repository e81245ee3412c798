// Stand-in for AMap's search servers: the small data file the search stand-ins answer from
// (system property xrx.amap.data, default stubs/amap-data.json), cities with their live weather,
// forecast, bus lines (stations with coordinates) and places. Also the main-looper delivery and the
// distance the searches use.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class AMapStubData {
    private static List<JSONObject> cities;

    private AMapStubData() { }

    public static synchronized List<JSONObject> cities() {
        if (cities == null) {
            cities = new ArrayList<>();
            try {
                File file = new File(System.getProperty("xrx.amap.data", "stubs/amap-data.json"));
                JSONArray array = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                        .getJSONArray("cities");
                for (int i = 0; i < array.length(); i++) cities.add(array.getJSONObject(i));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cities;
    }

    /** The city whose name or adcode the query names ("北京", "北京市" and "110000" all find 北京市). */
    public static JSONObject findCity(String query) {
        if (query == null || query.isEmpty()) return null;
        String q = strip(query);
        for (JSONObject c : cities()) {
            if (query.equals(c.optString("adcode")) || q.equals(strip(c.optString("name")))) return c;
        }
        return null;
    }

    /** The city nearest to a point (the one the point lies in, for the small data set). */
    public static JSONObject nearestCity(double lat, double lon) {
        JSONObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JSONObject c : cities()) {
            double d = distance(lat, lon, c.optDouble("lat"), c.optDouble("lon"));
            if (d < bestDistance) { bestDistance = d; best = c; }
        }
        return best;
    }

    private static String strip(String name) {
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000.0;
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
