package com.privolin.xrx.net

import com.privolin.xrx.data.entity.CityList

/**
 * 公交接口 optype=city 的返回
 */
data class City(
    val error_code: String?,
    val returl_list: List<CityList>?
)
