package com.welsalia.common.data.bean

/**
 * The signed-in account as the account server describes it. mStatus is the member (VIP) status,
 * expireTime the end of the membership.
 */
data class User(
    var username: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: String? = null,
    var token: String? = null,
)
