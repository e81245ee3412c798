// Stand-in for the AMap search SDK (com.amap.api:search): the walking part of a route step.
package com.amap.api.services.route;

public class RouteBusWalkItem {
    private final float distance;
    private final long duration;

    public RouteBusWalkItem(float distance, long duration) { this.distance = distance; this.duration = duration; }

    public float getDistance() { return distance; }
    public long getDuration() { return duration; }
}
