/*
 * Shows a home screen that finds the user's location, shows live weather for the chosen city, and
 * searches for transit stops within 500 metres. For each line name at each stop, it asks a bus
 * HTTP service for the line and its live vehicles. Location runs only while the stored top or
 * bottom switch is on: startLocation starts the client, onStop destroys it and onResume starts it
 * again. Stop results arrive in onPoiSearched, which builds NearbyStopAdapter. Each stop row calls
 * setupBusList, whose NearBusNameAdapter sends two chained requests per bound name and fills that
 * row's detail list. currentCity is set from the city list or from the city picker result, and it
 * supplies the cityid those requests send.
 */
package com.privolin.xrx.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.net.convert.TypeToken
import com.welsalia.base.util.CodesUtils
import com.welsalia.permission.PermissionRequester
import com.welsalia.common.util.HttpRequestBuilder
import com.welsalia.common.util.SimpleHttpUtil
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.squareup.moshi.Moshi
import com.privolin.xrx.BR
import com.privolin.xrx.R
import com.privolin.xrx.app.MyApplication
import com.privolin.xrx.data.entity.BusesRes
import com.privolin.xrx.data.entity.CityList
import com.privolin.xrx.data.entity.LuXianBusRes
import com.privolin.xrx.data.entity.LuXianRes
import com.privolin.xrx.data.entity.NearbyBusBean
import com.privolin.xrx.data.entity.PtnearList
import com.privolin.xrx.data.entity.RtBus
import com.privolin.xrx.databinding.FragmentLocationedBinding
import com.privolin.xrx.databinding.ItemNearbyBusBinding
import com.privolin.xrx.databinding.ItemNearbyBusDetailBinding
import com.privolin.xrx.databinding.ItemNearbyBusStationNameBinding
import com.privolin.xrx.ui.base.MYBaseFragment
import com.privolin.xrx.util.LocationHelper
import com.privolin.xrx.util.PriceUtil.multiplyAndFormat
import com.privolin.xrx.viewmodel.AppViewModel
import com.privolin.xrx.viewmodel.HomeLocationedViewModel
import prefs.PreferenceUtils
import toast.ToastUtils
import httpapi.SimpleHttpApi
import kotlin.math.abs
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import statusbar.StatusBarHelper
import java.util.Random

/**
 * Acts as the listener for its own view model and for the map SDK's weather and POI searches, so
 * results of searchWeather and searchNearbyStations come back through the overrides below.
 */
