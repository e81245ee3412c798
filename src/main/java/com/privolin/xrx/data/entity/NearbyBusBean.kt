/*
 * Arrival info for one line at a nearby stop. It is parcelable, so it can be put into an Intent or
 * a Bundle.
 */
package com.privolin.xrx.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 附近站台上一条线路的到站信息
 */
data class NearbyBusBean(
    val stationName: String?,
    val busName: String?,
    val startStation: String?,
    val endStation: String?,
    val currentStationDistance: Int,
    val currentStationTime: Int,
    val nextStationDistance: Int,
    val nextStationTime: Int,
    val bus_linestrid: String?,
    val bus_linenum: String?,
    val bus_staname: String?
) : Parcelable {

    /**
     * The order is four strings, then four ints, then three strings. createFromParcel must read in
     * exactly this order, because a Parcel carries no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stationName)
        parcel.writeString(busName)
        parcel.writeString(startStation)
        parcel.writeString(endStation)
        // The ints are non-null and go through writeInt; the string fields may be null, which
        // writeString accepts.
        parcel.writeInt(currentStationDistance)
        parcel.writeInt(currentStationTime)
        parcel.writeInt(nextStationDistance)
        parcel.writeInt(nextStationTime)
        parcel.writeString(bus_linestrid)
        parcel.writeString(bus_linenum)
        parcel.writeString(bus_staname)
    }

    override fun describeContents(): Int = 0

    /**
     * Passes the values it reads to the constructor by position, so each constructor parameter
     * lines up with the write order field by field.
     */
    companion object CREATOR : Parcelable.Creator<NearbyBusBean> {
        override fun createFromParcel(parcel: Parcel): NearbyBusBean = NearbyBusBean(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
            parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<NearbyBusBean?> = arrayOfNulls(size)
    }
}
