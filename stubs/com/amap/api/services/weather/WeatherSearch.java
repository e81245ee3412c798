// Stand-in for the AMap search SDK (com.amap.api:search): weather of a city from the data file
// (cities[].live and cities[].forecast). An unknown city answers 1901 with a null result.
package com.amap.api.services.weather;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.AMapStubData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class WeatherSearch {
    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);
        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) { }

    public WeatherSearchQuery getQuery() { return query; }
    public void setQuery(WeatherSearchQuery query) { this.query = query; }
    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) { this.listener = listener; }

    public void searchWeatherAsyn() {
        final WeatherSearchQuery q = query;
        final OnWeatherSearchListener l = listener;
        if (q == null || l == null) return;
        final JSONObject city = AMapStubData.findCity(q.getCity());
        if (q.getType() == WeatherSearchQuery.WEATHER_TYPE_LIVE) {
            JSONObject live = city == null ? null : city.optJSONObject("live");
            final LocalWeatherLiveResult result = live == null ? null : new LocalWeatherLiveResult(q,
                    new LocalWeatherLive(city.optString("province"), city.optString("name"), city.optString("adcode"),
                            live.optString("weather"), live.optString("temperature"), live.optString("windDirection"),
                            live.optString("windPower"), live.optString("humidity"), live.optString("reportTime")));
            final int code = result == null ? AMapException.CODE_AMAP_INVALID_USER_PARAMS : AMapException.CODE_AMAP_SUCCESS;
            AMapStubData.post(() -> l.onWeatherLiveSearched(result, code));
        } else {
            JSONArray days = city == null ? null : city.optJSONArray("forecast");
            LocalWeatherForecastResult forecast = null;
            if (days != null) {
                List<LocalDayWeatherForecast> list = new ArrayList<>();
                for (int i = 0; i < days.length(); i++) {
                    JSONObject d = days.optJSONObject(i);
                    list.add(new LocalDayWeatherForecast(d.optString("date"), d.optString("week"), d.optString("dayWeather"),
                            d.optString("nightWeather"), d.optString("dayTemp"), d.optString("nightTemp")));
                }
                // The report time of a forecast is always empty in this stub, while the live
                // answer takes it from the data file; the SDK fills both from the weather service.
                forecast = new LocalWeatherForecastResult(q, new LocalWeatherForecast(city.optString("province"),
                        city.optString("name"), city.optString("adcode"), "", list));
            }
            final LocalWeatherForecastResult result = forecast;
            final int code = result == null ? AMapException.CODE_AMAP_INVALID_USER_PARAMS : AMapException.CODE_AMAP_SUCCESS;
            AMapStubData.post(() -> l.onWeatherForecastSearched(result, code));
        }
    }
}
