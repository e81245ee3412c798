package com.privolin.xrx.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.privolin.xrx.R
import com.privolin.xrx.databinding.ActivityLoginBinding
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity

/**
 * The app's sign-in page: agreement check box, WeChat and QQ buttons (the binding calls
 * viewModel.login); the base finishes the page once signed in.
 */
class LoginActivity : WeChatLoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login)
        binding.lifecycleOwner = this
        // viewModel comes from WeChatLoginActivity. The layout's buttons call its login.
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
    }

    /**
     * Takes a View so a click in the layout can call it directly.
     */
    fun onClickBack(view: View) {
        finish()
    }
}
