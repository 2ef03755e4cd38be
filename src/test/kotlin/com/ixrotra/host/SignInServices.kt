package com.ixrotra.host

import android.app.Activity
import android.content.Intent
import android.util.Base64
import com.alibaba.fastjson.JSON
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/**
 * Plain stand-ins for the sign-in services a phone reaches from the app's screens, answering with the
 * account the run names: Google's account picker (the sign-in intent that play-services-auth starts)
 * and Facebook's login dialog (the served SDK's FacebookActivity). The Google ID token is a JWT whose
 * claims name the account, which the Firebase Auth stand-in (stubs/java) reads; the Facebook access
 * token is issued by the stand-in server, whose Graph "me" answers with the account it was issued for
 * (ShadowGraphConnection points the SDK's "me" request at this machine).
 */
class SignInServices(private val host: AppHost) {

    /** Google's account picker on top of [screen]: the user picks the account [uid] named [name], or cancels (null). */
    fun pickGoogleAccount(screen: Activity, uid: String?, name: String = "") {
        val asked = asked(screen, "Google's account picker", "SignInHubActivity")
        val answer = Intent()
        if (uid == null) answer.putExtra("googleSignInStatus", Status(12501)) // SIGN_IN_CANCELLED
        else {
            val claims = JSON.toJSONString(mapOf("sub" to uid, "name" to name, "email" to "$uid@gmail.example"))
            val idToken = listOf("""{"alg":"none"}""", claims, "").joinToString(".") {
                Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            }
            // the library's own factory of a signed-in account (an obfuscated name in the served AAR)
            answer.putExtra("googleSignInAccount", GoogleSignInAccount.zaa(uid, idToken, "$uid@gmail.example", name,
                null, null, null, System.currentTimeMillis() / 1000 + 3600, uid, HashSet<Scope>()))
        }
        shadowOf(screen).receiveResult(asked.intent, if (uid == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, answer)
    }

    /** Facebook's login dialog on top of [screen]: the user signs in as [id] named [name], or cancels (null). */
    fun logInToFacebook(screen: Activity, id: String?, name: String = "") {
        val asked = asked(screen, "Facebook's login dialog", "com.facebook.FacebookActivity")
        val request = asked.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        val result = if (id == null) LoginClient.Result.createCancelResult(request, "User canceled log in.") else {
            val http = URL(host.server.baseUrl() + "stub/facebookLogin?id=$id&name=" + URLEncoder.encode(name, "UTF-8")).openConnection() as HttpURLConnection
            http.requestMethod = "POST"
            val token = JSON.parseObject(http.inputStream.readBytes().decodeToString()).getJSONObject("data").getString("accessToken")
            LoginClient.Result.createTokenResult(request, AccessToken(token, FacebookSdk.getApplicationId(), id, request.permissions,
                null, null, AccessTokenSource.WEB_VIEW, null, null, null))
        }
        // the SDK's worker pool, which runs its Graph requests, as this test's process has it: a static
        // that would otherwise carry an earlier test's stuck work in this sandbox
        FacebookSdk.setExecutor(Executors.newCachedThreadPool())
        shadowOf(screen).receiveResult(asked.intent, if (id == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", result)) // the SDK's LoginFragment.RESULT_KEY
    }

    private fun asked(screen: Activity, what: String, component: String): IntentForResult =
        host.await(what) {
            generateSequence { shadowOf(screen).nextStartedActivityForResult }.firstOrNull { component in it.intent.component!!.className }
        }.also { if (shadowOf(host.app).peekNextStartedActivity() === it.intent) shadowOf(host.app).nextStartedActivity }
}
