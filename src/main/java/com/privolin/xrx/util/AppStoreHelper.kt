/*
 * Sends the user to an app store listing and, in copyCodeAndOpenStore, judges a review by how long
 * the user stayed away. gotoAppStore maps a channel to a known store package and uses that package
 * if it is installed. Otherwise it gives up, or, with fallbackToAnyStore, lets any market handler
 * take the intent. copyCodeAndOpenStore copies the code, tries the manufacturer's store and then
 * any store, and answers through its callback once the activity resumes.
 */
package com.privolin.xrx.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.whenResumed
import com.welsalia.base.util.AppInstallUtil
import com.welsalia.common.CommonUtils
import kotlinx.coroutines.delay
import logging.LogUtil

object AppStoreHelper {

    fun gotoAppStore(
        context: Context,
        channel: String?,
        packageName: String?,
        fallbackToAnyStore: Boolean
    ): Boolean {
        // A null packageName opens this app's own listing.
        val marketUri = Uri.parse("market://details?id=${packageName ?: context.packageName}")

        val intent = Intent(Intent.ACTION_VIEW, marketUri).also {
            it.addCategory(Intent.CATEGORY_BROWSABLE)
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        val channelToUse = channel ?: CommonUtils.getChannel(context)
        val (storePackage, alternativePackage) = when (channelToUse) {
            "huawei", "honor" -> "com.huawei.appmarket" to null
            "xiaomi" -> "com.xiaomi.market" to null
            "oppo" -> "com.oppo.market" to "com.heytap.market"  // OPPO 商店有两个包名
            "vivo" -> "com.bbk.appstore" to null
            "qq" -> "com.tencent.android.qqdownloader" to null
            "baidu" -> "com.baidu.appsearch" to null
            else -> null to null
        }

        // The primary package wins; for oppo, com.heytap.market is used only when com.oppo.market
        // is not installed.
        val storePackageToUse = when {
            AppInstallUtil.isAppInstalled(context, storePackage) -> storePackage
            alternativePackage != null && AppInstallUtil.isAppInstalled(
                context, alternativePackage
            ) -> alternativePackage

            else -> null
        }

        // A failed launch to the pinned store returns false without retrying on another store.
        if (storePackageToUse != null) {
            intent.setPackage(storePackageToUse)
            try {
                context.startActivity(intent)
                return true
            } catch (e: Exception) {
                LogUtil.log("gotoAppStore, e: ${e.message}")
                return false
            }
        } else {
            if (!fallbackToAnyStore) {
                return false
            }
            try {
                context.startActivity(intent)
                return true
            } catch (e: Exception) {
                LogUtil.log("gotoAppStore, e: ${e.message}")
                return false
            }
        }
    }

    suspend fun copyCodeAndOpenStore(
        context: Context,
        activity: FragmentActivity,
        code: String,
        commentSeconds: Int,
        callback: (Boolean, String?) -> Unit,
    ) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("code", code)
        clipboard.setPrimaryClip(clip)

        val channel = when (Build.MANUFACTURER.uppercase()) {
            "HUAWEI" -> "huawei"
            "XIAOMI", "REDMI" -> "xiaomi"
            "OPPO", "REALME", "ONEPLUS" -> "oppo"
            "VIVO" -> "vivo"
            "HONOR" -> "honor"
            else -> null
        }

        // The second call, with the build channel and fallback allowed, runs only when the first
        // returns false.
        val storeOpened =
            gotoAppStore(context, channel, null, false) || gotoAppStore(context, null, null, true)

        if (!storeOpened) {
            callback.invoke(false, "无法打开应用商店")
            return
        }

        val openTime = System.currentTimeMillis()
        // The delay counts toward the stay and lets the store reach the front first; otherwise
        // whenResumed could run at once with a near-zero stay.
        delay(2000)

        // 回到前台后按离开的时长判断是否完成好评
        activity.whenResumed {
            // Whole seconds are compared: with commentSeconds 10, a 9,900 ms stay gives 9 and
            // reports false, while 10,000 ms reports true.
            val stayDuration = System.currentTimeMillis() - openTime
            val reviewed = stayDuration / 1000 >= commentSeconds
            callback.invoke(reviewed, if (!reviewed) "未好评" else null)
        }
    }

}
