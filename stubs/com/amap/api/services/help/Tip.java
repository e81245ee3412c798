// Stand-in for the AMap search SDK (com.amap.api:search): one input tip.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private String name, address, district, adcode, poiID;
    private LatLonPoint point;

    public Tip(String name, String address, String district, String adcode, LatLonPoint point) {
        this.name = name; this.address = address; this.district = district; this.adcode = adcode; this.point = point;
    }

    public String getName() { return name; }
    public String getAddress() { return address; }
    public String getDistrict() { return district; }
    public String getAdcode() { return adcode; }
    public LatLonPoint getPoint() { return point; }
    /**
     * Always null here, unlike the SDK, whose place tips carry an ID.
     */
    public String getPoiID() { return poiID; }

    @Override public String toString() { return name; }
}
