package com.privolin.xrx.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.privolin.xrx.R
import com.privolin.xrx.databinding.ActivityMainBinding
import com.privolin.xrx.ui.adapter.MainPageAdapter
import com.privolin.xrx.ui.fragment.HomeFragment
import com.privolin.xrx.ui.fragment.HomeLocationedFragment
import com.privolin.xrx.ui.fragment.MineFragment
import com.privolin.xrx.ui.fragment.TravelFragment
import com.privolin.xrx.viewmodel.MainViewModel
import com.welsalia.base.arch.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: four pages in a pager, switched only by the bottom tabs (TabSelectListener,
 * which also asks for the tab interstitial).
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    private val viewModel: MainViewModel by viewModel()

    private val tabs = arrayListOf<CustomTabEntity>(
        MainTab("地铁", R.drawable.icon_home_select, R.drawable.icon_home_unselect),
        MainTab("公交", R.drawable.icon_bus_select, R.drawable.icon_bus_unselect),
        MainTab("出行", R.drawable.icon_travel_select, R.drawable.icon_travel_unselect),
        MainTab("我的", R.drawable.icon_mine_select, R.drawable.icon_mine_unselect),
    )

    override fun initView(savedInstanceState: Bundle?) {
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        // Pages are in the same order as the tabs: subway, bus, travel, mine.
        binding.vpMain.adapter = MainPageAdapter(
            this,
            arrayListOf<Fragment>(HomeFragment(), HomeLocationedFragment(), TravelFragment(), MineFragment())
        )
        // The pages are changed by the tabs only (the subway page is a map that takes the swipes).
        binding.vpMain.isUserInputEnabled = false
        // Four tabs for four pages. Adding one needs a matching page.
        binding.ctlTab.setTabData(tabs)
        // TabSelectListener switches the page and asks for the tab interstitial.
        binding.ctlTab.setOnTabSelectListener(TabSelectListener(this))
    }

    /**
     * Results of pages started with the activity (e.g. the city picker, request code 1102) go to the
     * pages, which handle their own request codes.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The activity handles no request codes itself.
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment gets every result, so each must ignore codes it did not start.
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    private class MainTab(
        private val title: String,
        private val selectedIcon: Int,
        private val unselectedIcon: Int
    ) : CustomTabEntity {
        override fun getTabTitle(): String = title
        override fun getTabSelectedIcon(): Int = selectedIcon
        override fun getTabUnselectedIcon(): Int = unselectedIcon
    }
}
