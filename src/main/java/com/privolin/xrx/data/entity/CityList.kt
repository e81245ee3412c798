/*
 * Bus city that can travel in a Parcel; both fields are written and read back as strings.
 */
package com.privolin.xrx.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 公交城市（公交接口 optype=city 的返回项）
 */
data class CityList(
    var city: String?,
    var cityid: String?
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel: city first, then cityid.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(cityid)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android can find it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CityList> {
        override fun createFromParcel(parcel: Parcel): CityList =
            CityList(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<CityList?> = arrayOfNulls(size)
    }
}
