/*
 * Shows a bus route on an AMap map with a horizontal station list and estimated arrival figures
 * for the nearest buses. onActivityCreated wires the binding and viewmodel, forwards the saved
 * state to the MapView, then asks the viewmodel to fetch data. The viewmodel answers through
 * BusAmapListener. onRtBusChanged redraws the route, finds the current station, fills the station
 * list, keeps only buses not yet past that station and writes the results into the viewmodel. The
 * current station is found by name when nearbyBus is set, otherwise by distance from the
 * viewmodel's latLng. The MapView lifecycle calls are forwarded from the fragment's own lifecycle
 * overrides.
 */
package com.privolin.xrx.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.PolylineOptions
import com.privolin.xrx.util.StationPoints
import com.privolin.xrx.BR
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.BusesRes
import com.privolin.xrx.data.entity.RtBus
import com.privolin.xrx.data.entity.StationsRes
import com.privolin.xrx.databinding.ActivityBusBinding
import com.privolin.xrx.databinding.ItemBusStationBinding
import com.privolin.xrx.ui.base.MYBaseFragment
import com.privolin.xrx.util.BusRouteOverlay
import com.privolin.xrx.util.PriceUtil
import com.privolin.xrx.view.WrapWidthRecyclerView
import com.privolin.xrx.viewmodel.BusAmapViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper
import toast.showDialog
import java.util.Collections
import java.util.Random
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Serves as the screen, as the viewmodel's listener for bus data and messages, and as the map's
 * camera listener.
 */
