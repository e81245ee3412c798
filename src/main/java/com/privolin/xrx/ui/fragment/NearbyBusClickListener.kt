/*
 * Click handler for one entry of a nearby-bus list. It packs the clicked bus, the whole list, the
 * station name, the fragment's current city and its position into an intent, then opens
 * BusAmapFragment for a result.
 */
package com.privolin.xrx.ui.fragment

import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.privolin.xrx.data.entity.NearbyBusBean

/**
 * 附近的点击事件
 */

class NearbyBusClickListener(private val fragment: HomeLocationedFragment,
                             private val nearbyBuses: List<NearbyBusBean>,
                             private val position: Int,
                             private val stationName:String
) :
    View.OnClickListener {

    /**
     * Does nothing while the fragment has no latLng, and position must index into nearbyBuses or
     * the lookup throws.
     */
    override fun onClick(v: View) {
        // 保存当前所在城市地址并告知下一页
        fragment.latLng?.also { location ->
            nearbyBuses[position].also {
                val intentBuilder = IntentBuilder(fragment)
                // Request code 1101 lets the result of the opened page be told apart from other
                // requests.
                intentBuilder.requestCode = 1101
                intentBuilder.put("intent_near_by_bus_bean", it)
                intentBuilder.put("intent_city_list_params", fragment.currentCity)
                intentBuilder.put("intent_lu_xian_bus_lng", location)
                intentBuilder.put("intent_lu_xian_bus_station", stationName)
                intentBuilder.put("intent_luxian_nearby_buslist", nearbyBuses)
                intentBuilder.startFragment(BusAmapFragment::class.java)
            }
        }
    }
}
