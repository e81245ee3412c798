/*
 * Carries a location result between components as a Parcelable, with every field written and read
 * in the same fixed order.
 */
package com.privolin.xrx.util

import android.os.Parcel
import android.os.Parcelable

/**
 * 一次定位或一个选中的地点：是否成功、经纬度、地址与行政区
 */
data class Location(
    val isSucceed: Boolean,
    val longitude: Double,
    val latitude: Double,
    val addrStr: String,
    val country: String,
    val province: String,
    val city: String,
    val district: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean travels as an int, 1 for true and 0 for false; the reader compares with 1.
        parcel.writeInt(if (isSucceed) 1 else 0)
        parcel.writeDouble(longitude)
        parcel.writeDouble(latitude)
        parcel.writeString(addrStr)
        parcel.writeString(country)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(district)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Location> {
        /**
         * Reads in writeToParcel's order; a null string reads back as "", so the non-null
         * properties hold.
         */
        override fun createFromParcel(parcel: Parcel): Location = Location(
            parcel.readInt() == 1, parcel.readDouble(), parcel.readDouble(),
            parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "",
            parcel.readString() ?: "", parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
    }
}
