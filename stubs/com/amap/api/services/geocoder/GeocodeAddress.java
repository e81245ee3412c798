// Stand-in for the AMap search SDK (com.amap.api:search): a geocoded place.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {
    private final String formatAddress, city, adcode;
    private final LatLonPoint latLonPoint;

    public GeocodeAddress(String formatAddress, String city, String adcode, LatLonPoint latLonPoint) {
        this.formatAddress = formatAddress; this.city = city; this.adcode = adcode; this.latLonPoint = latLonPoint;
    }

    public String getFormatAddress() { return formatAddress; }
    public String getCity() { return city; }
    public String getAdcode() { return adcode; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }
}
