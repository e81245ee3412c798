/*
 * Searches bus routes between two places with the AMap route search and lists them. initData reads
 * the two Location extras and starts an asynchronous bus route query in the app's current city.
 * BusRouteListener hands the result to the view model, whose busPaths fill the adapter. Tapping a
 * row starts LineDetailActivity with that path and the view model's routeResult.
 */
package com.privolin.xrx.ui.activity

import android.content.Intent
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RouteSearch
import com.privolin.xrx.app.MyApplication
import com.privolin.xrx.data.constant.AdConstants
import com.privolin.xrx.databinding.ActivityLineSearchBinding
import com.privolin.xrx.ui.adapter.LineSearchAdapter
import com.privolin.xrx.ui.base.BaseActivity
import com.privolin.xrx.util.Location
import com.privolin.xrx.viewmodel.BusRouteListener
import com.privolin.xrx.viewmodel.LineSearchViewModel
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bus routes between the "start" and "end" places given by LineFragment, in the current city; a
 * tap opens the route's steps in LineDetailActivity.
 */
class LineSearchActivity : BaseActivity() {
    private val viewModel: LineSearchViewModel by viewModel()
    private val binding get() = dataBinding() as ActivityLineSearchBinding
    private val adapter by lazy { LineSearchAdapter() }

    override fun bindViews() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun initViews() {
        binding.rvLineSearch.adapter = adapter
        // Asked for once each time the page is created; the ad helper decides whether it shows.
        showInterAd(AdConstants.AdOption.interAdLineSearch)
    }

    override fun initData() {
        val start = intent.getParcelableExtra<Location>("start")
        val end = intent.getParcelableExtra<Location>("end")
        // Without both points no query can be built, so the page closes. onCreate still goes on to
        // call initListeners afterwards.
        if (start == null || end == null) {
            finish()
            return
        }
        // A city not yet set in the app view model is sent as an empty string.
        val city = MyApplication.instance.appViewModel.city.value.orEmpty()
        val fromAndTo = RouteSearch.FromAndTo(
            LatLonPoint(start.latitude, start.longitude),
            LatLonPoint(end.latitude, end.longitude)
        )
        val routeSearch = RouteSearch(this)
        routeSearch.setRouteSearchListener(BusRouteListener(viewModel))
        // The result is not returned here; it reaches the view model through BusRouteListener.
        routeSearch.calculateBusRouteAsyn(RouteSearch.BusRouteQuery(fromAndTo, RouteSearch.BUS_DEFAULT, city, 0))
    }

    override fun initListeners() {
        viewModel.busPaths.observe(this) { paths ->
            adapter.setList(paths)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, LineDetailActivity::class.java)
            // These keys are the ones LineDetailActivity's view model reads, so renaming one side
            // alone leaves the detail page without its data.
            intent.putExtra("busPath", adapter.getItem(position))
            intent.putExtra("basRouteResult", viewModel.routeResult)
            startActivity(intent)
        }
    }

    override fun onResumeAction() {
    }
}
