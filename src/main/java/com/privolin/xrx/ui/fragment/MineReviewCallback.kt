/*
 * Receives the outcome of the review flow. On success it thanks the user, stores the hasHp flag,
 * marks privacy as accepted and turns ads off; on failure it shows the message when one is given.
 */
package com.privolin.xrx.ui.fragment

import com.privolin.xrx.app.MyApplication
import com.privolin.xrx.data.constant.AdConstants
import prefs.PreferenceUtils
import toast.ToastUtils

internal class MineReviewCallback(
    private val fragment: MineFragment
) : (Boolean, String?) -> Unit {
    override fun invoke(success: Boolean, message: String?) {
        if (success) {
            ToastUtils.show(fragment, "谢谢您的好评")
            val appViewModel = MyApplication.instance.appViewModel
            PreferenceUtils.put(fragment.context, "hasHp", true)
            appViewModel.isPrivacyAccepted.value = true
            AdConstants.AdOption.showAd = false
            return
        }

        if (message != null) {
            ToastUtils.show(fragment, message)
        }
    }
}
