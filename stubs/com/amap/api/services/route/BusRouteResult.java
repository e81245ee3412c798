// Stand-in for the AMap search SDK (com.amap.api:search): a transit route answer.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class BusRouteResult implements Parcelable {
    private final RouteSearch.BusRouteQuery busQuery;
    private final List<BusPath> paths;

    public BusRouteResult(RouteSearch.BusRouteQuery busQuery, List<BusPath> paths) { this.busQuery = busQuery; this.paths = paths; }

    public RouteSearch.BusRouteQuery getBusQuery() { return busQuery; }
    public List<BusPath> getPaths() { return paths; }
    public LatLonPoint getStartPos() { return busQuery.getFromAndTo().getFrom(); }
    public LatLonPoint getTargetPos() { return busQuery.getFromAndTo().getTo(); }

    @Override public int describeContents() { return 0; }
    /**
     * Writes only an in-process registry key, unlike the SDK, which parcels the result's fields.
     */
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeInt(ParcelRegistry.put(this)); }
    public static final Creator<BusRouteResult> CREATOR = new Creator<BusRouteResult>() {
        @Override public BusRouteResult createFromParcel(Parcel in) { return (BusRouteResult) ParcelRegistry.get(in.readInt()); }
        @Override public BusRouteResult[] newArray(int size) { return new BusRouteResult[size]; }
    };
}
