package com.ixrotra.host

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import android.app.Activity
import android.app.Application
import android.app.Application.ActivityLifecycleCallbacks
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.Utils
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.LoginBean
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.internationality.holoSport.room.LoadSwimDatabase
import com.ixrotra.stub.StubServer
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The app in its host as a user starts it: the stand-in server on this machine (the app's HTTP goes
 * there through the app.server property), the manifest's application (GlApp, created lazily so that
 * it starts after the server) and launcher, and the screens the app opens, followed one by one.
 */
class AppHost : ExternalResource() {

    lateinit var server: StubServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    override fun before() {
        // LiveData posts through androidx's static main-thread handler: bind it to this test's main looper
        ArchTaskExecutor.getInstance().setDelegate(DefaultTaskExecutor())
        ProxySelector.setDefault(OnlyThisMachine)
        // a new process follows the system's night mode until GlApp applies the saved one
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // The host's media: Robolectric's player plays what it is told about; every clip the app
        // plays (the splash and login videos) is a 10 s one.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        server = StubServer.start(0)
        System.setProperty("app.server", server.baseUrl())
        // the app's answers come back on its main thread, whatever an earlier test made of RxAndroid's
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
        // ARouter keeps its start-up in statics, which outlive an earlier test's application in this
        // sandbox: end it, as the end of a process would, so GlApp starts it on this test's application.
        runCatching { ARouter.getInstance().destroy() }
        // the Bluetooth state the app keeps in statics starts anew, as in a new process
        AppConstants.BizKey.run { addBlueState = false; blueState = AppConstants.DeviceState.CONNING; phoneCount = 0 }
        // and so do the events on the app's LiveDataBus (each keeps its last value for later observers)
        LiveDataBus::class.java.getDeclaredField("bus").apply { isAccessible = true }.let { (it.get(LiveDataBus.get()) as MutableMap<*, *>).clear() }
        // and the app's Room database is opened anew, in this test's files
        LoadSwimDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        AppConstants.BizKey.downType = -1 // no download running (an APK download's 1 kept the firmware's from starting)
        // what utilcode's UtilsFileProvider (from its manifest) does in the app's process on a device;
        // Robolectric creates no manifest providers, and utilcode would keep an earlier test's application
        Utils.init(app)
        // FileProvider keeps each authority's roots (an earlier test's files dir) in a static cache: a new process starts without
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        app.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(activity: Activity) {
                if (activity.isFinishing) controllers.find { it.get() === activity }?.let { finished += it }
            }
            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        })
    }

    override fun after() {
        // The end of the app's process. The work its screens started on a timer (e.g. MainActivity's
        // swim-data check after 2 s) or in the background (a sync's delayed steps and their requests)
        // runs out here rather than in the next test (whose server its requests would reach with no token):
        // see settle(). Then the screens go, and the crash handler the app installed (Bugly's) goes with the process.
        settle()
        controllers.forEach(::destroy)
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        RxAndroidPlugins.reset()
        System.clearProperty("app.server")
        server.stop()
    }

    /** Lets the app finish what it is doing, as a user who waits a moment: until its log has been quiet for 2.5 s, 20 s at most. */
    fun settle() {
        val start = System.currentTimeMillis()
        var logged = -1
        var quietSince = start
        while (System.currentTimeMillis() - quietSince < 2500 && System.currentTimeMillis() - start < 20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            ShadowLog.getLogs().size.let { if (it != logged) { logged = it; quietSince = System.currentTimeMillis() } }
        }
    }

    /** Starts the manifest's launcher, as tapping the app's icon does. */
    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        controllers += controller
        return controller.setup().get()
    }

    private val controllers = mutableListOf<ActivityController<Activity>>()
    private val finished = mutableSetOf<ActivityController<Activity>>()

    /**
     * The system's part: an activity that finished is destroyed, and so is the copy of it that a
     * relaunch (e.g. LanguageUtils.applyLanguage's recreate) brought back; Robolectric keeps both alive.
     */
    private fun destroyFinished() {
        for (c in controllers) {
            if (c.get().isFinishing) finished += c
            if (c in finished) destroy(c)
        }
    }

    private fun destroy(c: ActivityController<Activity>) {
        val state = (c.get() as LifecycleOwner).lifecycle.currentState
        if (state == Lifecycle.State.DESTROYED) return
        if (state == Lifecycle.State.RESUMED) c.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) c.stop()
        c.destroy()
    }

    /** Waits for the next screen the app opens and starts it. */
    fun next(): Activity = start(await("the next screen") { shadowOf(app).nextStartedActivity })

    /** Lets time pass (the main looper's clock and the real one) until [value] gives non-null. */
    fun <T> await(what: String, seconds: Long = 15, value: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            destroyFinished()
            Thread.sleep(10)
        }
        return value() ?: throw AssertionError("waited ${seconds}s for $what")
    }

    /** The dialog on screen, once one shows. */
    fun dialog(): Dialog = await("a dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    /**
     * What an earlier start of the app left on this phone: the user's consent in the privacy dialog
     * and, in the Google-Play build, the system language that start() applied.
     */
    fun startedBefore() {
        PrefsManager.saveStartPrivacy(true)
        if (PrefsManager.isGooglePlay()) LanguageUtils.applyLanguage(LanguageUtils.getSystemLanguage())
    }

    /** A swimmer who signed in on this phone earlier: an account at the stand-in with a full profile. */
    fun signedIn(): LoginBean {
        val email = "swimmer@example.com"
        api("sendEmailVerifyCode", mapOf("email" to email))
        val code = JSON.parseObject(URL(server.baseUrl() + "stub/outbox?to=" + email).readText())
            .getJSONArray("data").getJSONObject(0).getString("code")
        val authToken = api("registerVerifyForEmail", mapOf("email" to email, "code" to code)).getString("authToken")
        val token = api("finishRegisterForEmail", mapOf("authToken" to authToken, "password" to "secret123")).getString("token")
        api("modifyUserInfo", mapOf("userName" to "Marlin", "sex" to 1, "birthday" to "1990-05-01",
            "height" to 178, "weight" to 72, "countryCode" to "DE"), token)
        val login = JSON.toJavaObject(api("loginByPassword", mapOf("username" to email, "password" to "secret123")), LoginBean::class.java)
        PrefsManager.saveUserLoginInfo(login)
        return login
    }

    /** Whether the app's own HTTP log shows a call of [endpoint] that the stand-in answered with 200. */
    fun called(endpoint: String): Boolean = calls(endpoint) > 0

    /** How many calls of [endpoint] the app's own HTTP log shows the stand-in answered with 200. */
    fun calls(endpoint: String): Int =
        ShadowLog.getLogs().count { Regex("--> POST \\S+/$endpoint\\b").containsMatchIn(it.msg) && "<-- 200" in it.msg }

    /** Publishes a newer version of the app at the stand-in (a 4-byte "APK"); returns what the stand-in keeps. */
    fun publishApp(version: String, building: Int, desc: String, force: Boolean = false): JSONObject {
        val http = URL(server.baseUrl() + "stub/publishApp?appPackage=${app.packageName}&appType=2&appVersion=$version" +
            "&appBuilding=$building&isForce=$force&versionDesc=" + URLEncoder.encode(desc, "UTF-8")).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.outputStream.use { it.write(byteArrayOf(0x50, 0x4b, 3, 4)) }
        check(http.responseCode == 200)
        return JSON.parseObject(http.inputStream.readBytes().decodeToString()).getJSONObject("data")
    }

    /** A call to the stand-in's API as another client would make it; returns the envelope's data. */
    fun api(name: String, body: Map<String, Any?>, token: String? = null): JSONObject {
        val http = URL(server.baseUrl() + "app/api/" + name).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        token?.let { http.setRequestProperty("token", it) }
        http.outputStream.use { it.write(JSON.toJSONString(body).toByteArray()) }
        val reply = JSON.parseObject((if (http.responseCode < 400) http.inputStream else http.errorStream).readBytes().decodeToString())
        if (reply.getIntValue("code") != 200) throw AssertionError("$name: $reply")
        return reply.getJSONObject("data") ?: JSONObject()
    }

    /**
     * A swim uploaded as the app uploads one: the raw file as FileService.uploadFile (tag swim), then the
     * record as MainViewModel.saveSwimRecordData sends it (25 m pool). Returns the record's id.
     */
    fun swim(token: String, time: LocalDateTime, laps: Int, seconds: Int, rest: Int, strokes: Int): String {
        val file = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "swim.bin", byteArrayOf(0x5a, 1, 2, 3).toRequestBody("application/octet-stream".toMediaType())).build()
        val url = (post(token, "common/upload/upload?tag=swim", file) as JSONObject).getString("fileUrl")
        return post(token, "swim/saveSwimRecordData", JSON.toJSONString(mapOf("deviceMac" to "", "poolLength" to "25", "segmentCount" to "$laps",
            "sourceFileUrl" to url, "swimTime" to time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
            "totalDurationTime" to "$seconds", "totalRestTime" to "$rest", "totalStrokeTimes" to "$strokes", "lengthUnit" to "01"))
            .toRequestBody("application/json".toMediaType())).toString()
    }

    private fun post(token: String, path: String, body: RequestBody): Any? {
        val reply = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "app/api/" + path)
            .header("token", token).post(body).build()).execute().use { JSON.parseObject(it.body!!.string()) }
        if (reply.getIntValue("code") != 200) throw AssertionError("$path: $reply")
        return reply["data"]
    }

    /** The system's part when [screen] finishes: its result goes back to [caller], which started it for a result. */
    fun returnResult(screen: Activity, caller: Activity) {
        shadowOf(caller).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /**
     * The served SDKs that GlApp and StartActivity start (Facebook, Umeng, Bugly) call their own hosts;
     * in the host every HTTP connection to a host outside this machine goes to a closed local port (for
     * the rest of the run, as the SDKs' threads outlive the test).
     */
    private object OnlyThisMachine : ProxySelector() {
        private val closed = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress(InetAddress.getLoopbackAddress(), 1)))
        override fun select(uri: URI): List<Proxy> =
            if (uri.host in listOf("127.0.0.1", "localhost", "[::1]")) listOf(Proxy.NO_PROXY) else closed
        override fun connectFailed(uri: URI?, address: SocketAddress?, e: IOException?) {}
    }

    companion object {
        /** The texts a user sees in [view], in screen order. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** [view] and all views inside it. */
        fun views(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

        /** Draws [view] (a window's decor view) into target/[name].png. */
        fun screenshot(view: View, name: String): File {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target", "$name.png").absoluteFile
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file
        }
    }
}
