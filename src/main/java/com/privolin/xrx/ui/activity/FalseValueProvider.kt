/*
 * Singleton () -> Boolean that returns false on every call.
 */
package com.privolin.xrx.ui.activity

object FalseValueProvider : () -> Boolean {

    override fun invoke(): Boolean {
        return false
    }
}
