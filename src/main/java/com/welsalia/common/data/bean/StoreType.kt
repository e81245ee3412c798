package com.welsalia.common.data.bean

import com.welsalia.common.util.CommonConfig

/** The maker's store brands; email is the contact address shown on the mine page. */
enum class StoreType(private val emailKey: String) {
    /**
     * The key names a config entry; FeedbackFragment refuses to send when its value is missing or
     * empty.
     */
    NJCLX("contact_email");

    /** Read from the shipped config (value [emailKey]); null when it is not set. */
    val email: String?
        get() = CommonConfig.getConfigValue(emailKey)
}
