/*
 * Launches the review loader in the fragment's lifecycle scope, which cancels the suspend work
 * when the fragment is destroyed.
 */
package com.privolin.xrx.ui.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class MineFragmentReviewLauncher(
    private val fragment: MineFragment
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            MineReviewLoader(fragment).load()
        }
    }
}
