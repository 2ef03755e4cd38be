package com.ixrotra.internationality.holoSport.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.ixrotra.base.BuildConfig
import com.ixrotra.host.AppHost
import com.ixrotra.internationality.holoSport.ui.main.MyFragment
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** What a user does on the screens of the My tab's jobs, and another swimmer's account at the stand-in. */
object UserActions {

    /** The user starts the app (signed in earlier) and taps the My tab. */
    fun openMyTab(host: AppHost): MyFragment {
        host.launch()
        if (!BuildConfig.IS_GOOGLE_PLAY) host.next()
        val main = host.next() as MainActivity
        main.binding.bottomNavigationView.getBottomNavigationItemView(3).performClick()
        return host.await("the My tab") { (main.currentFragment as? MyFragment)?.takeIf { it.isVisible } }
    }

    /** Taps the text [text] shown in [root] (the row or button that holds it). */
    fun tap(root: View, text: String) {
        var view: View = AppHost.views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" in ${AppHost.texts(root)}")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    fun texts(screen: Activity) = AppHost.texts(screen.window.decorView)

    /** The text of the last toast (the app's toasts have their own layout). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast() ?: (t.view?.findViewById<TextView>(android.R.id.message))?.text?.toString()
    }

    /** Another swimmer with an e-mail account at the stand-in: (token, userId). */
    fun otherSwimmer(host: AppHost, email: String, name: String): Pair<String, String> {
        host.api("sendEmailVerifyCode", mapOf("email" to email))
        val code = JSON.parseObject(URL(host.server.baseUrl() + "stub/outbox?to=" + email).readText())
            .getJSONArray("data").getJSONObject(0).getString("code")
        val auth = host.api("registerVerifyForEmail", mapOf("email" to email, "code" to code)).getString("authToken")
        val login = host.api("finishRegisterForEmail", mapOf("authToken" to auth, "password" to "secret123"))
        val token = login.getString("token")
        host.api("modifyUserName", mapOf("userName" to name), token)
        return token to login.getJSONObject("baseUser").getString("userId")
    }
}
