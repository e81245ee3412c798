/*
 * Shows every city from a bundled JSON asset next to a hot-city subset, and hands the tapped city
 * back to the caller. initViews parses the asset into viewModel.allCityList and derives
 * hotCityList from it. It then starts the location permission flow and shows an interstitial ad.
 * The observers in initListeners copy each LiveData list into its adapter, and the click handlers
 * read the tapped item back from that same LiveData. A tap stores the name in the app-wide city,
 * returns it with RESULT_OK and finishes. When the location permission is granted, performLocation
 * hands a LocationCityHandler to LocationClientManager.
 */
package com.privolin.xrx.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.permission.PermissionRequester
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.privolin.xrx.app.MyApplication
import com.privolin.xrx.data.constant.AdConstants
import com.privolin.xrx.data.entity.CityEntity
import com.privolin.xrx.databinding.ActivityCitySelectBinding
import com.privolin.xrx.ui.adapter.CityAdapter
import com.privolin.xrx.ui.adapter.HotCityAdapter
import com.privolin.xrx.ui.base.BaseActivity
import com.privolin.xrx.util.LocationClientManager
import com.privolin.xrx.util.MoshiProvider
import com.privolin.xrx.util.PermissionHelper
import com.privolin.xrx.util.itemClick
import com.privolin.xrx.viewmodel.CitySelectViewModel
import logging.LogUtil
import toast.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.InputStream
import java.nio.charset.Charset

class CitySelectActivity : BaseActivity() {

    /**
     * Shared app-wide view model; the click handlers write the chosen city name into its city
     * value.
     */
    private val appViewModel by lazy { MyApplication.instance.appViewModel }
    private val cityAdapter by lazy { CityAdapter() }
    private val hotCityAdapter by lazy { HotCityAdapter() }
    val viewModel: CitySelectViewModel by viewModel()


    override fun initData() {
        (dataBinding() as ActivityCitySelectBinding).rvCity.adapter = cityAdapter
        (dataBinding() as ActivityCitySelectBinding).rvHotCity.adapter = hotCityAdapter
    }

    override fun initListeners() {
        viewModel.allCityList.observe(
            this,
            Observer { cities ->
                cityAdapter.setList(cities)
            })
        viewModel.hotCityList.observe(
            this,
            Observer { cities ->
                hotCityAdapter.setList(cities)
            })
    }

    override fun initViews() {
        // 读取本地 JSON 文件
        val inputStream: InputStream = viewModel.app.assets.open("city.json")
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        // The bytes are decoded as UTF-8, so the Chinese cityname values can compare equal to the
        // hotCityNames literals below.
        val json = String(buffer, Charset.forName("UTF-8"))
        // 使用 Moshi 解析 JSON
        val type = Types.newParameterizedType(List::class.java, CityEntity::class.java)
        val adapter: JsonAdapter<List<CityEntity>> = MoshiProvider.moshi.adapter(type)
        // If Moshi returns null, the list falls back to empty, so both allCityList and hotCityList
        // become empty lists rather than null.
        val cityList = adapter.fromJson(json) ?: emptyList()
        viewModel.allCityList.value = cityList
        viewModel.allCityList.value?.let { cities ->
            val hotCityNames =
                listOf("北京市", "上海市", "广州市", "深圳市", "天津市", "成都市", "重庆市", "佛山市", "青岛市", "沈阳市", "南京市", "西安市")
            // filter keeps the JSON order rather than the order of hotCityNames. A name that is
            // missing from the JSON adds nothing, and repeated JSON entries are all kept. For
            // example, if 上海市 comes before 北京市 in the file, the hot list starts with 上海市.
            viewModel.hotCityList.value =
                cities.filter { hotCityNames.contains(it.cityname) }
        }
        requestLocation()
        showInterAd(AdConstants.AdOption.interAdCity)
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun bindViews() {
        (dataBinding() as ActivityCitySelectBinding).setOnClickListener(this)
        (dataBinding() as ActivityCitySelectBinding).setViewModel(viewModel)
    }

    override fun onResumeAction() {
        // The handler gets the adapter position and maps it back to a CityEntity through
        // allCityList.
        cityAdapter.itemClick {
            // The click position indexes allCityList. This holds because cityAdapter was given
            // the same list in initListeners().
            viewModel.allCityList.value?.get(it)?.let { item ->
                appViewModel.city.value = item.cityname
                ToastUtils.show(this, item.cityname)
                // The caller reads the chosen name under the key "intent_city_name".
                val bundle = Bundle().apply { putString("intent_city_name", item.cityname) }
                // 将选中的城市作为结果返回给上一页
                if (!isFinishing) {
                    val intent = Intent()
                    intent.putExtras(bundle)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    LogUtil.log("IntentUtils activity is null or is finishing")
                }
                finish()
            }
        }
        // Same flow as the full list, but the position indexes hotCityList.
        hotCityAdapter.itemClick {
            // The position indexes hotCityList, the same list that was handed to
            // hotCityAdapter.
            viewModel.hotCityList.value?.get(it)?.let { item ->
                appViewModel.city.value = item.cityname
                ToastUtils.show(this, item.cityname)
                val bundle = Bundle().apply { putString("intent_city_name", item.cityname) }
                // 将选中的城市作为结果返回给上一页
                if (!isFinishing) {
                    val intent = Intent()
                    intent.putExtras(bundle)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    LogUtil.log("IntentUtils activity is null or is finishing")
                }
                finish()
            }
        }
    }

    private fun requestLocation() {
        // 检查定位权限
        val locationPermissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // If the permissions are already held, location starts straight away. Otherwise the retry
        // path goes through requestLocationPermission.
        PermissionHelper.checkPermissions(
            this,
            locationPermissions,
            onPermissionsGranted = {
                // 权限已授予，执行定位
                performLocation()
            },
            onRetry = {
                // 重新请求权限
                requestLocationPermission()
            }
        )
    }

    fun requestLocationPermission() {
        val locationPermissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Only the last callback does anything: it starts location. The others are an empty action
        // and a predicate that always returns false.
        PermissionRequester.requestPermissions(this, locationPermissions, { }, { false }, { performLocation() })
    }

    private fun performLocation() {
        // The tip and the isLocating flag are set before the request so the bound UI can show
        // progress while LocationCityHandler waits for a result.
        viewModel.locationTip.value = "正在定位..."
        viewModel.isLocating.value = true
        LocationClientManager.requestLocation(LocationCityHandler(this))
    }
}
