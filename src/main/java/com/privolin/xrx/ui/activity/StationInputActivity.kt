/*
 * Lists the current city's metro stations and returns the tapped one to the caller. The city comes
 * from the app-wide view model, and initViews hands it to StationInputViewModel before loading
 * stations. The view model's stationNames LiveData feeds the adapter through the observer set up
 * in initListeners. The click handler set in onResumeAction looks up the station by position and
 * finishes with RESULT_OK, carrying type and station.
 */
package com.privolin.xrx.ui.activity

import android.content.Intent
import com.welsalia.base.arch.BaseViewModel
import com.privolin.xrx.app.MyApplication
import com.privolin.xrx.databinding.ActivityStationInputBinding
import com.privolin.xrx.ui.adapter.StationAdapter
import com.privolin.xrx.ui.base.BaseActivity
import com.privolin.xrx.util.itemClick
import com.privolin.xrx.viewmodel.StationInputViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * 选择城市地铁站点，选中后把 type 和站名返回给调用方
 */
class StationInputActivity : BaseActivity() {

    /**
     * Stations come from this view model; item clicks read its stationNames directly, so adapter
     * rows must follow that list's order.
     */
    private val viewModel by viewModel<StationInputViewModel>()

    private val adapter by lazy { StationAdapter() }

    /**
     * Defaults to 1 when the caller passes no type, and is sent back unchanged in the result.
     */
    private val type by lazy { intent.getIntExtra("type", 1) }

    /**
     * Empty when the app has no city yet, which initViews treats as blank.
     */
    private val city by lazy { MyApplication.instance.appViewModel.city.value ?: "" }

    override fun initListeners() {
        viewModel.stationNames.observe(this, ChangeObserver(MODE) { stations ->
            @Suppress("UNCHECKED_CAST")
            adapter.setList(stations as List<String>?)
        })
    }

    override fun initData() {
        (dataBinding() as ActivityStationInputBinding).rvStation.adapter = adapter
    }

    override fun initViews() {
        viewModel.city = city

        // A failed load only shows a toast; the blank-city check below still runs.
        runCatching { viewModel.loadStations() }.onFailure {
            ToastUtils.show(viewModel.app, "未获取到城市地铁")
        }
        if (city.isBlank()) {
            ToastUtils.show(this, "未获取到城市，无法选择站点")
            finish()
        }
    }

    override fun onResumeAction() {
        adapter.itemClick(fun(position: Int) {
            // A null station list returns without setting a result.
            val station = viewModel.stationNames.value?.get(position) ?: return
            val resultIntent = Intent().apply {
                putExtra("type", this@StationInputActivity.type)
                putExtra("station", station)
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        })
    }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun bindViews() {
        (dataBinding() as ActivityStationInputBinding).onClickListener = this
        (dataBinding() as ActivityStationInputBinding).viewModel = viewModel
    }

}

private const val MODE = 0
