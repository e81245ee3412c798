/*
 * Response shape of the real-time bus call: line info, a station list and bus positions, all
 * nullable.
 */
package com.privolin.xrx.data.entity

/**
 * 公交接口 optype=rtbus 的返回：线路信息、站点与实时车辆
 */
data class RtBus(
    val error_code: String?,
    val returl_list: RtBusList?
)

data class RtBusList(
    val lineinfo: LineInfo?,
    val stations: List<StationsRes>?,
    val buses: List<BusesRes>?
)

/**
 * Times and the fare stay strings, as received.
 */
data class LineInfo(
    val bus_staname: String?,
    val sta_sta: String?,
    val end_sta: String?,
    val fir_time: String?,
    val end_time: String?,
    val bus_money: String?,
    val other_lineid: String?
)
