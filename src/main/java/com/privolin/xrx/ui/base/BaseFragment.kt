package com.privolin.xrx.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.BindingInflater
import com.welsalia.common.topon.InterstitialAdHelper

/**
 * The app's data-bound page: [B] names its binding, [VM] its view model (given by
 * [createViewModel]).
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    private var binding: B? = null

    /**
     * Built on the first requireViewModel call and kept for the fragment's life. The cast is
     * unchecked, so a createViewModel result of another type fails only where it is used as VM.
     */
    private val viewModel by lazy {
        @Suppress("UNCHECKED_CAST")
        createViewModel() as VM
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: B = BindingInflater.inflate(this, requireContext(), inflater, container)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding() throws a NullPointerException if called before onCreateView has set it.
        binding().lifecycleOwner = viewLifecycleOwner
        // Order matters: the layout's variables are set before onInitView and onInitData, and
        // loadInterstitialAd runs last, once the page is ready.
        bindLayout()
        onInitView()
        onInitData()
        loadInterstitialAd()
    }

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume on every resume, including the first one after the view is
        // created.
        onResumeHook()
    }

    abstract fun createViewModel(): BaseViewModel

    /** Sets the binding's variables. */
    abstract fun bindLayout()

    abstract fun onInitView()

    abstract fun onInitData()

    /** Runs once the page is set up; pages show their entry ad and start their work here. */
    abstract fun loadInterstitialAd()

    /** Runs on every resume. */
    abstract fun onResumeHook()

    /**
     * Throws a NullPointerException before onCreateView has run.
     */
    fun binding(): B = binding!!

    fun viewBinding(): B = binding()

    fun requireViewModel(): VM = viewModel

    /**
     * Shows the interstitial of the ad option [option] (the ad helper decides if it is on), then
     * runs [action] when it closes, or at once when none shows.
     */
    fun showInterstitialAd(option: String, action: () -> Unit) {
        InterstitialAdHelper(requireActivity(), option, option).show(action)
    }
}
