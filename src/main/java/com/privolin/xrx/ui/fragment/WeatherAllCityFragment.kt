/*
 * Shows the child cities of the view model's cityBean as a list. Once the activity is created, it
 * binds the fragment and view model into the layout. It then hands a copy of the children to a
 * CommonAdapter that uses item_all_city rows, or shows a retry toast when the children are null.
 */
package com.privolin.xrx.ui.fragment

import android.os.Bundle

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.privolin.xrx.BR
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.databinding.FragmentAllCityWeatherBinding
import com.privolin.xrx.ui.base.MYBaseFragment
import com.privolin.xrx.viewmodel.WeatherAllVm
import toast.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 全部城市
 * @Package: com.privolin.xrx.ui.fragment
 * @ClassName: WeatherAllCityFragment
 * */
class WeatherAllCityFragment : MYBaseFragment<FragmentAllCityWeatherBinding, WeatherAllVm>() {

    override val viewModel by viewModel<WeatherAllVm>()
    private val mAdapter by lazy { object :
        CommonAdapter<PcaCode>(BR.item, 0, ListHelper.getSimpleItemCallback(), WeatherAllCityItemClickListener(this)){
            override fun getLayoutId() = R.layout.item_all_city
        } }

    override fun onActivityCreated(savedInstanceState: Bundle?){
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            // Setting a lifecycle owner lets LiveData used in the layout's binding expressions
            // update the views automatically.
            lifecycleOwner = this@WeatherAllCityFragment
            page = this@WeatherAllCityFragment
            vm = viewModel
            val it = viewModel.cityBean.children
            // When children is null, the RecyclerView never gets an adapter, so the list stays
            // empty and only the toast appears.
            if (it != null) {
                recyclerView.adapter = mAdapter
                mAdapter.submitList(it.toList()) // 使用 List 而不是 MutableList
            } else {
                this@WeatherAllCityFragment.toast("请重试")
            }
        }
    }
    companion object{
        const val ZERO = 0
    }
}
