package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.common.CommonUtils
import com.welsalia.common.data.bean.LoginChannel
import kotlinx.coroutines.CoroutineScope

/**
 * Receives the login page's result in the invisible helper [fragment]: removes the helper, then
 * runs [onSuccess] when the user is now signed in, else [onFail].
 */
class LoginResultHandler(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val onSuccess: (() -> Unit)?,
    private val onFail: (() -> Unit)?
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // The helper is removed only while the fragment manager's state is not saved.
        if (!fragmentManager.isStateSaved) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        val context = fragment.context
        // RESULT_OK is not enough: the user must also be signed in now. A detached helper (no
        // context) counts as a failure.
        if (result.resultCode == Activity.RESULT_OK && context != null && CommonUtils.isLogin(context)) {
            onSuccess?.invoke()
        } else {
            onFail?.invoke()
        }
    }
}

/** The step that opens the login page through [launcher] (channels: all when null). */
fun launchLoginFlow(
    launcher: ActivityResultLauncher<Intent>,
    context: Context,
    loginChannels: List<LoginChannel>?,
    extras: Bundle?
): suspend CoroutineScope.() -> Unit = {
    val intent = Intent(context, WeChatLoginActivity.loginPage(context))
    if (loginChannels != null) {
        // Channels travel by enum name; the login page maps them back and drops unknown names.
        intent.putStringArrayListExtra(WeChatLoginActivity.EXTRA_LOGIN_CHANNEL_LIST, ArrayList(loginChannels.map { it.name }))
    }
    if (extras != null) intent.putExtras(extras)
    launcher.launch(intent)
}
