package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.CommonConfig

/** The VIP page: the products, the selected one, and the pay channels offered. */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Null until loadGoods runs; null or empty when the config has no goods.
     */
    var goodList: List<GoodInfoWrap>? = null
    val oSelectGood = MutableLiveData<GoodInfoWrap>()

    /** The product offered at its reduced price when the user leaves the page. */
    var reducedGoodInfo: GoodInfo? = null

    val oPayChannel = MutableLiveData<PayChannel>()
    val oPayChannelEnableList = ObservableArrayList<PayChannel>()

    /** Whether [payChannel] is offered on this page. */
    open fun isPayChannelEnabled(payChannel: PayChannel): Boolean = true

    /**
     * A channel that is not offered is ignored and the current one kept.
     */
    fun selectPayChannel(payChannel: PayChannel) {
        if (isPayChannelEnabled(payChannel)) {
            oPayChannel.value = payChannel
        }
    }

    fun selectGood(good: GoodInfoWrap) {
        // Compared by identity, so only the wrap passed in ends up selected.
        goodList?.forEach { it.isSelected = it === good }
        oSelectGood.value = good
    }

    /** Loads the products (from the goods list shipped with the app) and the channels; true when there are products. */
    fun loadGoods(): Boolean {
        oPayChannelEnableList.clear()
        oPayChannelEnableList.addAll(PayChannel.values().filter { isPayChannelEnabled(it) })
        // Keeps the user's channel while it is still offered, else takes the first offered one, or
        // null when none is.
        if (oPayChannel.value?.let { isPayChannelEnabled(it) } != true) {
            oPayChannel.value = oPayChannelEnableList.firstOrNull()
        }
        val list = CommonConfig.getGoods()?.map { GoodInfoWrap(it) }
        goodList = list
        if (list.isNullOrEmpty()) return false
        // The selection is carried over by product id across reloads; when that product is gone,
        // the first is taken.
        selectGood(oSelectGood.value?.let { selected -> list.firstOrNull { it.goodInfo.id == selected.goodInfo.id } } ?: list.first())
        return true
    }
}
