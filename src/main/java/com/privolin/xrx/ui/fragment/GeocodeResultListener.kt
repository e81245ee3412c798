/*
 * Geocodes a typed place and starts a nearby-station search at the first returned address's
 * coordinates, reusing the original query text.
 */
package com.privolin.xrx.ui.fragment

import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult

internal class GeocodeResultListener(
    private val fragment: HomeLocationedFragment,
    private val query: String
) : GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Reverse-geocode results are ignored.
     */
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {

    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
        // Any other result code, a null result or an empty address list is dropped silently with
        // no feedback.
        if (rCode == 1000 && geocodeResult != null
            && geocodeResult.geocodeAddressList != null
            && geocodeResult.geocodeAddressList.size > 0) {
            val address = geocodeResult.geocodeAddressList[0]
            if (address != null) {
                fragment.searchNearbyStations(query, address.latLonPoint)
            }
        }
    }
}
