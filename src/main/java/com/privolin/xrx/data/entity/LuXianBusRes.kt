/*
 * Bus line result that can be passed in a Parcel; all five fields go through as strings.
 */
package com.privolin.xrx.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 公交线路（公交接口 optype=luxian 的返回项）
 */
data class LuXianBusRes(
    var bus_linestrid: String?,
    var bus_linenum: String?,
    var bus_staname: String?,
    var sta_sta: String?,
    var end_sta: String?
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order; reordering either side would swap values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bus_linestrid)
        parcel.writeString(bus_linenum)
        parcel.writeString(bus_staname)
        parcel.writeString(sta_sta)
        parcel.writeString(end_sta)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android can find it. newArray returns an array of nulls of the given size.
     */
    companion object CREATOR : Parcelable.Creator<LuXianBusRes> {
        override fun createFromParcel(parcel: Parcel): LuXianBusRes = LuXianBusRes(
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<LuXianBusRes?> = arrayOfNulls(size)
    }
}