class HomeLocationedFragment :
    MYBaseFragment<FragmentLocationedBinding, HomeLocationedViewModel>(),
    HomeLocationedViewModel.HomeLocationedListener,
    WeatherSearch.OnWeatherSearchListener,
    PoiSearch.OnPoiSearchListener {

    private val homeViewModel: HomeLocationedViewModel by viewModel()
    val appViewModel: AppViewModel by lazy {
        MyApplication.instance.appViewModel
    }
    /**
     * Filled in by name match in onCityListChanged and onActivityResult; NearBusNameAdapter reads
     * its cityid for every request, so line lookups need a match first.
     */
    val currentCity: CityList? = CityList(null, null)
    var weatherSearch: WeatherSearch? = null
    var weatherSearchQuery: WeatherSearchQuery? = null

    var nearbyStopAdapter: NearbyStopAdapter? = null
    var nearBusNameAdapter:NearBusNameAdapter? = null
    /**
     * poiQuery is assigned in searchNearbyStations and read in onPoiSearched, so a POI result can
     * only be handled after searchNearbyStations has run.
     */
    lateinit var poiResult: PoiResult
    lateinit var poiQuery: PoiSearch.Query
    lateinit var poiSearch: PoiSearch
    var pois: ArrayList<PoiItem>? = null
    /**
     * The same list instance is handed to NearbyStopAdapter as its stops, so clearing and
     * refilling it in onPoiSearched changes what that adapter reads.
     */
    val nearStations: ArrayList<PtnearList>? = ArrayList()
    var locationHelper: LocationHelper? = null
    var latLng: LatLng? = null
    /**
     * One listener instance for the fragment's life: onStop unregisters exactly this object, so
     * startLocation registers this one rather than a new one.
     */
    internal val locationListener = HomeLocationListener(this)

    override val viewModel: HomeLocationedViewModel
        get() = homeViewModel

    /**
     * Binds the page, both view models and the lifecycle owner to the layout before any location
     * work. If either stored switch is already on, location starts at once. Otherwise coarse and
     * fine location permissions are requested, with LocationPermissionHintAction and
     * TopBottomPrefsAction passed after the empty lambda.
     */
    @SuppressLint("FragmentLiveDataObserve")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.applyImmersive(requireActivity())
        StatusBarHelper.setLightStatusBar(requireActivity())
        // Set before anything else runs, so view-model callbacks such as onCityListChanged reach
        // this fragment.
        homeViewModel.listener = this
        binding.page = this@HomeLocationedFragment
        binding.viewModel = homeViewModel
        binding.appViewModel = appViewModel
        binding.lifecycleOwner = this
        if (homeViewModel.topSwitch.value == true || homeViewModel.bottomSwitch.value == true) {
            startLocation()
        } else {
            PermissionRequester.requestPermissions(requireActivity(), listOf(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION), {}, LocationPermissionHintAction(this), TopBottomPrefsAction(this))
        }
    }

    /**
     * Creates a fresh LocationHelper on the main looper on each call and registers
     * locationListener on its client.
     */
    fun startLocation() {
        locationHelper = LocationHelper(Looper.getMainLooper(), context)
        locationHelper!!.locationClient?.setLocationListener(locationListener)
        val helper = locationHelper!!
        // Starting happens under the helper's lock, and only when the client exists and has not
        // started yet; onStop destroys the client under the same lock.
        synchronized(helper.lock) {
            val client = helper.locationClient
            if (client != null && !client.isStarted) {
                client.startLocation()
            }
        }
    }

    /**
     * Matches the city name currently shown in binding.cityName against the delivered list; on a
     * match, currentCity takes that entry's city and cityid. The loop does not stop at the first
     * hit, so with duplicate names the last one wins. An empty shown name only shows a toast, and
     * the list is not stored.
     */
    override fun onCityListChanged(cityList: List<CityList>?) {
        var mLocationCity = binding.cityName.text.toString()
        if (mLocationCity != null && mLocationCity !="") {
            homeViewModel.cityList = cityList
            cityList.toString()
            homeViewModel.launch {
                // cityList is dereferenced with !! inside the launched block, so a null list fails
                // there rather than before the launch.
                for (i in cityList!!.indices) {
                    if (mLocationCity == cityList[i].city) {
                        currentCity?.city = cityList[i].city
                        currentCity?.cityid = cityList[i].cityid
                    }
                }
                nearbyStopAdapter?.notifyDataSetChanged() // stops listed before the city id was known look their lines up again
            }
        } else {
            ToastUtils.show(this, "定位城市为空！")
        }
    }

    /**
     * Handles the city picker result. Only RESULT_OK with request code 1102 and an
     * intent_city_name extra is acted on; other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1102 -> if (data != null && data.extras != null) {
                    if (data.hasExtra("intent_city_name")) {
                        val cityName = data.getStringExtra("intent_city_name")
                        // homeViewModel.cityList must already have been stored by
                        // onCityListChanged for the !! to pass; a picked name with no match leaves
                        // currentCity unchanged.
                        if (homeViewModel.cityList!!.size > 0) {
                            homeViewModel.cityList!!.forEachIndexed { _, city ->
                                if (cityName == city.city) {
                                    currentCity?.city = city.city
                                    currentCity?.cityid = city.cityid
                                }
                            }
                        }
                        // Publishes the picked city, requests its live weather, then geocodes the
                        // name within that same city; GeocodeResultListener receives the result.
                        appViewModel.city.value = cityName
                        cityName?.let { searchWeather(it) }
                        // A null cityName turns into the text "null" here, and that text is then
                        // used as both the query name and the city.
                        val name = cityName.toString()
                        val city = cityName.toString()
                        val geocoderSearch = GeocodeSearch(context)
                        geocoderSearch.setOnGeocodeSearchListener(GeocodeResultListener(this,city))
                        val query = GeocodeQuery(name, city)
                        geocoderSearch.getFromLocationNameAsyn(query)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Only rCode 1000 counts as success; any other code shows a failure toast, and only while the
     * fragment is still attached to an activity. On success the live city, weather text and
     * temperature are shown.
     */
    override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {
        if (rCode == 1000) {
            if (weatherLiveResult != null && weatherLiveResult.liveResult != null) {
                val weatherlive = weatherLiveResult.liveResult
                appViewModel.city.value = weatherlive.city
                binding.weatherQingkuangTv.text = weatherlive.weather
                binding.tempetureTv.setText(weatherlive.temperature)

                // The icon is chosen by testing substrings of the weather text in a fixed order,
                // and the first matching branch wins. A text that matches several keywords gets
                // the earlier icon, and a text that matches none gets bdd_weather_new_cloudy_info.
                val weatherIcon: Int

                if (weatherlive.weather.contains("雷阵雨")) {
                    weatherIcon = R.drawable.bdd_weather_thunder_shower
                } else if (weatherlive.weather.contains("阴")) {
                    weatherIcon = R.drawable.bdd_weather_overcast
                } else if (weatherlive.weather.contains("雪")) {
                    weatherIcon = R.drawable.bdd_weather_snow
                } else if (weatherlive.weather.contains("晴转多云") || weatherlive.weather.contains(
                        "多云"
                    )
                ) {
                    weatherIcon = R.drawable.bdd_weather_cloudy
                } else if (weatherlive.weather.contains("多云晴转")) {
                    weatherIcon = R.drawable.bdd_weather_new_cloudy_info
                } else if (weatherlive.weather.contains("雨")) {
                    weatherIcon = R.drawable.bdd_weather_rain_ver
                } else
                    weatherIcon = R.drawable.bdd_weather_new_cloudy_info

                binding.weatherIconQmui.setImageResource(weatherIcon)
            } else {
                ToastUtils.show(this, "无法查询到结果")
            }
        } else {
            val activity: Activity? = activity
            if (activity!= null) {
                ToastUtils.show(activity, "获取天气信息失败")
            }
        }
    }

    /**
     * searchWeather only asks for live weather, so forecast results are not handled.
     */
    override fun onWeatherForecastSearched(localDayWeatherForecastResult: LocalWeatherForecastResult?, rCode: Int) {

    }

    /**
     * Accepts a result only when rCode is 1000 and the query is non-null and equal to the current
     * poiQuery. This drops results of earlier searches once searchNearbyStations has issued a
     * newer one.
     */
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        if (rCode == 1000) {
            if (result != null && result.query != null) { //搜索poi的结果
                if (result.query == poiQuery) { //是否是同一条
                    nearStations?.clear()
                    poiResult = result
                    pois = result.pois
                    poiResult.searchSuggestionCitys

                    if (pois != null && pois!!.size > 0) {
                        pois?.forEach {
                            // Each POI snippet is split on semicolons into the stop's line names,
                            // e.g. "12;35" gives ["12", "35"]. The POI title becomes the stop
                            // name, and the remaining PtnearList fields are empty strings.
                            val list = it.snippet.split(";") as MutableList<String>
                            val ptnearList = PtnearList(list,it.title,"","","","","")
                            nearStations?.add(ptnearList)
                        }
                        nearStations?.let {
                            // A new layout manager and a new NearbyStopAdapter are built for every
                            // accepted result. The adapter is only created while context is
                            // non-null.
                            binding.nearyStationBusRv.layoutManager = LinearLayoutManager(context)
                            nearbyStopAdapter = context?.let { ctx -> NearbyStopAdapter(ctx, this, it) }
                            nearbyStopAdapter?.submitList(it)
                            binding.nearyStationBusRv.adapter = nearbyStopAdapter
                            nearbyStopAdapter!!.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
    }

    override fun onResume() {
        super.onResume()
        // Reloads both switches from preferences on every resume, so the saved values replace
        // whatever the view model held.
        homeViewModel.topSwitch.value = PreferenceUtils.getBoolean(this, "sp_top")
        homeViewModel.bottomSwitch.value = PreferenceUtils.getBoolean(this, "sp_bottom")
        // onStop released the location client: locate again on return
        if (locationHelper == null && (homeViewModel.topSwitch.value == true || homeViewModel.bottomSwitch.value == true)) {
            startLocation()
        }
    }

    /**
     * Builds a new live-weather query and search object on each call; the answer arrives
     * asynchronously in onWeatherLiveSearched.
     */
    fun searchWeather(cityName: String) {
        weatherSearchQuery = WeatherSearchQuery(cityName, WeatherSearchQuery.WEATHER_TYPE_LIVE)
        weatherSearch = WeatherSearch(context)
        weatherSearch!!.setOnWeatherSearchListener(this)
        weatherSearch?.setQuery(weatherSearchQuery)
        weatherSearch?.searchWeatherAsyn() //异步搜索
    }

    /**
     * Releases location only when a switch is on. It stops locating, unregisters the listener and
     * destroys the client under the helper lock. It then nulls locationHelper, which is the signal
     * onResume checks before starting again.
     */
    override fun onStop() {
        super.onStop()
        if (homeViewModel.topSwitch.value == true || homeViewModel.bottomSwitch.value == true) {
            locationHelper?.stopLocating()
            locationHelper?.locationClient?.unRegisterLocationListener(locationListener)
            val helper = locationHelper ?: return
            synchronized(helper.lock) {
                helper.locationClient?.onDestroy()
            }
            locationHelper = null
        }
    }

    /**
     * Searches for up to 20 POIs on page 0, using the fixed keyword and type code in cityCode and
     * bounded to 500 metres around latLonPoint; results reach onPoiSearched. An AMapException
     * thrown while building or sending the search is only printed, so no result follows.
     */
    fun searchNearbyStations(cityCode: String, latLonPoint: LatLonPoint) {
        // poiQuery is replaced on each call, and onPoiSearched compares incoming results against
        // it.
        poiQuery = PoiSearch.Query("附近公交站", "150700", cityCode)
        poiQuery.pageSize = 20 // 设置每页最多返回多少条poiitem
        poiQuery.pageNum = 0
        try {
            poiSearch = PoiSearch(context, poiQuery)
            poiSearch.setOnPoiSearchListener(this)
            poiSearch.bound =
                PoiSearch.SearchBound(latLonPoint, 500, true) // 设置附近 搜索范围

            poiSearch.searchPOIAsyn()
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    /**
     * Fills one stop row's name grid (five columns) through a new NearBusNameAdapter, which also
     * receives the row's detail RecyclerView. When collapsed, at most the first five names are
     * submitted: 8 names give names 0–4, and 3 names give all 3. With showAll every name is
     * submitted. An empty list submits nothing but still attaches the adapter.
     */
    fun setupBusList(
        collaspLineRecyclerView: RecyclerView,
        collaspRecycleView: RecyclerView,
        busList: List<String>,
        currentStationName: String,
        showAll: Boolean
    ) {
        collaspRecycleView.layoutManager = GridLayoutManager(context,5);
        // currentCity is passed with !!; it is created non-null when the fragment is constructed.
        nearBusNameAdapter = NearBusNameAdapter(collaspLineRecyclerView,collaspRecycleView,busList,currentStationName,showAll,homeViewModel,currentCity!!,this)
        val itemList = ArrayList<String>()
        if (busList.size > 0) {
            if (busList.size > 5) {
                itemList.add(busList[0])
                itemList.add(busList[1])
                itemList.add(busList[2])
                itemList.add(busList[3])
                itemList.add(busList[4])
            }else{
                itemList.addAll(busList)
            }
            if (showAll) {
                nearBusNameAdapter!!.submitList(busList)
            }else{
                nearBusNameAdapter!!.submitList(itemList)
            }
        }
        collaspRecycleView.adapter = nearBusNameAdapter
    }

    /**
     * Lists nearby stops. stops keeps the list passed in, which is the fragment's nearStations,
     * and binding reads from it rather than from the list given to submitList.
     */
    class NearbyStopAdapter(val context: Context, val fragment: HomeLocationedFragment, list: ArrayList<PtnearList>?) : BaseAdapter<PtnearList, ItemNearbyBusBinding>(BR.item, diffItemCallback = ListHelper.getSimpleItemCallback()) {
        val stops: List<PtnearList>? = list

        override fun getLayoutId(): Int {
            return R.layout.item_nearby_bus
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<ItemNearbyBusBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)
            // Binding checks the position against the size of stops. Every row shows the total
            // stop count, not a per-stop figure.
            stops?.let {
                if (position >= 0 && position < it.size) {
                    val nearbyBus = it[position]
                    if (nearbyBus != null) {
                        val itemView = holder.binding
                        itemView.totalBusTv.text = "共" + stops.size.toString() + "个站台"
                        val layoutManager = GridLayoutManager(context,4)
                        itemView.collaspBusNum.layoutManager = layoutManager
                        itemView.nearbyBusCollasp.layoutManager = LinearLayoutManager(context)
                        // Rows whose buslist is null get no name grid set up.
                        val items = nearbyBus.buslist
                        if (items != null) {
                            fragment.setupBusList(itemView.nearbyBusCollasp, itemView.collaspBusNum, items,nearbyBus.title.toString(),false)
                        }

                        // The toggle listener receives the holder, this adapter and the bound
                        // stop.
                        itemView.collaspTv.setOnClickListener(BusListToggleListener(holder,this,nearbyBus))


                    }
                }
            }
        }
    }

    /**
     * Shows the line names of one stop. Binding a name starts network lookups whose results fill
     * lineRecyclerView, the detail list of that same stop row. resultList belongs to the adapter,
     * so entries from every bound name collect in it, and each rebuilt detail list shows all of
     * them.
     */
    class NearBusNameAdapter (collaspLineRecyclerView: RecyclerView,collaspRecycleView: RecyclerView, busList: List<String>, currentStationName: String, showAll: Boolean, mViewModel: HomeLocationedViewModel, cityModel: CityList, homeLocationedFragment: HomeLocationedFragment): BaseAdapter<String, ItemNearbyBusStationNameBinding>(BR.item, diffItemCallback = ListHelper.getSimpleItemCallback()) {
        val lineRecyclerView: RecyclerView = collaspLineRecyclerView
        val busNames : List<String> = busList
        val stationName: String = currentStationName
        val showAll: Boolean = showAll
        val viewModel: HomeLocationedViewModel = mViewModel
        val cityInfo :CityList = cityModel
        val resultList: ArrayList<NearbyBusBean>? = ArrayList()
        val fragment = homeLocationedFragment
        override fun getLayoutId(): Int {
            return R.layout.item_nearby_bus_station_name
        }
        @SuppressLint("SuspiciousIndentation")
        override fun onBindViewHolder(
            holder: BaseViewHolder<ItemNearbyBusStationNameBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)
            val mBusNameStr = busNames[position]
            holder.binding.busStationName.text = mBusNameStr
            // Per-bind state captured by the callbacks below. currentIndex is the stop's 1-based
            // position on the line, and queryBuse collects buses at or before it. The dest and
            // time variables hold gaps in stops and derived times, and they stay 0 when no bus
            // qualifies.
            var checkBusStation: MutableList<LuXianBusRes> = ArrayList()
            var currentIndex: Int? = 0
            var queryBuse = ArrayList<BusesRes>()
            var destCurrentStationX: Int? = 0
            var destNextX: Int? = 0
            // One random factor per bind, from 1 up to but not including 3, shared by both time
            // estimates.
            var randomDouble: Double = 1 + Random().nextDouble() * (3 - 1)
            var currentStationTime: Double? = 0.0
            var nextStationTime: Double? = 0.0
            // First request: looks up the line by its name in the current city. The request and
            // parsing run inside runCatching, and getOrNull turns any HTTP, null-body or parse
            // failure into null, which onSuccess then ignores.
            viewModel.launch {
                val keySecret = CodesUtils.encode("user@mail.exampleYOUR_KEY_SECRETluxian")
                val url = "http://api.wxbus163.cn/z_busapi/BusApi.php"
                val method = SimpleHttpUtil.SimpleRequestMethod.Post
                val headers = LinkedHashMap<String, String>()
                val params = LinkedHashMap<String, Any>()
                params["optype"] = "luxian"
                params["uname"] = "user@mail.example"
                // cityInfo.cityid must be known by the time a name is bound; this !! sits outside
                // runCatching.
                params["cityid"] = cityInfo?.cityid!!
                params["keywords"] = mBusNameStr
                params["keySecret"] = keySecret
                val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                runCatching {
                    val response = if (method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                        KoinJavaComponent.inject<SimpleHttpApi>(SimpleHttpApi::class.java).value
                            .get(url, params.mapValues { it.value.toString() }, headers)
                    } else {
                        KoinJavaComponent.inject<SimpleHttpApi>(SimpleHttpApi::class.java).value
                            .post(url, params.mapValues { it.value.toString() }, headers)
                    }
                    val code = response.code()
                    val message = response.message()
                    // use closes the body after reading it; a null body throws, and runCatching
                    // turns that into null.
                    val json = response.body().use { body ->
                        body?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                    }
                    moshi.adapter(LuXianRes::class.java).fromJson(json)!!
                }.getOrNull()
            }.onSuccess { res ->
                if (res != null && res.error_code == "0" && res.returl_list != null) {
                    res.returl_list!!.let { lines ->
                        if (lines.size > 0) {
                            checkBusStation.add(lines[0])
                            if (checkBusStation.size > 0) {
                                for (k in checkBusStation.indices) {
                                    // Second request: live data for that line at its station. It
                                    // is sent by request.method and request.isJson as a GET, a
                                    // form post, or a JSON body built from request.params with
                                    // Moshi. Each addParam call passes the value first and the
                                    // parameter name second.
                                    viewModel.launch {
                                        val keySecret = CodesUtils.encode("user@mail.exampleYOUR_KEY_SECRETrtbus")
                                        val request = HttpRequestBuilder(
                                            "http://api.wxbus163.cn/z_busapi/BusApi.php",
                                            SimpleHttpUtil.SimpleRequestMethod.Post, false
                                        )
                                        request.addParam("rtbus", "optype")
                                        request.addParam("user@mail.example", "uname")
                                        request.addParam(cityInfo!!.cityid!!, "cityid")
                                        request.addParam(checkBusStation[k].bus_linestrid!!, "bus_linestrid")
                                        request.addParam(checkBusStation[k].bus_linenum!!, "bus_linenum")
                                        request.addParam(checkBusStation[k].bus_staname!!, "bus_staname")
                                        request.addParam(keySecret, "keySecret")
                                        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                                        runCatching {
                                            val response = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                                                KoinJavaComponent.inject<SimpleHttpApi>(SimpleHttpApi::class.java).value
                                                    .get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                                            } else if (!request.isJson) {
                                                KoinJavaComponent.inject<SimpleHttpApi>(SimpleHttpApi::class.java).value
                                                    .post(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                                            } else {
                                                val httpApi = KoinJavaComponent.inject<SimpleHttpApi>(SimpleHttpApi::class.java).value
                                                val paramsMap = request.params
                                                val body = moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                                                    .toJson(paramsMap)
                                                    .toRequestBody("application/json".toMediaTypeOrNull())
                                                httpApi.postJson(request.url, body, request.headers)
                                            }
                                            val code = response.code()
                                            val message = response.message()
                                            val json = response.body().use { body ->
                                                body?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                                            }
                                            moshi.adapter(RtBus::class.java).fromJson(json)!!
                                        }.getOrNull()
                                    }.onSuccess { bus ->
                                        if (bus != null && bus.error_code == "0" && bus.returl_list != null) {
                                            bus.returl_list!!.let { rtBusResponse ->
                                                if (rtBusResponse.stations != null) {
                                                    rtBusResponse.stations!!.let { stations ->
                                                        if (stations.size > 0) {
                                                            // The stop's index is the 1-based position of the
                                                            // last line station whose name occurs inside
                                                            // stationName; with no match it stays 0.
                                                            for (i in stations.indices) {
                                                                if (stationName.contains(stations[i].bus_staname!!)) {
                                                                    currentIndex = i + 1
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                if (rtBusResponse.buses != null) {
                                                    val totalXBuses = rtBusResponse.buses
                                                    totalXBuses!!.let {
                                                        if (it.size > 0) {
                                                            for (i in it.indices) {
                                                                // Keeps buses whose dis_stat is at or below that
                                                                // index. Example: stations A, B and C, with
                                                                // stationName containing B, give index 2; buses at
                                                                // 1, 2 and 3 keep those at 1 and 2.
                                                                if (currentIndex!! >= it[i].dis_stat!!) {
                                                                    queryBuse.add(it[i])
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                if (queryBuse.size > 0) {
                                                    // nearest arriving buses first
                                                    queryBuse.sortWith { res1Bus, res2Bus ->
                                                        res2Bus.dis_stat!!.compareTo(
                                                            res1Bus.dis_stat!!)}

                                                    // Gaps are absolute differences from the index: the
                                                    // sorted list [2, 1] at index 2 gives 0 and 1 stops.
                                                    // Each gap goes through multiplyAndFormat with
                                                    // randomDouble. With one bus only the first gap and
                                                    // time are set, and the next ones stay 0.
                                                    if (queryBuse.size > 1) {
                                                        destCurrentStationX = abs(currentIndex!! - queryBuse[0].dis_stat!!)
                                                        destNextX = abs(currentIndex!! - queryBuse[1].dis_stat!!)
                                                        currentStationTime = multiplyAndFormat(destCurrentStationX!!, randomDouble)
                                                        nextStationTime = multiplyAndFormat(destNextX!!, randomDouble)
                                                    }else{
                                                        destCurrentStationX = abs(currentIndex!! - queryBuse[0].dis_stat!!)
                                                        currentStationTime = multiplyAndFormat(destCurrentStationX!!, randomDouble)
                                                    }

                                                }

                                                // lineinfo may be null, in which case the station,
                                                // start and end fields become null. Both times are
                                                // rounded to whole numbers.
                                                rtBusResponse.lineinfo.let { lineinfo ->

                                                    resultList?.add(
                                                        NearbyBusBean(
                                                        stationName,
                                                        lineinfo?.bus_staname,
                                                        lineinfo?.sta_sta,
                                                        lineinfo?.end_sta,
                                                        destCurrentStationX!!,
                                                        Math.round(currentStationTime!!).toInt(),
                                                        destNextX!!,
                                                        Math.round(nextStationTime!!).toInt(),
                                                        checkBusStation[k].bus_linestrid!!,
                                                        checkBusStation[k].bus_linenum!!,
                                                        checkBusStation[k].bus_staname!!,
                                                    ))

                                                    // Each realtime result rebuilds the detail adapter
                                                    // from the whole resultList and replaces
                                                    // lineRecyclerView's adapter.
                                                    resultList?.let { list ->
                                                        lineRecyclerView.setOnTouchListener(ConsumeTouchListener())
                                                        val adapter = object : BaseAdapter<NearbyBusBean, ItemNearbyBusDetailBinding>(BR.item,
                                                            diffItemCallback = ListHelper.getSimpleItemCallback()) {
                                                            override fun getLayoutId(): Int {
                                                                return R.layout.item_nearby_bus_detail
                                                            }

                                                            override fun onBindViewHolder(
                                                                holder: BaseViewHolder<ItemNearbyBusDetailBinding>,
                                                                position: Int
                                                            ) {
                                                                super.onBindViewHolder(holder, position)
                                                                // A row click passes the fragment, the full list,
                                                                // the row position and the stop name to
                                                                // NearbyBusClickListener.
                                                                holder.itemView.setOnClickListener(NearbyBusClickListener(fragment,list,position,stationName))
                                                            }
                                                        }
                                                        // collapsed view shows at most the first two lines
                                                        val itemList = ArrayList<NearbyBusBean>()
                                                        if (list.size > 0) {
                                                            itemList.add(list[0])
                                                            if (list.size > 1) {
                                                                itemList.add(list[1])
                                                            }
                                                        }
                                                        // showAll comes from setupBusList, which
                                                        // NearbyStopAdapter calls with false, so bound rows
                                                        // show the collapsed pair.
                                                        if (showAll) {
                                                            adapter.submitList(list)
                                                        }else{
                                                            adapter.submitList(itemList)
                                                        }
                                                        lineRecyclerView.adapter = adapter
                                                    }
                                                }

                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
