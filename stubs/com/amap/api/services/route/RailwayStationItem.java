// Stand-in for the AMap search SDK (com.amap.api:search): a railway stop (routes from the data file
// have no railway parts).
package com.amap.api.services.route;

public class RailwayStationItem {
    private final String name, time;

    public RailwayStationItem(String name, String time) { this.name = name; this.time = time; }

    public String getName() { return name; }
    public String getTime() { return time; }
}
