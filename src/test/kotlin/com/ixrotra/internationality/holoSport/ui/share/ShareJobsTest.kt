package com.ixrotra.internationality.holoSport.ui.share

import android.app.Activity
import android.content.ContentProvider
import android.content.ComponentName
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.graphics.Color
import com.ixrotra.host.Gallery
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.facebook.internal.NativeProtocol
import com.facebook.share.internal.ShareConstants
import com.ixrotra.base.BuildConfig
import com.ixrotra.base.glInterface.GlJsInterface
import com.ixrotra.data.ui.AllMotionRecordsActivity
import com.ixrotra.data.ui.SwimDetailActivity
import com.ixrotra.data.ui.fragment.SwimDetailFragment
import com.ixrotra.host.AppHost
import com.ixrotra.internal.ui.share.fragment.InternalShareCustomizeFragment
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.ui.MainActivity
import com.ixrotra.internationality.holoSport.ui.main.HomeFragment
import com.ixrotra.internationality.holoSport.ui.main.LifebuoyFragment
import com.ixrotra.internationality.holoSport.ui.main.ShopFragment
import com.ixrotra.internationality.holoSport.ui.share.fragment.ShareCustomizeFragment
import com.ixrotra.internationality.holoSport.ui.web.WebActivity
import me.goldze.mvvmhabit.base.BaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowBuild
import java.time.LocalDate

