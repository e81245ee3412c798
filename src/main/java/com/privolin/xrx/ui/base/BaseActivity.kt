package com.privolin.xrx.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.BindingInflater
import com.welsalia.common.topon.InterstitialAdHelper

/**
 * The app's data-bound activity: its layout is the one named after the class
 * (CitySelectActivity -> activity_city_select).
 */
abstract class BaseActivity : AppCompatActivity() {

    private lateinit var binding: ViewDataBinding

    /**
     * createViewModel runs only on first use of viewModelInstance.
     */
    private val viewModel by lazy { createViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout id comes from the class name. Renaming an activity needs its layout renamed
        // too.
        binding = DataBindingUtil.setContentView(this, BindingInflater.layoutIdOf(javaClass, this))
        // Set before bindViews, so LiveData bound in the layout follows this activity's lifecycle.
        binding.lifecycleOwner = this
        // Order matters: variables are set first, then views, then data, then observers.
        bindViews()
        initViews()
        initData()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        onResumeAction()
    }

    /** Sets the binding's variables. */
    abstract fun bindViews()

    abstract fun createViewModel(): BaseViewModel

    abstract fun initListeners()

    abstract fun initData()

    abstract fun initViews()

    /** Runs on every resume. */
    abstract fun onResumeAction()

    fun dataBinding(): ViewDataBinding = binding

    fun viewBinding(): ViewDataBinding = binding

    fun viewModelInstance(): BaseViewModel = viewModel

    /** Shows the interstitial of the ad option [option] (the ad helper decides if it is on). */
    fun showInterAd(option: String) {
        // A null callback means nothing runs after the ad closes.
        InterstitialAdHelper(this, option, option).show(null)
    }
}
