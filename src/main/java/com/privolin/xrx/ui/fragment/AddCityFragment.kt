/*
 * Shows a list of cities to pick from and keeps it in step with the device location. On activity
 * creation it binds the page, may restart location, loads regions in a view-model coroutine and
 * fills the list with their city-level entries. A location observer launches one update for each
 * value. Item clicks go to CityItemClickListener, and finishSelection closes the page.
 */
package com.privolin.xrx.ui.fragment

import android.Manifest
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.privolin.xrx.BR
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.databinding.FragmentCityAddTempBinding
import com.privolin.xrx.ui.base.MYBaseFragment
import com.privolin.xrx.util.LocationWeatherHelper
import com.privolin.xrx.viewmodel.AddCityVm
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionChecker
import statusbar.StatusBarHelper
import toast.ToastUtils

class AddCityFragment : MYBaseFragment<FragmentCityAddTempBinding, AddCityVm>() {

    companion object {
        const val defaultIndex = 0
    }

    override val viewModel: AddCityVm by viewModel()

    /**
     * Resolved on first use and throws UninitializedPropertyAccessException if
     * LocationWeatherHelper.instance is null then, so the instance must exist before
     * onActivityCreated.
     */
    internal val locationHelper by lazy {
        LocationWeatherHelper.instance ?: throw UninitializedPropertyAccessException("locationHelper")
    }

    /**
     * Built lazily, on the first load that returns a list; clicks go to a CityItemClickListener
     * that holds this fragment.
     */
    private val mAdapter by lazy {
        object : CommonAdapter<PcaCode>(BR.bean, diffCallback = ListHelper.getSimpleItemCallback(), onItemClickListener = CityItemClickListener(this@AddCityFragment)) {
            override fun getLayoutId(): Int = R.layout.rv_item_location_city_temp
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarHelper.setup(requireActivity())

        mViewBinding.apply {
            page = this@AddCityFragment
            vm = viewModel
            lifecycleOwner = this@AddCityFragment
        }

        // Location restarts only when no value has arrived yet, fine-location permission is
        // granted and the helper is initialized; otherwise the observer below works from the
        // existing value.
        if (locationHelper.locationLiveData.value == null && PermissionChecker.isGranted(requireContext(), mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION)) && LocationWeatherHelper.isInitialized) {
            ToastUtils.show(this,"正在获取位置信息....")
            locationHelper.restartLocation()
        }

        // Each region's children are flattened, with null children read as empty, and only names
        // ending in 市 are kept; a null name becomes "" and is dropped.
        viewModel.launch {
            // Collect the city-level entries of all provinces
            LocationWeatherHelper.loadRegions(locationHelper).flatMap { it.children ?: emptyList() }
                .filter { (it.name ?: "").endsWith("市") }
                .toMutableList()
        }.onSuccess {
            // A null result shows the same error toast as a failed load.
            if (it == null) {
                ToastUtils.show(this@AddCityFragment, "获取数据出错")
            } else {
                // The adapter is attached only once data is ready, so an empty or failed load
                // leaves the list without one.
                mViewBinding.recyclerView.adapter = mAdapter
                mAdapter.submitList(it.toList())
            }
        }.onError {
            ToastUtils.show(this@AddCityFragment, "获取数据出错")
        }

        // Observed with the fragment's view as owner, so it ends with the view; each new location
        // value launches an update.
        locationHelper.locationLiveData.observe(viewLifecycleOwner) { location ->
            if (LocationWeatherHelper.isInitialized) {
                viewModel.launch {
                    AddCityLocationUpdateSuspend(location, this@AddCityFragment).update()
                }
            }
        }
    }

    /** A city was picked (and saved): the page closes. */
    fun finishSelection() {
        closePage()
    }
}
