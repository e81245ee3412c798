package com.privolin.xrx.ui.decision

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/**
 * State of the decision wheel: true while the wheel turns, so a second tap does not restart it.
 */
class DecisionViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Starts false so the first tap spins. It is written through value, so only from the main
     * thread.
     */
    val isRotating = MutableLiveData<Boolean>(false)
}
