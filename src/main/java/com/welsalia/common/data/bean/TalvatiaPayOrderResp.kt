package com.welsalia.common.data.bean

/** A payment order for the Talvatia pay plugin. */
data class TalvatiaPayOrderResp(
    var orderId: String? = null,
    var orderDate: String? = null,
    var backNotifyUrl: String? = null,
    var orderTmStart: String? = null,
    var orderTmEnd: String? = null,
    var token: String? = null,
)
