/*
 * Builds AMap marker options for the buses and stations of one real-time route result. The
 * constructor reads the station and bus lists out of the RtBus response once. Each option method
 * then reads a single entry by index from those lists, so callers must pass an index within the
 * matching list's size. The class itself adds nothing to the map, and it never writes the marker
 * lists or routeLine.
 */
package com.privolin.xrx.util;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.privolin.xrx.R;
import com.privolin.xrx.data.entity.BusesRes;
import com.privolin.xrx.data.entity.RtBus;
import com.privolin.xrx.data.entity.StationsRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 生成地图上公交车辆与站点的标记
 */
public final class BusRouteOverlay {

    public final AMap map;
    public BitmapDescriptor busIcon;
    public final List<StationsRes> stations;
    public final List<BusesRes> buses;
    public Polyline routeLine;
    public final ArrayList<Marker> busMarkers;
    public final ArrayList<Marker> stationMarkers;


    public BusRouteOverlay(AMap amap, RtBus rtBus) {
        this.busMarkers = new ArrayList<>();
        this.stationMarkers = new ArrayList<>();
        this.map = amap;
        // Both lists are kept as returned by getReturl_list(), with no copy made here.
        this.stations = rtBus.getReturl_list().getStations();
        this.buses = rtBus.getReturl_list().getBuses();
    }


    /**
     * 公交车辆标记
     */
    public final MarkerOptions busMarkerOptions(int i) {
        // Bus coordinates arrive as strings. Double.parseDouble throws NumberFormatException if
        // either one is empty or not numeric, and NullPointerException if it is null.
        String latitude = this.buses.get(i).getLating();
        String lontitude = this.buses.get(i).getLonging();
        LatLng latLng =
                new LatLng(Double.parseDouble(latitude), Double.parseDouble(lontitude));
        // The stop count becomes the title, e.g. a dis_stat of 3 gives "第3站".
        MarkerOptions markerOptions =
                new MarkerOptions().position(latLng).title(
                        "第" + this.buses.get(i).getDis_stat().toString() + "站").snippet("");
        // Anchoring at the icon's centre puts the marker's middle on the coordinate rather than
        // its bottom edge.
        markerOptions.anchor(0.5F, 0.5F);
        // The shared busIcon field is reassigned on every call with the same car drawable.
        this.busIcon = BitmapDescriptorFactory.fromResource(R.drawable.car);
        markerOptions.icon(this.busIcon);
        return markerOptions;
    }

    /**
     * 站点标记
     */
    public final MarkerOptions stationMarkerOptions(int i) {
        // Converts the whole station list on each call and then takes entry i, so i must also be
        // valid for the converted list.
        List<LatLng> stationsLatLon = StationPoints.toLatLngs(this.stations);
        // The string round trip parses back to the same double values, because Double's string
        // form is exact.
        String latitude = "" + (stationsLatLon.get(i)).latitude;
        String lontitude = "" + (stationsLatLon.get(i)).longitude;
        LatLng latLng =
                new LatLng(Double.parseDouble(latitude), Double.parseDouble(lontitude));
        MarkerOptions markerOptions =
                new MarkerOptions().position(latLng).title(
                        this.stations.get(i).getBus_staname()).snippet("");
        markerOptions.anchor(0.5F, 0.5F);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.stee));
        return markerOptions;
    }
}
