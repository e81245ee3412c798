// Stand-in for the AMap search SDK (com.amap.api:search): transit routes over the data file's bus
// lines. For each line of the query's city, the stations nearest the start and the end are taken;
// the line with the least walking gives one path: walk to the boarding station and ride, then walk
// from the alighting station. Walking 1.2 m/s, bus 20 km/h. No line: an empty path list.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.busline.BusStationItem;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.AMapStubData;
import com.amap.api.services.core.LatLonPoint;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RouteSearch {
    public static final int BUS_DEFAULT = 0;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);
        void onDriveRouteSearched(DriveRouteResult result, int rCode);
        void onWalkRouteSearched(WalkRouteResult result, int rCode);
        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from, to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) { this.from = from; this.to = to; }

        public LatLonPoint getFrom() { return from; }
        public LatLonPoint getTo() { return to; }
    }

    public static class BusRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;
        private final String city;
        private final int nightFlag;

        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo; this.mode = mode; this.city = city; this.nightFlag = nightFlag;
        }

        public FromAndTo getFromAndTo() { return fromAndTo; }
        public int getMode() { return mode; }
        public String getCity() { return city; }
        public int getNightFlag() { return nightFlag; }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) { }

    public void setRouteSearchListener(OnRouteSearchListener listener) { this.listener = listener; }

    /**
     * The route is found on the caller's thread and only the callback is posted; mode and
     * nightFlag are ignored, and at most one path comes back, unlike the SDK, which searches in
     * the background and can return several paths in the chosen mode.
     */
    public void calculateBusRouteAsyn(BusRouteQuery query) {
        final BusRouteResult result = new BusRouteResult(query, search(query));
        final OnRouteSearchListener l = listener;
        AMapStubData.post(() -> { if (l != null) l.onBusRouteSearched(result, AMapException.CODE_AMAP_SUCCESS); });
    }

    private static List<BusPath> search(BusRouteQuery query) {
        List<BusPath> paths = new ArrayList<>();
        LatLonPoint from = query.getFromAndTo().getFrom(), to = query.getFromAndTo().getTo();
        JSONObject city = AMapStubData.findCity(query.getCity());
        if (city == null) city = AMapStubData.nearestCity(from.getLatitude(), from.getLongitude());
        if (city == null) return paths;
        JSONArray lines = city.optJSONArray("lines");
        BusPath best = null;
        double bestWalk = Double.MAX_VALUE;
        for (int i = 0; lines != null && i < lines.length(); i++) {
            JSONObject line = lines.optJSONObject(i);
            JSONArray stations = line.optJSONArray("stations");
            if (stations == null || stations.length() < 2) continue;
            int board = nearest(stations, from), alight = nearest(stations, to);
            if (board == alight) continue;
            double walk1 = dist(from, point(stations, board)), walk2 = dist(point(stations, alight), to);
            if (walk1 + walk2 >= bestWalk) continue;
            bestWalk = walk1 + walk2;
            int step = board < alight ? 1 : -1;
            List<BusStationItem> pass = new ArrayList<>();
            double ride = 0;
            for (int k = board + step; k != alight; k += step) pass.add(station(stations, k));
            for (int k = board; k != alight; k += step) ride += dist(point(stations, k), point(stations, k + step));
            long rideSeconds = (long) (ride / (20000.0 / 3600));
            BusStep first = new BusStep();
            first.setWalk(new RouteBusWalkItem((float) walk1, (long) (walk1 / 1.2)));
            List<RouteBusLineItem> busLines = new ArrayList<>();
            busLines.add(new RouteBusLineItem(line.optString("name"), station(stations, board), station(stations, alight),
                    pass, (float) ride, rideSeconds));
            first.setBusLines(busLines);
            BusStep last = new BusStep();
            last.setWalk(new RouteBusWalkItem((float) walk2, (long) (walk2 / 1.2)));
            List<BusStep> steps = new ArrayList<>();
            steps.add(first);
            steps.add(last);
            best = new BusPath(steps, (float) (walk1 + ride + walk2), (float) (walk1 + walk2), (float) ride,
                    (long) ((walk1 + walk2) / 1.2) + rideSeconds);
        }
        if (best != null) paths.add(best);
        return paths;
    }

    private static int nearest(JSONArray stations, LatLonPoint p) {
        int best = 0;
        for (int i = 1; i < stations.length(); i++) {
            if (dist(point(stations, i), p) < dist(point(stations, best), p)) best = i;
        }
        return best;
    }

    private static LatLonPoint point(JSONArray stations, int i) {
        JSONObject s = stations.optJSONObject(i);
        return new LatLonPoint(s.optDouble("lat"), s.optDouble("lon"));
    }

    private static BusStationItem station(JSONArray stations, int i) {
        return new BusStationItem(stations.optJSONObject(i).optString("name"), point(stations, i));
    }

    private static double dist(LatLonPoint a, LatLonPoint b) {
        return AMapStubData.distance(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
    }
}
