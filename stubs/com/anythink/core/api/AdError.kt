// Stand-in for the AnyThink/TopOn ad SDK (com.anythink.core.api.AdError): why a request failed.
package com.anythink.core.api

class AdError(val code: String, val desc: String) {
    fun getFullErrorInfo(): String = "code:$code, desc:$desc"
    override fun toString(): String = getFullErrorInfo()
}
