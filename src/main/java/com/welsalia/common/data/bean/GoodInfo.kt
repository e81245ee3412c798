package com.welsalia.common.data.bean

/**
 * One VIP product as the goods server lists it. Prices are in yuan. reducedSwitch marks the product
 * offered at reducedPrice when the user leaves the VIP page.
 */
data class GoodInfo(
    var id: String? = null,
    var name: String? = null,
    var description: String? = null,
    var price: Double? = null,
    var originalPrice: Double? = null,
    var reducedPrice: Double? = null,
    var reducedSwitch: Boolean? = null,
    var isAlipayRenewal: Boolean? = null,
    var renewalScene: String? = null,
)

/** A product in the VIP page's list. */
class GoodInfoWrap(val goodInfo: GoodInfo) {
    /**
     * Kept in step by AhzyVipViewModel.selectGood, which leaves at most one product of the list
     * selected.
     */
    var isSelected: Boolean = false
}
