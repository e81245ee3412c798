/*
 * Only when the haoping ad option is on, copies the stored "hasHp" preference, default false, into
 * the app view model's isPrivacyAccepted LiveData.
 */
package com.privolin.xrx.ui.fragment

import com.welsalia.common.util.CommonConfig
import com.privolin.xrx.app.MyApplication
import com.privolin.xrx.data.constant.AdConstants
import prefs.PreferenceUtils

internal object HaopingFlagUpdater : () -> Unit {
    override fun invoke() {
        if (CommonConfig.isOptionEnabled(AdConstants.AdOption.haoping)) {
            val model = MyApplication.instance.appViewModel
            model.isPrivacyAccepted.value =
                PreferenceUtils.getBoolean(model.context, "hasHp", false)
        }
    }
}
