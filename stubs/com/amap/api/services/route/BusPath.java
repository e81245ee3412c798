// Stand-in for the AMap search SDK (com.amap.api:search): one transit route.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BusPath implements Parcelable {
    private final List<BusStep> steps;
    private final float distance, walkDistance, busDistance;
    private final long duration;

    public BusPath(List<BusStep> steps, float distance, float walkDistance, float busDistance, long duration) {
        this.steps = steps; this.distance = distance; this.walkDistance = walkDistance;
        this.busDistance = busDistance; this.duration = duration;
    }

    public List<BusStep> getSteps() { return steps; }
    public float getDistance() { return distance; }
    public float getWalkDistance() { return walkDistance; }
    public float getBusDistance() { return busDistance; }
    public long getDuration() { return duration; }
    /**
     * Fixed here, whereas the SDK reports the route's fare.
     */
    public float getCost() { return 2f; }
    public boolean isNightBus() { return false; }

    @Override public int describeContents() { return 0; }
    /**
     * Writes only a key into an in-process registry, unlike the SDK, which parcels the fields.
     */
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeInt(ParcelRegistry.put(this)); }
    public static final Creator<BusPath> CREATOR = new Creator<BusPath>() {
        @Override public BusPath createFromParcel(Parcel in) { return (BusPath) ParcelRegistry.get(in.readInt()); }
        @Override public BusPath[] newArray(int size) { return new BusPath[size]; }
    };
}
