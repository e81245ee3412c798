package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import signin.SignInSdk

/** The login page: the agreement check and the sign-in through a channel. */
open class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {

    /** Whether the user agreed to the user agreement and privacy policy. */
    val isAgree = MutableLiveData<Boolean>(false)

    /** Set to true once a sign-in succeeded. */
    val oLoginSuccess = MutableLiveData<Boolean>(false)

    /**
     * Each tap flips the agreement; a null value counts as not agreed, so the tap after it sets
     * true.
     */
    fun onClickAgree(view: View) {
        isAgree.value = isAgree.value != true
    }

    fun login(channel: LoginChannel) {
        // Sign-in starts only after the agreement is ticked; otherwise a toast asks for it and no
        // channel is contacted.
        if (isAgree.value != true) {
            Toast.makeText(app, "请先阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show()
            return
        }
        SignInSdk.signIn(app, channel.name) { result ->
            if (result.signedIn) {
                // The global user is set before oLoginSuccess, so pages reacting to the success
                // already find the new user.
                AhzyGlobalLiveData.oAhzyUserLiveData.value = User(username = result.openId, token = result.token)
                oLoginSuccess.value = true
            } else {
                Toast.makeText(app, "登录失败：" + result.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
