/*
 * Lets the user pick a location from search results in the current city and hands it back to the
 * calling screen. The city comes from the app-wide view model. If it is blank, the screen shows a
 * toast and closes. Otherwise the city is passed to the search view model and an interstitial ad
 * is chosen by the request type. The view model's locations LiveData feeds the list adapter. A tap
 * on a row returns that location and the original type as the result.
 */
package com.privolin.xrx.ui.activity

import android.content.Intent
import com.welsalia.base.arch.BaseViewModel
import com.privolin.xrx.app.MyApplication
import com.privolin.xrx.data.constant.AdConstants
import com.privolin.xrx.databinding.ActivitySearchLocationBinding
import com.privolin.xrx.ui.adapter.SearchLocationAdapter
import com.privolin.xrx.ui.base.BaseActivity
import com.privolin.xrx.util.itemClick
import com.privolin.xrx.viewmodel.SearchLocationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class SearchLocationActivity : BaseActivity() {
    private val viewModel: SearchLocationViewModel by viewModel()
    private val binding get() = dataBinding() as ActivitySearchLocationBinding

    /**
     * Defaults to 1 when the extra is missing. It picks the ad in initCity and is sent back with
     * the result.
     */
    private val type by lazy { intent.getIntExtra("type", 1) }

    /**
     * Read once, on first access; later changes to the app's city are not seen here. orEmpty turns
     * null into an empty string, so the single isBlank check covers both cases.
     */
    private val city by lazy {
        MyApplication.instance.appViewModel.city.value.orEmpty()
    }

    private val adapter by lazy { SearchLocationAdapter() }

    override fun bindViews() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModelInstance() as SearchLocationViewModel
    }

    override fun createViewModel(): BaseViewModel = viewModel
    override fun initListeners() {
        observeLocations()
    }

    override fun initData() {
        setupRecyclerView()
    }

    override fun initViews() {
        initCity()
    }

    override fun onResumeAction() {
        setupItemClick()
    }

    private fun setupItemClick() {
        // The tapped position indexes the view model's current list, which observeLocations keeps
        // in step with the adapter. If that list is null, the lookup yields null and the tap does
        // nothing.
        adapter.itemClick { position ->
            val location = (viewModelInstance() as SearchLocationViewModel).locations.value?.get(position)
            location?.let {
                val intent = Intent().apply {
                    putExtra("type", this@SearchLocationActivity.type)
                    putExtra("location", location)
                }
                // The caller receives RESULT_OK with the "type" and "location" extras, and this
                // screen closes.
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvList.adapter = adapter
    }

    private fun initCity() {
        if (city.isBlank()) {
            ToastUtils.show(this, "未获取到城市，无法搜索")
            finish()
        } else {
            (viewModelInstance() as SearchLocationViewModel).city = city
            // Type 1 shows the start-line interstitial and type 2 the end-line one. Any other
            // value, such as DEFAULT_TYPE 0, shows no ad.
            when (type) {
                1 -> showInterAd(AdConstants.AdOption.interAdLineStart)
                2 -> showInterAd(AdConstants.AdOption.interAdLineEnd)
            }
        }
    }

    /**
     * Each emission replaces the adapter's whole list through setList.
     */
    private fun observeLocations() {
        (viewModelInstance() as SearchLocationViewModel).locations.observe(this) { locations ->
            adapter.setList(locations)
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
