/*
 * Wraps a () -> Unit; invoking the wrapper just runs it.
 */
package com.privolin.xrx.ui.activity

class SuccessActionWrapper(
    private val successAction: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        successAction()
    }
}
