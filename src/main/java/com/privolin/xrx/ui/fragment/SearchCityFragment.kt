/*
 * Drives a city search screen: a text value in the view model, seeded with a default city, goes to
 * the shared location helper as a tip search whenever it changes and is under 20 characters. The
 * helper's search state and tip list are observable fields, and two callbacks mirror them into the
 * view model's selected index and the adapter's list. The callbacks are added in onActivityCreated
 * and removed in onDestroyView, because the helper is a shared instance.
 */
package com.privolin.xrx.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.Observable
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.amap.api.services.help.Tip
import com.privolin.xrx.BR
import com.privolin.xrx.R
import com.privolin.xrx.databinding.FragmentSearchCityTempBinding
import com.privolin.xrx.ui.base.MYBaseFragment
import com.privolin.xrx.util.LocationWeatherHelper
import com.privolin.xrx.viewmodel.SearchVm
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * @Description: 城市搜索页面
 */
class SearchCityFragment : MYBaseFragment<FragmentSearchCityTempBinding, SearchVm>() {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    override val viewModel: SearchVm by viewModel()
    private val locationHelper by lazy { LocationWeatherHelper.instance }

    /** The callbacks put on the shared helper, taken off again when the view goes. */
    private var stateCallback: Observable.OnPropertyChangedCallback? = null
    private var tipsCallback: Observable.OnPropertyChangedCallback? = null

    private val mAdapter by lazy {
        object :
            CommonAdapter<Tip>(BR.bean, diffCallback = ListHelper.getSimpleItemCallback(), onItemClickListener = SearchCityItemClickListener(this)) {
            override fun getLayoutId(): Int = R.layout.adapter_search_city
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        binding.recyclerView.adapter = mAdapter

        // Seeding before observing means the observer receives this value once it becomes active,
        // so the page opens with a first search already run.
        viewModel.message.value="合肥"
        viewModel.message.observe(viewLifecycleOwner,{
            // A 19-character query is searched; a 20-character or longer one only shows a toast
            // and leaves the list as it was.
            if (it.length < 20) {
                locationHelper.searchTips(it)
            } else {
                ToastUtils.show(this,"内容超出限定长度")
            }
        })

        locationHelper.searchState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                viewModel.selectedIndex.value = locationHelper.searchState.get()
            }
        }.also { stateCallback = it })

        locationHelper.inputTips.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null tip list becomes empty, so the adapter clears instead of keeping old
                // rows.
                mAdapter.submitList(locationHelper.inputTips.get().orEmpty())
            }
        }.also { tipsCallback = it })

        binding.recyclerView.setOnTouchListener(SearchCityTouchListener(this))

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each callback is null if onActivityCreated never added it, and then nothing is removed.
        stateCallback?.let { locationHelper.searchState.removeOnPropertyChangedCallback(it) }
        tipsCallback?.let { locationHelper.inputTips.removeOnPropertyChangedCallback(it) }
    }

}
