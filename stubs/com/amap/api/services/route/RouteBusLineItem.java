// Stand-in for the AMap search SDK (com.amap.api:search): the bus ride of a route step.
package com.amap.api.services.route;

import com.amap.api.services.busline.BusStationItem;

import java.util.List;

public class RouteBusLineItem {
    private final String busLineName;
    private final BusStationItem departureBusStation, arrivalBusStation;
    private final List<BusStationItem> passStations;
    private final float distance;
    private final float duration;

    public RouteBusLineItem(String busLineName, BusStationItem departure, BusStationItem arrival,
                            List<BusStationItem> passStations, float distance, float duration) {
        this.busLineName = busLineName; this.departureBusStation = departure; this.arrivalBusStation = arrival;
        this.passStations = passStations; this.distance = distance; this.duration = duration;
    }

    public String getBusLineName() { return busLineName; }
    public BusStationItem getDepartureBusStation() { return departureBusStation; }
    public BusStationItem getArrivalBusStation() { return arrivalBusStation; }
    public List<BusStationItem> getPassStations() { return passStations; }
    public int getPassStationNum() { return passStations.size(); }
    public float getDistance() { return distance; }
    public float getDuration() { return duration; }
}
