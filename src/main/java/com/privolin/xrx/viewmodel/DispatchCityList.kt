/*
 * Hands a fetched City's return list to the view model's listener, only when error_code is "0", a
 * listener is set and the list is non-null.
 */
package com.privolin.xrx.viewmodel

import com.privolin.xrx.net.City
import kotlinx.coroutines.CoroutineScope

class DispatchCityList(val viewModel: HomeLocationedViewModel) {
    suspend fun invoke(scope: CoroutineScope, city: City?) {
        val listener = viewModel.listener
        if(city?.error_code == "0" && listener!=null){
            city?.returl_list?.let { listener.onCityListChanged(it) }
        }
    }

}
