/*
 * Shows a searchable, pinyin-sorted city list with a letter side bar and a location trigger, and
 * hands the picked city name back to the hosting activity. onActivityCreated sets itself as the
 * view model's listener, starts locating and requests the cities. The view model answers through
 * onCityListLoaded, which fills allCities and builds both adapters. Search copies matches into
 * searchResults and swaps which list view is shown. Clicks from either adapter reach onCityClick,
 * and onStop destroys the location client and creates a fresh helper.
 */
package com.privolin.xrx.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.privolin.xrx.data.entity.CityList
import com.privolin.xrx.data.entity.CityResult
import com.privolin.xrx.databinding.CityListAdapter
import com.privolin.xrx.databinding.FragmentCityListBinding
import com.privolin.xrx.databinding.ResultListAdapter
import com.privolin.xrx.ui.base.MYBaseFragment
import com.privolin.xrx.util.LetterIndexUtil
import com.privolin.xrx.util.LocationHelper
import com.privolin.xrx.view.LetterSideBar
import com.privolin.xrx.viewmodel.CityListViewModel
import logging.LogUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import toast.ToastUtils

/**
 * 城市列表
 */
class CityListFragment : MYBaseFragment<FragmentCityListBinding, CityListViewModel>(), CityListViewModel.CityListListener, CityListAdapter.OnCityClickListener, ResultListAdapter.OnCityClickListener {

    private val mViewModel: CityListViewModel by viewModel()

    // 自定义的定位类
    private var locationHelper: LocationHelper? = null

    // 城市列表适配器
    private var cityAdapter: CityListAdapter? = null

    // 搜索结果列表适配器
    private var resultAdapter: ResultListAdapter? = null

    // 数据集合
    private val searchResults: ArrayList<CityResult> = ArrayList()
    /**
     * Holds every loaded city, deduplicated and sorted; searchResults is rebuilt from it on each
     * search.
     */
    private val allCities: ArrayList<CityResult> = ArrayList()

    /**
     * 定位的监听器
     */
    private val locationListener = CityLocationListener(this)

    override val viewModel: CityListViewModel
        get() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.initStatusBar(requireActivity())
        StatusBarHelper.setTranslucent(activity)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Set before loadCityList runs so the loaded data can reach onCityListLoaded.
        viewModel.listener = this

        locationHelper = LocationHelper(Looper.getMainLooper(), context)
        // Locating starts as soon as the page is created, not only when the location text is
        // tapped.
        onLocateClick()
        binding.cityListLocationTv.setOnClickListener { onLocateClick() }
        binding.headerBackIv.setOnClickListener { closePage() }
        binding.searchResultBtn.setOnClickListener {
            val keyword = binding.inputContentEt.text.toString()
            searchResults.clear()
            // Plain case-sensitive substring match, so an empty keyword keeps every city; before
            // the list has loaded, allCities is empty and resultAdapter is still null, so nothing
            // is notified.
            searchResults.addAll(allCities.filter { it.name!!.contains(keyword) })
            resultAdapter?.notifyDataSetChanged()
            binding.listviewAllCity.visibility = View.GONE
            binding.listviewSearchCity.visibility = View.VISIBLE
        }

        viewModel.loadCityList()
    }

    override fun onLocateClick() {
        // When the helper has no client, both calls are skipped and nothing is located.
        locationHelper!!.locationClient?.setLocationListener(locationListener)
        locationHelper!!.locationClient?.startLocation()
    }

    override fun onCityListLoaded(cityList: List<CityList>?) {
        // The set drops entries that CityResult's equality treats as the same city.
        val citys: MutableSet<CityResult> = HashSet()
        for (resource in cityList!!.toList()) {
            // Full-width spaces are stripped before the pinyin is built; a null list, city or id,
            // or a non-numeric id, throws here.
            val cityName = resource.city!!.replace("　", "")
            //得到城市名称和id
            val cityResult = CityResult(resource.cityid!!.toInt(), cityName, LetterIndexUtil.toPinyin(cityName))
            citys.add(cityResult)
        }
        // A second load replaces the cities instead of adding every city again.
        allCities.clear()
        // Sorting follows the copy because the set gives no defined order.
        allCities.addAll(citys)

        // 根据a-z进行排序
        allCities.sortWith(PinyinComparator())
        // 城市列表数据适配器
        cityAdapter = CityListAdapter(context)
        // A new adapter is built on each load and replaces the previous one on the list view
        // below.
        cityAdapter!!.setData(allCities)

        // 侧边栏滑动时弹出该字母
        binding.sideLetterBar.setOnLetterTouchListener(object : LetterSideBar.LetterTouchListener {
            // Scrolls the full list to the first row of the touched letter; showLetter decides
            // whether the overlay shows that letter or hides.
            override fun touch(letter: CharSequence, showLetter: Boolean) {
                // 该字母首次出现的位置
                val position = cityAdapter!!.getLetterPosition(letter.toString())
                // 根据字母改变相应列表位置
                binding.listviewAllCity.setSelection(position)
                if (showLetter) {
                    binding.tvLetterOverlay.visibility = View.VISIBLE
                    binding.tvLetterOverlay.text = letter
                } else {
                    binding.tvLetterOverlay.visibility = View.GONE
                }
            }
        })
        // 城市列表适配器
        binding.listviewAllCity.adapter = cityAdapter
        cityAdapter?.setOnCityClickListener(this)

        // 搜索结果的列表适配器
        resultAdapter = ResultListAdapter(context, searchResults)
        resultAdapter?.setOnCityClickListener(this)
        binding.listviewSearchCity.adapter = resultAdapter
    }

    override fun onCityClick(cityName: String?) {
        cityName?.let { ToastUtils.show(this, it) }
        //编程式bundle传值
        val bundle = Bundle()
        // A null name is still stored under this key; only the toast is skipped.
        bundle.putString("intent_city_name", cityName)
        val singleActivity: Activity? = activity
        // The result is set only while an activity is attached and not finishing; otherwise the
        // click is just logged.
        if (singleActivity != null && !singleActivity.isFinishing) {
            val intent = Intent()
            intent.putExtras(bundle)
            singleActivity.setResult(Activity.RESULT_OK, intent)
            singleActivity.finish()
        } else {
            LogUtil.log("IntentUtils activity is null or is finishing")
        }
    }

    /**
     * Stops locating and unregisters the listener before the client is destroyed.
     */
    override fun onStop() {
        super.onStop()
        // 停止定位
        locationHelper!!.stopLocating()
        // 注销监听
        locationHelper!!.locationClient?.unRegisterLocationListener(locationListener)
        locationHelper!!.let {
            // Destroying while holding the helper's lock keeps it from overlapping other code
            // synchronized on that lock.
            synchronized(it.lock) {
                it.locationClient?.onDestroy()
            }
        }
        // 重新定位 after the page comes back uses a new client, not the destroyed one
        locationHelper = LocationHelper(Looper.getMainLooper(), context)
    }

    companion object {
        private const val ZERO_VALUE = 0
    }
}
