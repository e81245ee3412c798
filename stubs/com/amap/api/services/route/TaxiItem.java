// Stand-in for the AMap search SDK (com.amap.api:search): a taxi part (routes from the data file
// have none).
package com.amap.api.services.route;

public class TaxiItem {
    private final float distance;

    public TaxiItem(float distance) { this.distance = distance; }

    public float getDistance() { return distance; }
}
