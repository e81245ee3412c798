// Stand-in for the AMap search SDK (com.amap.api:search): a railway ride (routes from the data file
// have none).
package com.amap.api.services.route;

import java.util.List;

public class RouteRailwayItem {
    private final String name;
    private final RailwayStationItem departurestop, arrivalstop;
    private final List<RailwayStationItem> viastops;

    public RouteRailwayItem(String name, RailwayStationItem departurestop, RailwayStationItem arrivalstop,
                            List<RailwayStationItem> viastops) {
        this.name = name; this.departurestop = departurestop; this.arrivalstop = arrivalstop; this.viastops = viastops;
    }

    public String getName() { return name; }
    /** The train number; the data file's railway name carries it. */
    public String getTrip() { return name; }
    public RailwayStationItem getDeparturestop() { return departurestop; }
    public RailwayStationItem getArrivalstop() { return arrivalstop; }
    public List<RailwayStationItem> getViastops() { return viastops; }
}
