/*
 * Lists the saved cities, supports a delete mode, and keeps the entry for the located city in step
 * with location fixes. The view model's cityList LiveData drives the adapter: each emission
 * attaches the adapter on the first non-empty data, resubmits a copy and clears delete mode.
 * Location fixes from the shared LocationWeatherHelper rewrite the entry flagged isLocal in place,
 * resubmit the list and save that entry through CodeCache. onResume and refresh both ask the view
 * model to reload the codes.
 */
package com.privolin.xrx.ui.fragment

import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.BundleDispatcher
import com.amap.api.location.AMapLocation
import com.privolin.xrx.BR
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.databinding.FragmentCityManageWeatherBinding
import com.privolin.xrx.ui.base.CodeCache
import com.privolin.xrx.ui.base.MYBaseFragment
import com.privolin.xrx.util.LocationWeatherHelper
import com.privolin.xrx.viewmodel.WeatherCityMVm
import toast.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 天气详情城市
 * */
class WeatherCityManageFragment :
    MYBaseFragment<FragmentCityManageWeatherBinding, WeatherCityMVm>(), BundleDispatcher.Receiver {

    override val viewModel: WeatherCityMVm by viewModel()
    internal val locationHelper by lazy { LocationWeatherHelper.instance }
    private val mAdapter by lazy { object :
        CommonAdapter<PcaCode>(BR.item, BR.onItemClick, ListHelper.getSimpleItemCallback(), CityManageItemClickListener(this)){
            override fun getLayoutId() = R.layout.item_city_manage
        } }
    /**
     * Bundles dispatched to this receiver are ignored.
     */
    override fun onReceive(data: Bundle) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.apply {
            lifecycleOwner = this@WeatherCityManageFragment
            page = this@WeatherCityManageFragment
            vm = viewModel
            onclickAdd = View.OnClickListener {
                // The add button first calls showInterstitialAd with the id inter_ad_rotate and
                // hands it an OpenPrepoCityAction bound to this fragment.
                showInterstitialAd("inter_ad_rotate", OpenPrepoCityAction(this@WeatherCityManageFragment))
            }
        }
        // Observed with the fragment's view as owner, so this observer lives as long as the view,
        // not the activity.
        viewModel.cityList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // The adapter is attached at most once, and only after non-empty data arrives, so
                // an empty first emission leaves the RecyclerView without an adapter even though
                // the list is still submitted.
                if (binding.recyclerViewCity.adapter==null) {
                    binding.recyclerViewCity.adapter = mAdapter
                }
            }
            mAdapter.submitList(it.toList())
            // Each emission switches every current item back out of delete mode.
            setDeleteMode(false)
        }
        // The emitted value is cast to a nullable AMapLocation, and null fixes or fixes that
        // arrive before LocationWeatherHelper is initialized are ignored.
        locationHelper.locationLiveData.observe(viewLifecycleOwner, CityManageObserver({ location: Any? ->
            location as AMapLocation?
            if(location!=null){
                if (LocationWeatherHelper.isInitialized) {
                    toast("刷新成功")
                    viewModel.cityList.value.let {
                        if(it!=null){
                            // Only the first entry marked isLocal is changed, and it is changed in
                            // place; for example, a fix with city A, province B and district C
                            // gives suffix ·A·B and name C.
                            it.firstOrNull { pcaCode -> pcaCode.isLocal }?.let { pcaCode ->
                                pcaCode.code = location.adCode
                                pcaCode.suffix = "·${location.city}·${location.province}"
                                pcaCode.name = location.district
                                // A new copy of the list is submitted after the in-place edit, and
                                // then the edited code is saved to CodeCache.
                                mAdapter.submitList(it.toList())
                                CodeCache.save(pcaCode)
                            }
                        }
                    }
                }
            }
        }))
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes changes made while the fragment was paused appear when
        // it returns.
        viewModel.updateCodesResult()

    }

    /** Reloads the city list after a city was applied. */
    fun refresh() {
        viewModel.updateCodesResult()
    }

    fun setDeleteMode(isDelete:Boolean){
        // Does nothing while cityList has no value; otherwise it sets the observable delete flag
        // on every item.
        viewModel.cityList.value?.forEach {
            it.mIsDelete.set(isDelete)
        }
    }
    companion object{
        const val ZERO = 0
    }
}
