/*
 * Plays the default ringtone as soon as the page is set up and shows an incoming-call screen.
 * Answering stops the ring, hides the answer button and starts a per-second call timer, and
 * hanging up finishes the activity. The timer reschedules itself on tvState; it is removed, and
 * the ringtone stopped, when the view is destroyed.
 */
package com.privolin.xrx.ui.fragment

import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.privolin.xrx.databinding.FragmnetSimulatedBinding
import com.privolin.xrx.ui.base.MYBaseFragment
import com.privolin.xrx.viewmodel.SimulatedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * "模拟来电": a pretend incoming call that rings until answered or hung up; "isShow" (from
 * TravelFragment) says whether the caller is shown or the call comes from an unknown number.
 */
class SimulatedCallFragment : MYBaseFragment<FragmnetSimulatedBinding, SimulatedViewModel>() {

    private val viewModelLazy = viewModel<SimulatedViewModel>()

    override val viewModel: SimulatedViewModel
        get() = viewModelLazy.value

    private var ringtone: Ringtone? = null
    /**
     * Elapsed-realtime of the answer, the timer's zero point, unaffected by wall-clock changes.
     */
    private var answeredAt = 0L

    private val callTimer = object : Runnable {
        override fun run() {
            val seconds = (SystemClock.elapsedRealtime() - answeredAt) / 1000
            // Example: 125 seconds after answering shows "通话中 02:05".
            binding.tvState.text = String.format("通话中 %02d:%02d", seconds / 60, seconds % 60)
            binding.tvState.postDelayed(this, 1000L)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.tvName.text = if (viewModel.show == true) "妈妈" else "未知号码"
        binding.tvState.text = "来电"
        binding.ivAnswer.setOnClickListener { answer() }
        binding.ivHangup.setOnClickListener { hangUp() }
        ringtone = RingtoneManager.getRingtone(
            requireContext(),
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        )
        ringtone?.play()
    }

    fun answer() {
        ringtone?.stop()
        binding.ivAnswer.visibility = View.GONE
        answeredAt = SystemClock.elapsedRealtime()
        // Runs the first tick at once, so the label shows 00:00 without waiting a second; each
        // tick then posts the next.
        callTimer.run()
    }

    fun hangUp() {
        requireActivity().finish()
    }

    override fun onDestroyView() {
        ringtone?.stop()
        binding.tvState.removeCallbacks(callTimer)
        super.onDestroyView()
    }
}
