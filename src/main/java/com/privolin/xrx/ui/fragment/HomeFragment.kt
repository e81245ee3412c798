/*
 * Hosts a subway map page in a WebView and keeps it in step with the app-wide city. When the
 * fragment loads its ads, it also asks for location permission. If permission is granted, a
 * location request runs; if it is denied, a fallback city screen opens and the shared city is set
 * to a fixed default. Each change to that shared city re-initializes the map through a JavaScript
 * call and starts a live weather query, whose result goes to the view model. The page calls back
 * through a JavaScript bridge, and a separate activity result writes picked stations into the view
 * model's start and end.
 */
package com.privolin.xrx.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.CommonUtils
import com.welsalia.common.util.CommonConfig
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.privolin.xrx.app.MyApplication
import com.privolin.xrx.data.constant.AdConstants
import com.privolin.xrx.databinding.FragmentHomeBinding
import com.privolin.xrx.ui.activity.NoCityActivity
import com.privolin.xrx.ui.base.BaseFragment
import com.privolin.xrx.util.LocationClientManager
import logging.LogUtil
import com.privolin.xrx.util.PermissionHelper
import com.privolin.xrx.viewmodel.HomeViewModel
import com.privolin.xrx.viewmodel.WeatherLiveListener
import toast.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Resolved through Koin on first access and handed to the base class by createViewModel, so
     * both refer to the same instance.
     */
    val homeViewModel by viewModel<HomeViewModel>()

    override fun createViewModel(): BaseViewModel {
        return homeViewModel
    }

    override fun bindLayout() {
        binding().setViewModel(requireViewModel())
        binding().setAppViewModel(appViewModel)
        binding().setOnClickListener(this)
    }

    override fun loadInterstitialAd() {
        // The VIP badge is shown only when VIP is enabled in config and the user is not already a
        // VIP.
        if (CommonConfig.isVipEnabled() && !CommonUtils.isVip(requireContext())) {
            viewBinding().ivVip.visibility = View.VISIBLE
        } else {
            viewBinding().ivVip.visibility = View.GONE
        }
        showInterstitialAd("inter_ad_rotate") {

        }
        // Both coarse and fine location are requested; the first lambda runs when they are
        // granted, the second when they are not.
        PermissionHelper.checkPermissions(
            requireActivity(),
            listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            {
                LocationClientManager.requestLocation(LocationResultHandler(this))
            },
            {
                IntentBuilder(requireActivity()).apply {
                    // 复用栈中已有页面并清除其上的页面
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }.startActivity(NoCityActivity::class.java, null)
                // The observer registered in onInitData picks this value up, so the map and
                // weather still load without a location fix.
                appViewModel.city.value = "北京市"
            }
        )
    }

    override fun onInitData() {
        // Runs on every city change while the fragment is at least started. The two checks differ:
        // a name of only spaces, such as " ", skips the map reset but still has length 1 and
        // starts a weather query; only an empty string shows the toast.
        appViewModel.city.observe(this) {
            val cityName: String = it
            if (!cityName.isBlank()) {
                initSubwayCity(cityName)
                requireViewModel().showMap.value = true
                requireViewModel().searchKeyword.value=""
                requireViewModel().searchHint.value=""
            }
            if (cityName.length > 0) {

                val query = WeatherSearchQuery(cityName, WeatherSearchQuery.WEATHER_TYPE_LIVE)
                // A new search object and listener are built for each change, and
                // WeatherLiveListener is given the view model to deliver the asynchronous result
                // to.
                val weatherSearch = WeatherSearch(requireViewModel().context)
                weatherSearch.setOnWeatherSearchListener(
                    WeatherLiveListener(
                        requireViewModel()
                    )
                )
                weatherSearch.setQuery(query) // 设置天气查询参数
                weatherSearch.searchWeatherAsyn() //异步搜索

            } else {
                ToastUtils.show(this, "无法获取当前天气")
            }
        }
    }

    override fun onInitView() {
        // JavaScript and DOM storage are enabled because the map page is scripted and calls back
        // into the app; cached content is preferred over the network.
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.useWideViewPort = true // 将图片调整到适合WebView的大小
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(false) // 不支持缩放
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.setNeedInitialFocus(true)
        webSettings.domStorageEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK // 优先使用缓存
        webSettings.allowFileAccess = true // 设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true) // 支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true) // 支持自动加载图片
        webSettings.defaultTextEncodingName = "utf-8" // 设置编码格式
        webView.requestFocusFromTouch()
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER)
        // Exposes the bridge to page scripts as the global object subwayMap, so the page can call
        // subwayMap.androidSetStart(name) and subwayMap.androidSetEnd(name).
        webView.addJavascriptInterface(
            WebEventBridge(JsCallbackBridge(this)),
            "subwayMap"
        )
        webView.setWebViewClient(HomeWebViewClient(this))
        webView.setWebChromeClient(HomeWebChromeClient())
        // The map address comes from the config key subway_map_uil, falling back to a built-in
        // address when the key has no value.
        val mapUrl = CommonConfig.getConfigValue("subway_map_uil")
            ?: "https://subway-map.example:36667/share/rail/index.html"
        webView.loadUrl(mapUrl)
    }

    /**
     * Shared application-level view model, read lazily so MyApplication.instance is only touched
     * once the fragment uses it.
     */
    internal val appViewModel by lazy {

        MyApplication.instance.appViewModel
    }

    /**
     * Lazy so the binding is read on first use, which must come after the view has been inflated.
     */
    private val mWebView by lazy {

        binding().webView
    }

    val webView: WebView
        get() = mWebView

    internal fun initSubwayCity(city: String) {
        showInterstitialAd(AdConstants.AdOption.interAdSubway) {}
        // 转义后放入 JS 字符串字面量
        val cityParam = city.replace("市", "").replace("\\", "\\\\").replace("'", "\\'")
        val script = "javascript:initSubway('$cityParam')"
        LogUtil.log("script = $script")
        webView.evaluateJavascript(script, StringResultCallback())
    }

    /**
     * Receiver for station names chosen in the map page, one method for each end of the trip.
     */
    interface WebEventListener {
        fun onSubwayStart(station: String)
        fun onSubwayEnd(station: String)
    }

    class WebEventBridge(val onWebEventListener: WebEventListener) {

        @JavascriptInterface
        fun androidSetStart(station: String) {
            onWebEventListener.onSubwayStart(station)
        }

        @JavascriptInterface
        fun androidSetEnd(station: String) {
            onWebEventListener.onSubwayEnd(station)
        }
    }

    override fun onResumeHook() {


    }

    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the fragment is created. A missing type extra counts as 1 and sets the start; any
     * type other than 1 or 2 is ignored, as is a result without a station.
     */
    val stationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // StationInputActivity returns the picked station with the end it is for (1 start, 2 end)
        val data = result.data
        if (result.resultCode != Activity.RESULT_OK || data == null) {
            return@registerForActivityResult
        }
        val station = data.getStringExtra("station") ?: return@registerForActivityResult
        when (data.getIntExtra("type", 1)) {
            1 -> homeViewModel.start.value = station
            2 -> homeViewModel.end.value = station
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
