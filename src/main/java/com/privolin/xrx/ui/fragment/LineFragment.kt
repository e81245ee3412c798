/*
 * Lets the user pick a start and an end place, then opens a route search for them. Both picks go
 * through the same SearchLocationActivity launch, tagged with type 1 for start and 2 for end. The
 * result handler reads the type back and writes the place into the matching view model field.
 * Search stays blocked until both fields hold a value, and the reversal action swaps them in
 * place.
 */
package com.privolin.xrx.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.welsalia.base.arch.BaseViewModel
import com.privolin.xrx.databinding.FragmentLineBinding
import com.privolin.xrx.ui.activity.LineSearchActivity
import com.privolin.xrx.ui.activity.SearchLocationActivity
import com.privolin.xrx.util.Location
import com.privolin.xrx.ui.base.BaseFragment
import com.privolin.xrx.viewmodel.LineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class LineFragment : BaseFragment<FragmentLineBinding, LineViewModel>() {


    /**
     * Supplied by Koin and returned from createViewModel, so the base class and the click handlers
     * share one instance.
     */
    private val lineViewModel by viewModel<LineViewModel>()


    override fun bindLayout() {
        binding().setOnClickListener(this)
        binding().setViewModel(requireViewModel())

    }

    override fun onInitData() {

    }

    override fun loadInterstitialAd() {
        showInterstitialAd("inter_ad_rotate") {
        }
    }

    override fun createViewModel(): BaseViewModel {
        return lineViewModel
    }

    override fun onInitView() {

    }

    override fun onResumeHook() {


    }

    /**
     * A missing type extra counts as 1 and updates the start; other types are ignored, and a
     * cancelled result or one lacking the Location extra changes nothing.
     */
    private val locationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }
        // SearchLocationActivity returns the picked place with the end it is for (1 start, 2 end)
        val data = result.data ?: return@registerForActivityResult
        val location = data.getParcelableExtra<Location>("location") ?: return@registerForActivityResult
        when (data.getIntExtra("type", 1)) {
            1 -> lineViewModel.startLocation.value = location
            2 -> lineViewModel.endLocation.value = location
        }
    }

    /**
     * The type passed here is what the picker sends back, which is how the single launcher knows
     * which end to fill.
     */
    private fun pickLocation(type: Int) {
        val intent = Intent(requireActivity(), SearchLocationActivity::class.java)
        intent.putExtra("type", type)
        locationLauncher.launch(intent)
    }

    fun clickStart() {
        pickLocation(1)
    }

    fun clickEnd() {
        pickLocation(2)
    }

    fun clickReversal() {
        // The old start is held first so the swap does not lose it; an unset side simply moves
        // across as null.
        val start = lineViewModel.startLocation.value
        lineViewModel.startLocation.value = lineViewModel.endLocation.value
        lineViewModel.endLocation.value = start
    }

    fun clickSearch() {
        val start = lineViewModel.startLocation.value
        val end = lineViewModel.endLocation.value
        // Both ends are required because each is sent as a Parcelable extra to LineSearchActivity.
        if (start == null || end == null) {
            ToastUtils.show(this, "请先选择起点和终点")
            return
        }
        val intent = Intent(requireActivity(), LineSearchActivity::class.java)
        intent.putExtra("start", start)
        intent.putExtra("end", end)
        startActivity(intent)
    }

    fun onClickBack(view: View) {
        requireActivity().finish()
    }


}
