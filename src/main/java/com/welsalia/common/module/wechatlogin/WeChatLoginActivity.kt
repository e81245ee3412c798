package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.welsalia.common.data.bean.LoginChannel

/**
 * Base of the app's login page (the app's subclass sets the layout). Offers the channels of the
 * extra "login_channel_list" and finishes with RESULT_OK once a sign-in succeeded.
 */
abstract class WeChatLoginActivity : AppCompatActivity() {

    val viewModel: WeChatLoginViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(WeChatLoginViewModel::class.java)
    }

    /** The channels offered; all when the starter named none. */
    val loginChannels: List<LoginChannel> by lazy {
        // Unknown names are dropped; an empty or missing list means all channels.
        intent?.getStringArrayListExtra(EXTRA_LOGIN_CHANNEL_LIST)
            ?.mapNotNull { name -> LoginChannel.values().firstOrNull { it.name == name } }
            ?.takeIf { it.isNotEmpty() }
            ?: LoginChannel.values().toList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only true finishes the page; false or null leaves it open.
        viewModel.oLoginSuccess.observe(this) { success ->
            if (success == true) {
                // LoginResultHandler also checks the sign-in, so RESULT_OK alone does not count as
                // success.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_LOGIN_CHANNEL_LIST = "login_channel_list"

        /** The app's login page: the activity of this app's manifest that extends WeChatLoginActivity. */
        @JvmStatic
        fun loginPage(context: Context): Class<out Activity> {
            @Suppress("DEPRECATION")
            val activities = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities ?: emptyArray()
            // When several activities match, the first in manifest order is returned.
            for (info in activities) {
                // Entries whose class cannot be loaded are skipped.
                val cls = runCatching { Class.forName(info.name) }.getOrNull() ?: continue
                if (WeChatLoginActivity::class.java.isAssignableFrom(cls)) {
                    @Suppress("UNCHECKED_CAST")
                    return cls as Class<out Activity>
                }
            }
            // Thrown when no manifest activity extends this class; launchLoginFlow's step passes
            // it on to its caller.
            throw IllegalStateException("no login page (a WeChatLoginActivity) in the manifest")
        }
    }
}