class BusAmapFragment : MYBaseFragment<ActivityBusBinding, BusAmapViewModel>(),
    BusAmapViewModel.BusAmapListener, AMap.OnCameraChangeListener {

    /**
     * Koin builds the viewmodel and passes the fragment's arguments Bundle as its constructor
     * parameter.
     */
    private val mViewModel: BusAmapViewModel by viewModel { parametersOf(arguments) }
    override val viewModel: BusAmapViewModel
        get() = mViewModel
    /**
     * Both stay null until onActivityCreated. The lifecycle overrides below dereference mapView
     * with !!, so they depend on that method having run first.
     */
    private var mapView: MapView? = null
    private var aMap: AMap? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setLightMode(activity)
        StatusBarHelper.setHeightAndPadding(activity)
        // 视图
        mViewModel.listener = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mapView = mViewBinding.map
        // The AMap instance is read from each new view, so a rebuilt view draws on its own map.
        // mapView.onCreate must receive savedInstanceState before the map is used.
        aMap = mapView!!.getMap()
        mapView!!.onCreate(savedInstanceState)
        // 隐藏缩放按钮
        aMap?.getUiSettings()?.isZoomControlsEnabled = false
        // 隐藏logo
        aMap?.getUiSettings()?.setLogoBottomMargin(-100)
        // 设置地图状态监听
        aMap?.addOnCameraChangeListener(this)
        // With no nearbyBus the viewmodel fetches bus info; with one it fetches stations only.
        if (mViewModel.nearbyBus == null) {
            mViewModel.fetchBusInfo()
        } else
            mViewModel.fetchStations()
    }

    /**
     * Does nothing when bus is null. Otherwise it redraws the map first, then computes station and
     * bus figures only when returl_list is present.
     */
    override fun onRtBusChanged(bus: RtBus?) {
        var arrivedIndex = 0 // 已到站索引
        val visibleBuses = mutableListOf<BusesRes>()

        // One random factor per call scales both minDis and maxDis, so the two estimates use the
        // same multiplier.
        val randomValue = (1.0 + 2.0 * Random().nextDouble()) // 随机生成1~3之间的小数
        if (bus != null) {
            // Clears every object on the map, so each update starts from an empty map before the
            // overlay draws again.
            aMap!!.clear()
            val overlay = BusRouteOverlay(aMap, bus)
            val stations = overlay.stations   // 站点集合
            val map = overlay.map    // 高德地图容器
            val stationMarkers = overlay.stationMarkers
            val polyline = overlay.routeLine   // 路线轨迹
            polyline?.remove()
            // Removing old markers and recycling the bus icon can fail. The failure is printed and
            // ignored, so drawing the new route still runs.
            try {
                for (marker in stationMarkers) {
                    marker.remove()
                }
                val descriptor = overlay.busIcon
                if (descriptor != null) {
                    descriptor.recycle()
                    overlay.busIcon = null
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            try {
                // The route line joins the station points in list order, drawn 20 pixels wide.
                overlay.routeLine = map!!.addPolyline(
                    PolylineOptions().addAll(StationPoints.toLatLngs(stations))
                        .color(Color.parseColor("#5298FE")).width(20f)
                )
                val buses = overlay.buses
                // Markers are added unless buses is non-null but empty, or stations is empty. For
                // example, null buses with 8 stations still adds the 8 station markers and no bus
                // markers.
                if (!(buses != null && buses.size < 1 || stations.size < 1)) {
                    // 添加车辆Marker
                    if (buses != null && buses.size > 0) {
                        // Adds one marker per bus index, using the options the overlay builds for
                        // that index.
                        for (i in 0 until buses.size) {
                            stationMarkers.add(map.addMarker(overlay.busMarkerOptions(i)))
                        }
                    }

                    // 添加站点Marker
                    if (stations.size > 0) {
                        // Adds one marker per station index, using the overlay's options for that
                        // station.
                        for (i in 0 until stations.size) {
                            val stationMarker = map.addMarker(overlay.stationMarkerOptions(i))
                            overlay.busMarkers.add(stationMarker)
                        }
                    }
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            // 移动镜头到当前的视角
            if (map != null) {
                try {
                    // Fits the camera to the bounds of all station points with 10 pixels of
                    // padding. An empty list leaves the camera where it is, and any exception is
                    // printed.
                    val linePoints: List<LatLng> = StationPoints.toLatLngs(stations)
                    if (linePoints.size > 0) {
                        val builder = LatLngBounds.builder()
                        for (i in linePoints.indices) {
                            builder.include(LatLng(linePoints[i].latitude, linePoints[i].longitude))
                        }
                        map.moveCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                builder.build(),
                                10
                            )
                        )
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }
        // Without returl_list the map is still redrawn, but the list and the viewmodel values are
        // left unchanged.
        if (bus?.returl_list != null) {
            // 车辆
            var time = 0
            var distance = 0
            var minDis = 0.0
            var maxDis = 0.0
            // The nearbyBus branch matches stations by name against locationText. The other branch
            // matches them by coordinates.
            if (mViewModel.nearbyBus != null) {
                // 站点
                bus.returl_list?.stations?.let {
                    if (it.size > 0) {
                        for (i in it.indices) {
                            val stationName: String = mViewModel.locationText
                            // Each station must have a non-null bus_staname here, because !!
                            // throws otherwise, and this loop is not inside a try.
                            val stationNameIn = bus.returl_list?.stations!![i].bus_staname!!
                            if (stationName.contains(stationNameIn)){
                                // arrivedIndex is 1-based, so 0 means no station matched. A
                                // substring match is used, and any later station whose name is
                                // contained in locationText overrides an earlier match.
                                arrivedIndex = i + 1
                            }
                        }
                        // The list is built even when no station matched; arrivedIndex is then 0
                        // and nothing is highlighted.
                        setupStationList(mViewBinding.busStationsRv, it, arrivedIndex)
                    } else {
                        // A null list and an empty list show the same dialog.
                        showDialog("查询不到车站信息")
                    }
                } ?: showDialog("查询不到车站信息")
                val buses = bus.returl_list?.buses
                // Returns before the viewmodel values are written, so busCount, selectedIndex,
                // time and distance keep their previous values.
                if (buses == null || buses.size <= 0) {
                    showDialog("查询不到车辆信息")
                    mViewBinding.busView.setBusesRes(null)
                    return
                }
                mViewBinding.busView.setBusesRes(buses)
                // 筛选出未过站的车辆
                for (i in buses.indices) {
                    // Keeps buses whose dis_stat is at most arrivedIndex. For example, with
                    // arrivedIndex 5, dis_stat values 4 and 5 are kept and 6 is dropped. With
                    // arrivedIndex 0, only buses with dis_stat 0 or less are kept. A null dis_stat
                    // throws.
                    if (arrivedIndex >= buses[i].dis_stat!!) {
                        visibleBuses.add(buses[i])
                    }
                }
                if (visibleBuses.size > 0) {
                    // After sorting by descending dis_stat, index 0 holds the highest dis_stat.
                    // Because every kept value is at most arrivedIndex, index 0 is the nearest
                    // bus and index 1 the next one.
                    Collections.sort(visibleBuses, DisStatComparator())
                    if (visibleBuses.size > 1) {
                        // time and distance are station-count gaps to the first two buses after
                        // sorting. For example, with arrivedIndex 5 and dis_stat values 4 and 2,
                        // time is 1 and distance is 3.
                        time =
                            abs(arrivedIndex - visibleBuses[0].dis_stat!!)
                        // 下一辆车距离当前站距离
                        distance =
                            abs(arrivedIndex - visibleBuses[1].dis_stat!!)
                        minDis = PriceUtil.multiplyAndFormat(min(time, distance), randomValue)
                        maxDis = PriceUtil.multiplyAndFormat(max(distance, time), randomValue)
                    } else {
                        time =
                            abs(arrivedIndex - visibleBuses[0].dis_stat!!)
                        minDis = PriceUtil.multiplyAndFormat(time, randomValue)
                        distance = 0
                        maxDis = 0.0
                    }
                } else {
                    // When no bus is kept, time, distance, minDis and maxDis stay 0, so every
                    // value written at the end is 0.
                    showDialog("车辆已过站!")
                }
            } else {
                bus.returl_list?.stations?.let {
                    if (it.size > 0) {
                        // 计算到达站点位置
                        for (i in it.indices) {
                            // lng_lat is read as "longitude;latitude". The first part is the
                            // longitude and the second the latitude. A missing part or a
                            // non-numeric part throws, and this is not caught.
                            val strArr =
                                bus.returl_list?.stations!![i].lng_lat!!.split(";")
                            val lon = strArr[0].toDouble()
                            val lat = it[i].lng_lat!!.split(";")[1].toDouble()
                            val lngLat = LatLng(lat, lon)
                            // A station counts as the current one when distanceKm returns 0 or 1 for
                            // the viewmodel location and that station. When several stations
                            // match, the last one in list order wins, because arrivedIndex is
                            // overwritten on each match.
                            if (mViewModel.latLng != null && (StationPoints.distanceKm(mViewModel.latLng, lngLat) == 0 || StationPoints.distanceKm(
                                    mViewModel.latLng,
                                    lngLat
                                ) == 1)
                            ) {
                                // A matching station with a null or empty name shows the "not
                                // located" label but still sets arrivedIndex.
                                if (it[i].bus_staname == null || it[i].bus_staname!!.isEmpty()) {
                                    mViewBinding.busCurrentStation.text = "当前站点:未定位到"
                                } else {
                                    mViewBinding.busCurrentStation.text =
                                        "当前站点:" + it[i].bus_staname
                                }
                                arrivedIndex = i + 1
                            }
                        }
                        setupStationList(mViewBinding.busStationsRv, it, arrivedIndex)
                    } else {
                        showDialog("查询不到车站信息")
                    }
                } ?: showDialog("查询不到车站信息")
                val buses = bus.returl_list?.buses
                if (buses == null || buses.size <= 0) {
                    showDialog("查询不到车辆信息")
                    mViewBinding.busView.setBusesRes(null)
                    return
                }
                mViewBinding.busView.setBusesRes(buses)
                // 筛选出未过站的车辆
                for (i in buses.indices) {
                    // Uses the same filter as the name branch, based on the coordinate-derived
                    // arrivedIndex.
                    if (arrivedIndex >= buses.get(i).dis_stat!!) {
                        visibleBuses.add(buses[i])
                    }
                }
                if (visibleBuses.size > 0) {
                    // Orders buses the same way as DisStatComparator, by descending dis_stat.
                    Collections.sort(visibleBuses, DisStatComparatorAlt())
                    if (visibleBuses.size > 1) {
                        time = abs(arrivedIndex - visibleBuses[0].dis_stat!!)
                        // 下一辆车距离当前站距离
                        distance = abs(arrivedIndex - visibleBuses.get(1).dis_stat!!)
                        // min and max make minDis cover the smaller gap and maxDis the larger gap,
                        // whichever bus each gap came from.
                        minDis = PriceUtil.multiplyAndFormat(min(time, distance), randomValue)
                        maxDis = PriceUtil.multiplyAndFormat(max(distance, time), randomValue)
                    } else {
                        time = abs(arrivedIndex - visibleBuses[0].dis_stat!!)
                        minDis = PriceUtil.multiplyAndFormat(time, randomValue)
                        distance = 0
                        maxDis = 0.0
                    }
                } else {
                    showDialog("车辆已过站!")
                }
            }
            // The rounded scaled minimum goes into busCount and the rounded scaled maximum into
            // selectedIndex. time receives the nearest bus's station count and distance the raw
            // station-count maximum as text. When only one bus is kept, distance and maxDis are 0, so
            // selectedIndex is 0: there is no next bus.
            mViewModel.busCount.value = Math.round(minDis).toInt()
            mViewModel.selectedIndex.value = Math.round(maxDis).toInt()
            mViewModel.time.value = time.toString()
            mViewModel.distance.value = max(distance, time).toString()
        }
    }

    /**
     * Each call builds a fresh layout manager and adapter. arrivedIndex is captured by the
     * adapter, so a highlight change needs another call.
     */
    fun setupStationList(
        recyclerView: WrapWidthRecyclerView,
        busesResList: List<StationsRes>,
        arrivedIndex: Int
    ) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        // Items are bound through the BR.viewModel binding variable, and list diffs use the shared
        // simple item callback.
        val adapter = object : CommonAdapter<StationsRes>(
            BR.viewModel,
            ListHelper.getSimpleItemCallback()
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_bus_station
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                // The base bind runs first. The visibility and colour changes below then override
                // the item layout for this position.
                super.onBindViewHolder(holder, position)
                val binding = holder.binding as ItemBusStationBinding
                // arrivedIndex is 1-based, so position + 1 is compared with it. When
                // arrivedIndex is 0, no item is highlighted.
                if (arrivedIndex == position + 1) {
                    binding.arrviedStationIv.visibility = View.VISIBLE
                    binding.busStationNameTv.setTextColor(resources.getColor(R.color.color_379EE1))
                } else {
                    binding.arrviedStationIv.visibility = View.GONE
                    binding.busStationNameTv.setTextColor(resources.getColor(R.color.color_999999))
                }
                // The last station hides its connecting line. For example, with 5 stations,
                // position 4 hides lineIv and positions 0 to 3 show it.
                val size = busesResList.size - 1
                if (position == size) {
                    binding.lineIv.visibility = View.GONE
                } else {
                    binding.lineIv.visibility = View.VISIBLE
                }
            }
        }
        // The list is submitted before the adapter is attached, and notifyDataSetChanged then
        // redraws everything on the new adapter.
        adapter.submitList(busesResList)
        recyclerView.adapter = adapter
        recyclerView.adapter?.notifyDataSetChanged()
        // From arrivedIndex 3 onward the list scrolls to arrivedIndex - 2, the item just before the
        // arrived station in 0-based positions. For 0, 1 or 2 it scrolls to arrivedIndex itself.
        recyclerView.layoutManager!!.scrollToPosition(if (arrivedIndex > 2) arrivedIndex - 2 else arrivedIndex)
    }

    /**
     * Both comparators order buses by descending dis_stat (nearest arriving bus first) and throw
     * when a bus or its dis_stat is null.
     */
    class DisStatComparator : Comparator<BusesRes?> {
        /**
         * Compares o2 with o1, which reverses the natural order. For example, dis_stat 2 and 4
         * sort as 4, 2.
         */
        override fun compare(o1: BusesRes?, o2: BusesRes?): Int {
            return o2!!.dis_stat!!.compareTo(o1!!.dis_stat!!)
        }
    }

    class DisStatComparatorAlt : Comparator<BusesRes?> {
        override fun compare(o1: BusesRes?, o2: BusesRes?): Int {
            return o2!!.dis_stat!!.compareTo(o1!!.dis_stat!!)
        }
    }

    /**
     * A null message shows the text "null", because Kotlin's toString on a null receiver returns
     * that string.
     */
    override fun onMessage(message: String?) {
        showDialog(message.toString())
    }

    override fun onCameraChange(cameraPosition: CameraPosition?) {

    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        if (cameraPosition != null) {
            val zoom = cameraPosition.zoom
        }
    }

    /**
     * Forwards destruction to the MapView after the fragment's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView!!.onDestroy()
    }

    /**
     * Pauses the MapView with the fragment.
     */
    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    /**
     * Resumes the MapView with the fragment.
     */
    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the MapView save its state into the fragment's Bundle, which onCreate reads back on
        // a later onActivityCreated.
        mapView!!.onSaveInstanceState(outState)
    }

    companion object {
        val DEFAULT_INDEX: Int = 0
    }
}
