/*
 * Extends AhzyMineViewModel with user info and a VIP flag, which starts false.
 */
package com.privolin.xrx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.util.CommonConfig

class MineViewModel(app: Application): AhzyMineViewModel(app) {

    /** 用户信息 */
    val userInfo = lazy { CommonConfig.getUserInfo() }

    /** 是否vip */
    val isVip = MutableLiveData<Boolean>(false)

}
