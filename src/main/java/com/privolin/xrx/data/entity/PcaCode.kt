/*
 * Serializable administrative region that can hold its child regions, plus observable fields that
 * list rows bind to.
 */
package com.privolin.xrx.data.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * 行政区（省/市/区县）：区划码、名称、上级名称与下级列表；isLocal 表示定位城市。
 * suffix 接在名称后显示（nameEx），mHour24 为城市管理列表里该城市的天气，mIsDelete 为删除模式。
 */
data class PcaCode(
    var code: String? = null,
    var name: String? = null,
    var parentName: String? = null,
    var children: List<PcaCode>? = null,
    var isLocal: Boolean = false,
    var suffix: String? = null,
    var lat: String? = null,
    var lon: String? = null
) : Serializable {

    /**
     * Declared in the body, so data-class equals and copy ignore it. As an ObservableField, it
     * lets a bound row refresh when the weather is set.
     */
    val mHour24: ObservableField<Hour24?> = ObservableField()

    /**
     * Starts false, outside delete mode.
     */
    val mIsDelete: ObservableBoolean = ObservableBoolean(false)

    /** 显示名：名称接后缀 */
    val nameEx: String
        get() = (name ?: "") + (suffix ?: "")
}
