/*
 * Builds the account settings screen in code as a vertical list holding the signed-in user's name
 * and a sign-out button. Signing out clears the shared user live data and closes the hosting
 * activity.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.CommonUtils
import com.welsalia.common.data.bean.AhzyGlobalLiveData

/** Account settings of the signed-in user: shows the account and signs out. */
class AccountSettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Converts 16dp to pixels for the padding; at density 2.0 this gives 32 px.
        val pad = (16 * resources.displayMetrics.density).toInt()
        val user = CommonUtils.getCurrentUser(context)
        requireActivity().title = "账号设置"
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            // The name falls back from nickname to username, and to the not-signed-in label when
            // there is no user.
            addView(TextView(context).apply { text = "账号：" + (user?.nickName ?: user?.username ?: "未登录") })
            addView(Button(context).apply {
                text = "退出登录"
                // With no user the button is disabled, so sign-out only runs for a signed-in
                // account.
                isEnabled = user != null
                setOnClickListener {
                    // Setting the shared user live data to null is the whole sign-out; anything
                    // observing it sees the change.
                    AhzyGlobalLiveData.oAhzyUserLiveData.value = null
                    requireActivity().finish()
                }
            })
        }
    }
}