/**
 * Sharing a swim as an image, a statistics summary, and from a web page: a swimmer
 * with two swims today, on a phone with WeChat installed (its client takes what Umeng's share hands
 * it; the China variant shares there); the Google-Play variant's image shares go to the Facebook app,
 * which those tests install.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareJobsTest {

    @get:Rule
    val host = AppHost()

    private lateinit var main: MainActivity
    private lateinit var token: String
    private lateinit var gallery: Gallery

    @Before
    fun swimmerWithWeChat() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        token = host.signedIn().token!!
        val midnight = LocalDate.now().atStartOfDay()
        host.swim(token, midnight, laps = 20, seconds = 900, rest = 120, strokes = 300)
        host.swim(token, midnight.plusMinutes(60), laps = 40, seconds = 1800, rest = 300, strokes = 600)
        host.startedBefore()
        shadowOf(host.app).grantPermissions(android.Manifest.permission.INTERNET)   // granted at install, as the manifest asks
        // WeChat, signed with its own certificate (the one its SDK checks), answering the SDK's requests
        shadowOf(host.app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String))
        })
        WeChat.requests.clear()
        Robolectric.setupContentProvider(WeChat::class.java, "com.tencent.mm.sdk.comm.provider")
        gallery = Gallery(host)
    }

    /**
     * The Facebook app on the phone (Google-Play build): its share screen, and its platform provider, which
     * tells the SDK the protocol versions it speaks. The phone is an emulator and the app a debug build, on
     * which the SDK takes the installed Facebook app without checking its certificate.
     */
    private fun facebookInstalled() {
        ShadowBuild.setBrand("generic")
        host.app.applicationInfo.flags = host.app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val phone = shadowOf(host.app.packageManager)
        phone.installPackage(PackageInfo().apply {
            packageName = "com.facebook.katana"
            applicationInfo = ApplicationInfo().apply { packageName = "com.facebook.katana" }
        })
        val share = ComponentName("com.facebook.katana", "com.facebook.katana.Share")
        phone.addActivityIfNotPresent(share)
        phone.addIntentFilterForActivity(share, IntentFilter(NativeProtocol.INTENT_ACTION_PLATFORM_ACTIVITY).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        phone.addOrUpdateProvider(ProviderInfo().apply { authority = "com.facebook.katana.provider.PlatformProvider"; packageName = "com.facebook.katana"; name = "PlatformProvider" })
        Robolectric.setupContentProvider(FacebookVersions::class.java, "com.facebook.katana.provider.PlatformProvider")
    }

    /** The SDK keeps the Facebook app's versions it found in statics: the next test's process finds them anew. */
    @After
    fun facebookForgotten() {
        val versions = NativeProtocol.NativeAppInfo::class.java.getDeclaredField("availableVersions").apply { isAccessible = true }
        (NativeProtocol::class.java.getDeclaredField("facebookAppInfoList").apply { isAccessible = true }.get(null) as List<*>).forEach { versions.set(it, null) }
    }

    /** A provider of another app on the phone that only answers queries. */
    abstract class QueryOnly : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** The Facebook app's platform provider: the protocol versions it speaks (each one the SDK knows). */
    class FacebookVersions : QueryOnly() {
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf("version")).apply {
                NativeProtocol::class.java.fields.filter { it.name.startsWith("PROTOCOL_VERSION_") }.forEach { addRow(arrayOf(it.getInt(null))) }
            }
    }

    /** The photo that the share dialog handed the Facebook app, read through the URI it gave, as Facebook reads it. */
    private fun sharedToFacebook(): Bitmap {
        val send = host.await("Facebook's share screen") {
            shadowOf(host.app).nextStartedActivity?.takeIf { it.action == NativeProtocol.INTENT_ACTION_PLATFORM_ACTIVITY }
        }
        val photo = Uri.parse(send.getBundleExtra(NativeProtocol.EXTRA_PROTOCOL_METHOD_ARGS)!!.getStringArrayList(ShareConstants.PHOTOS)!!.single())
        return host.app.contentResolver.openInputStream(photo)!!.use(BitmapFactory::decodeStream)
    }

    /** WeChat's side of its SDK: the requests an app sends it through its provider. */
    class WeChat : QueryOnly() {
        companion object {
            val requests = mutableListOf<Pair<Uri, List<String?>>>()
        }

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
            requests += uri to (args?.toList() ?: emptyList())
            return MatrixCursor(arrayOf("_id"))
        }
    }

    private fun startHome(): HomeFragment {
        host.launch()
        if (!BuildConfig.IS_GOOGLE_PLAY) host.next()
        main = host.next() as MainActivity
        val home = host.await("Home") { main.currentFragment as? HomeFragment }
        host.await("the totals") { home.binding.tvTotalDistance.text.toString().takeIf { it == "1500" } }
        return home
    }

    private fun tap(view: View): Activity {
        assertTrue(view.performClick())
        return host.next()
    }

    /** Taps the item that shows [text] (the view that takes the click, the text's own or a parent). */
    private fun tapText(root: View, text: String) {
        var view: View = host.await("\"$text\"") { AppHost.views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** The pager's page on screen. */
    @Suppress("DEPRECATION")
    private fun page(screen: Activity): Fragment =
        host.await("the page") { (screen as FragmentActivity).supportFragmentManager.fragments.firstOrNull { it.userVisibleHint && it.view?.isShown == true } }

    /** Saves the page's picture to the album. */
    private fun savesToTheAlbum(page: Fragment) {
        Gallery.Store.pictures.clear()
        button(page, if (BuildConfig.IS_GOOGLE_PLAY) 3 else 5).performClick()
        host.await("the saved picture") { Gallery.Store.pictures.firstOrNull()?.let { BitmapFactory.decodeFile(it.first.path) } }
    }

    /** The page's share button [n] (ivShareN: Facebook, -, save in Google Play; WeChat, Moments, QQ, Weibo, save in China). */
    private fun button(page: Fragment, n: Int): View {
        val binding = (page as BaseFragment<*, *>).binding
        return binding.javaClass.getField("ivShare$n").get(binding) as View
    }

    /** What Umeng's share handed WeChat's client. */
    private fun toWeChat(): Intent = host.await("WeChat's share") {
        shadowOf(host.app).nextStartedActivity?.takeIf { it.`package` == "com.tencent.mm" && it.action == Intent.ACTION_SEND }
    }

    private fun sharedPicture(send: Intent) = BitmapFactory.decodeFile((send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))!!.path)

    @Test
    fun swimIsSharedAsAnImage() {
        host.api("saveAuthorization", mapOf("platform" to "strava", "authorization" to "strava-token"), token)
        val home = startHome()
        val detail = tap(home.binding.viewRecordBg) as SwimDetailActivity
        host.await("the detail page") {
            detail.supportFragmentManager.fragments.filterIsInstance<SwimDetailFragment>().firstOrNull()?.takeIf { it.binding.tvDistance.text.toString() == "1000" }
        }
        // Strava's option sends the swim there
        detail.binding.ivRight.performClick()
        tapText(detail.window.decorView, host.app.getString(R.string.sport_record_uptostrava))
        host.await("the swim at Strava") { host.called("shareSportData").takeIf { it } }

        detail.binding.ivRight.performClick()
        tapText(detail.window.decorView, host.app.getString(R.string.sport_record_share))
        val share = host.next()
        assertEquals(if (BuildConfig.IS_GOOGLE_PLAY) ShareDetailActivity::class.java else com.ixrotra.internal.ui.share.InternalShareDetailActivity::class.java, share.javaClass)
        val data = page(share)
        savesToTheAlbum(data)
        if (BuildConfig.IS_GOOGLE_PLAY) facebookInstalled()
        button(data, 1).performClick()
        val picture = if (BuildConfig.IS_GOOGLE_PLAY) sharedToFacebook() else sharedPicture(toWeChat())
        assertEquals(data.requireView().findViewById<View>(R.id.ll_content).width, picture.width)

        // the custom page: the backgrounds the stand-in serves for swim shares, the first one behind the card
        share.findViewById<View>(R.id.tv_2).performClick()
        host.await("the custom page") { page(share).takeIf { it is ShareCustomizeFragment || it is InternalShareCustomizeFragment } }
        val custom = page(share)
        host.await("the backgrounds") { custom.requireView().findViewById<RecyclerView>(R.id.mRv).takeIf { it.childCount > 2 } }
        val urls = host.api("queryImageListByTag", mapOf("tag" to "swimshare"), token).getJSONArray("imageList")
        val shown = if (custom is ShareCustomizeFragment) custom.viewModel.imgUrl else (custom as InternalShareCustomizeFragment).viewModel.imgUrl
        assertEquals(urls.getString(0), shown.get())
        savesToTheAlbum(custom)
        // its album tile: a picture from the gallery, as it is (no crop), behind the card
        gallery.put(Color.rgb(255, 140, 0))
        custom.requireView().findViewById<RecyclerView>(R.id.mRv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        gallery.pickNewest()
        val picked = host.await("the picture behind the card") { shown.get()?.takeIf { it != urls.getString(0) } }
        assertEquals(255, Color.red(BitmapFactory.decodeFile(picked).getPixel(0, 0)))
    }

    @Test
    fun summaryIsSharedAsAnImage() {
        val home = startHome()
        val records = tap(home.binding.ivDistanceBg) as AllMotionRecordsActivity
        val share = tap(records.findViewById(com.ixrotra.base.R.id.iv_right))
        assertEquals(if (BuildConfig.IS_GOOGLE_PLAY) ShareSwimRecordsActivity::class.java else com.ixrotra.internal.ui.share.InternalShareSwimRecordsActivity::class.java, share.javaClass)
        // it opens on the totals of all swims, as the list did
        val total = page(share)
        host.await("the totals") { AppHost.texts(total.requireView()).takeIf { it.contains("1500") && it.contains("334") } }
        savesToTheAlbum(total)
        if (BuildConfig.IS_GOOGLE_PLAY) facebookInstalled()
        button(total, if (BuildConfig.IS_GOOGLE_PLAY) 1 else 2).performClick()
        assertTrue((if (BuildConfig.IS_GOOGLE_PLAY) sharedToFacebook() else sharedPicture(toWeChat())).width > 0)
    }

    private fun bridge(web: WebView) = shadowOf(web).getJavascriptInterface("Android") as GlJsInterface

    private fun webOf(fragment: Fragment): WebView = AppHost.views(fragment.requireView()).filterIsInstance<WebView>().first()

    private fun tab(index: Int): Fragment {
        main.binding.bottomNavigationView.getBottomNavigationItemView(index).performClick()
        return host.await("tab $index") { main.currentFragment?.takeIf { it.isVisible } }
    }

    private fun share(type: Int, url: String) =
        """{"methodType":"jsCallShare","responseData":{"type":$type,"name":"Pool day","description":"1000 m today","url":"$url"}}"""

    /** Every value in [extras], nested bundles included. */
    private fun values(extras: Bundle?): List<String> =
        extras?.keySet()?.flatMap { key -> extras.get(key).let { if (it is Bundle) values(it) else listOf(it.toString()) } } ?: emptyList()

    @Test
    fun webPagesShareThroughTheBridge() {
        startHome()
        // the community page shares a link: MainActivity's share dialog
        bridge(webOf(tab(1) as LifebuoyFragment)).GLBridge(share(0, "https://community.example/moment/7"))
        val dialog = host.await("the share dialog") { main.supportFragmentManager.fragments.lastOrNull { it.view?.findViewById<View>(R.id.tv_1) != null } }
        dialog.requireView().findViewById<View>(R.id.tv_1).performClick()
        if (BuildConfig.IS_GOOGLE_PLAY) {
            // Facebook's share dialog, on the web as no Facebook app is installed
            val facebook = host.await("Facebook's dialog") { shadowOf(host.app).nextStartedActivity?.takeIf { it.component?.packageName != null } }
            assertTrue(values(facebook.extras).toString(), values(facebook.extras).any { "https://community.example/moment/7" in it })
        } else {
            val send = toWeChat()
            assertEquals("Pool day", send.getStringExtra(Intent.EXTRA_SUBJECT))
            assertEquals("1000 m today\nhttps://community.example/moment/7", send.getStringExtra(Intent.EXTRA_TEXT))
        }

        // a web page of the app shares to WeChat Moments through the share service
        bridge(webOf(tab(2) as ShopFragment)).GLBridge("""{"methodType":"jsCallWeb","responseData":{"url":"${host.server.baseUrl()}pages/event"}}""")
        val web = host.next() as WebActivity
        bridge(AppHost.views(web.window.decorView).filterIsInstance<WebView>().first()).GLBridge(share(1, "https://events.example/relay"))
        assertTrue(toWeChat().getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://events.example/relay"))
        web.onBackPressedDispatcher.onBackPressed()

        // the shop opens its WeChat mini program: the request WeChat gets
        bridge(webOf(tab(2) as ShopFragment)).GLBridge("""{"methodType":"jsCallWXMiniProgram","responseData":{"path":"pages/goods?id=12"}}""")
        val (uri, args) = host.await("WeChat's request") { WeChat.requests.lastOrNull() }
        assertTrue(uri.toString(), uri.path!!.startsWith("/launchWXMiniprogram"))
        assertTrue(args.toString(), args.containsAll(listOf("WECHAT_APP_ID", "MINI_PROGRAM_ID", "pages/goods?id=12")))
    }
}
