/*
 * Shared singleton callback that does nothing when invoked.
 */
package com.privolin.xrx.ui.fragment

internal object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
