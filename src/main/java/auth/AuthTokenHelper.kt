package auth

import android.app.Activity
import com.welsalia.common.CommonUtils

/** The signed-in account's access token. */
object AuthTokenHelper {
    /**
     * access_token is nullable, so a signed-in user may still have no token.
     */
    class AuthTokenInfo(val access_token: String?)

    /** Null while nobody is signed in. */
    @JvmStatic
    fun getAuthTokenInfo(activity: Activity): AuthTokenInfo? =
        CommonUtils.getCurrentUser(activity)?.let { AuthTokenInfo(it.token) }
}
