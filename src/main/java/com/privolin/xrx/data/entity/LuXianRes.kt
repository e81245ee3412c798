package com.privolin.xrx.data.entity

/**
 * 公交接口 optype=luxian 的返回
 */
data class LuXianRes(
    val error_code: String?,
    val returl_list: List<LuXianBusRes>?
)
