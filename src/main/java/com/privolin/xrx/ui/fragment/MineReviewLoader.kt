/*
 * Picks a random review text from the bundled hp.txt asset and passes it to AppStoreHelper
 * together with the callback. When no text can be read, it reports failure through the same
 * callback.
 */
package com.privolin.xrx.ui.fragment

import android.content.Context
import com.privolin.xrx.util.AppStoreHelper

internal class MineReviewLoader(
    private val fragment: MineFragment
) {
    suspend fun load() {
        val context = fragment.requireContext()
        val activity = fragment.requireActivity()
        val callback = MineReviewCallback(fragment)
        val content = getHp(context)
        // Null covers a missing or unreadable asset and a file with no non-empty lines.
        if (content == null) {
            callback(false, "获取好评内容失败")
            return
        }
        AppStoreHelper.copyCodeAndOpenStore(
            context,
            activity,
            content,
            12,
            callback
        )
    }

    // Picks a random non-empty line from the bundled review texts.
    private fun getHp(context: Context): String? {
        return runCatching {
            context.assets.open("hp.txt").use { inputStream ->
                inputStream.bufferedReader().readLines()
                    .filter { it.isNotEmpty() }
                    .randomOrNull()
            }
        }.getOrNull()
    }
}
