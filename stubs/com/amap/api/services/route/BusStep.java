// Stand-in for the AMap search SDK (com.amap.api:search): one step of a transit route (a walk, then
// a ride).
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public class BusStep {
    private RouteBusWalkItem walk;
    private List<RouteBusLineItem> busLines = new ArrayList<>();
    private RouteRailwayItem railway;
    private TaxiItem taxi;

    public BusStep() { }

    public RouteBusWalkItem getWalk() { return walk; }
    public void setWalk(RouteBusWalkItem walk) { this.walk = walk; }
    public List<RouteBusLineItem> getBusLines() { return busLines; }
    public void setBusLines(List<RouteBusLineItem> busLines) { this.busLines = busLines; }
    /** The first of busLines, or null. */
    public RouteBusLineItem getBusLine() { return busLines == null || busLines.isEmpty() ? null : busLines.get(0); }
    public RouteRailwayItem getRailway() { return railway; }
    public void setRailway(RouteRailwayItem railway) { this.railway = railway; }
    public TaxiItem getTaxi() { return taxi; }
    public void setTaxi(TaxiItem taxi) { this.taxi = taxi; }
}
