// Stand-in for the WeChat / QQ sign-in SDKs and the maker's account server: there is no sign-in
// service here, so every sign-in answers "not signed in".
package signin

import android.content.Context

object SignInSdk {
    class Result(val signedIn: Boolean, val message: String, val openId: String? = null, val token: String? = null)

    /** [channel] is the sign-in channel name (WECHAT, QQ). Answers at once: not signed in. */
    fun signIn(context: Context, channel: String, callback: (Result) -> Unit) {
        callback(Result(false, "登录服务不可用"))
    }
}
