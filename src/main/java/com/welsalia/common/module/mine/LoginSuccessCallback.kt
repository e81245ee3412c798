package com.welsalia.common.module.mine

/** After a sign-in from the mine page's VIP entry: opens the VIP page. */
class LoginSuccessCallback(private val fragment: AhzyMineFragment) : () -> Unit {
    /**
     * The default openVipPage does nothing, so this is empty unless the page overrides it.
     */
    override fun invoke() {
        fragment.openVipPage()
    }
}
