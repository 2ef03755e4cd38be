package com.ixrotra.host

import android.view.View
import com.ixrotra.base.BuildConfig
import com.ixrotra.internationality.holoSport.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Starts the app as a user does, in its host (README, "Starting the app"): the stand-in server, the
 * swim device's stand-in in range, GlApp and the manifest's launcher; agrees to the privacy terms and goes on to the first screen of the
 * build's variant. Prints the texts of each screen and saves its screenshot as target/start-*.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {

    @get:Rule
    val host = AppHost()

    private val variant = if (BuildConfig.IS_GOOGLE_PLAY) "google-play" else "china"

    @Test
    fun start() {
        println("stand-in server: " + host.server.baseUrl())
        val device = host.swimDeviceInRange()   // for the user to bind once signed in (My tab, "+")
        println("swim device in range: " + device.name + " " + device.address)
        show("StartActivity", host.launch().window.decorView)
        val privacy = host.dialog()
        show("privacy-dialog", privacy.window!!.decorView)
        privacy.findViewById<View>(R.id.tv_confirm).performClick()
        var screen = host.next()
        while (screen.isFinishing) screen = host.next()   // a router screen (InternalSplashActivity) passes on
        host.await("the first screen's layout") { screen.window.decorView.takeIf { it.width > 0 } }
        show(screen.javaClass.simpleName, screen.window.decorView)
    }

    private fun show(name: String, view: View) {
        println("== $name: " + AppHost.texts(view).joinToString(" | "))
        println("   screenshot: " + AppHost.screenshot(view, "start-$variant-$name"))
    }
}
