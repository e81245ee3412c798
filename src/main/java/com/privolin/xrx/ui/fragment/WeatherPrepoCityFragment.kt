/*
 * Lists regions loaded through LocationWeatherHelper, each bound as bean and handled by a
 * PrepoCityItemClickListener built with this fragment. The first load runs in the view model's
 * coroutine: it fetches the regions, stores one combined entry holding every region's cities in
 * pcaCode, and only then attaches and fills the adapter. An observer on the helper's location
 * reloads and resubmits the regions whenever a non-null location arrives.
 */
package com.privolin.xrx.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.amap.api.location.AMapLocation
import com.privolin.xrx.BR
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.databinding.FragmentPrepoCityWeatherBinding
import com.privolin.xrx.ui.base.MYBaseFragment
import com.privolin.xrx.util.LocationWeatherHelper
import com.privolin.xrx.viewmodel.WeatherPerpoVm
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeatherPrepoCityFragment : MYBaseFragment<FragmentPrepoCityWeatherBinding, WeatherPerpoVm>() {

    private val prepoVm by viewModel<WeatherPerpoVm>()

    /**
     * The helper instance is fetched on first use and then kept, and every access in this class
     * goes through getLocationHelper.
     */
    private val locationHelperLazy = lazy {
        LocationWeatherHelper.instance
    }

    fun getLocationHelper() = locationHelperLazy.value

    override val viewModel: WeatherPerpoVm get() = prepoVm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = prepoVm

        prepoVm.launch {
            // Null children count as empty, so regions with 3 cities, 2 cities and none give a
            // combined entry of 5 cities.
            val item = LocationWeatherHelper.loadRegions(getLocationHelper())
            // "全部城市" opens the cities of all regions
            prepoVm.pcaCode.value = PcaCode(children = item.flatMap { it.children ?: emptyList() })
            // The adapter is attached only after the first load finishes, so the list stays empty
            // until then.
            mViewBinding.recyclerView.adapter = mAdapter
            mAdapter.submitList(item.toList())
        }

        // The observer is tied to the fragment's view, so it ends with that view.
        getLocationHelper().locationLiveData.observe(viewLifecycleOwner) { location: AMapLocation? ->
            prepoVm.launch {
                // reloads the region list once a location arrives
                if (location != null) {
                    // The regions are loaded again from the helper instead of reusing the first
                    // result, and a null location leaves the list as it is.
                    mAdapter.submitList(LocationWeatherHelper.loadRegions(getLocationHelper()).toList())
                }
            }
        }
    }

    /**
     * The adapter is created on first use, whichever comes first: the initial load or a location
     * update.
     */
    private val mAdapter by lazy {
        @SuppressLint("CheckResult")
        object : CommonAdapter<PcaCode>(
            BR.bean,
            diffCallback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = PrepoCityItemClickListener(this@WeatherPrepoCityFragment)
        ) {
            override fun getLayoutId() = R.layout.item_open_city
        }
    }
}
