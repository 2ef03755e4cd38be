/*
 * Runs the app's own service factories against a StubServer: it registers an account through the
 * email code flow, then logs in with the right password and with a wrong one. setUp starts a new
 * server for each test and puts its base URL in the app.server property before the app singletons
 * are set up. It also makes RxAndroid's main thread a trampoline so results arrive on the test
 * thread, and it clears the stored prefs. tearDown removes the property, resets the Rx hooks and
 * stops the server.
 */
package api

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.Utils
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.exception.LocalException
import com.ixrotra.base.model.LoginBean
import com.ixrotra.base.util.AppUtils
import com.ixrotra.stub.StubServer
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.URL

/** Calls made through the app's own factories reach the stand-in server and come back decoded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserServiceFactoryTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // Set before the factories are first used in the test body.
        System.setProperty("app.server", server.baseUrl())
        // Both the initial and the later main-thread scheduler hooks are replaced, so work sent to
        // the main thread runs inline and the blocking calls below can finish.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val app: Application = RuntimeEnvironment.getApplication()
        AppUtils.init(app)
        Utils.init(app)
        ARouter.init(app)
        PrefsManager.load(app)
        PrefsManager.clear()
    }

    @After
    fun tearDown() {
        RxAndroidPlugins.reset()
        System.clearProperty("app.server")
        server.stop()
    }

    /**
     * Waits for the first item and rethrows any error, so a failed call fails the test at once.
     */
    private fun <T> Observable<T>.get(): T = blockingFirst()

    private fun register(email: String, password: String) {
        VerifyServiceFactory.sendEmailVerifyCode(mapOf("email" to email)).get()
        // The verification code is read back from the server's stub/outbox endpoint, filtered by
        // recipient, and the first entry of its data array is taken.
        val outbox = JSON.parseObject(URL(server.baseUrl() + "stub/outbox?to=" + email).readText())
        val code = outbox.getJSONArray("data").getJSONObject(0).getString("code")
        // The authToken from verifying the code is what lets finishRegisterForEmail set the
        // password.
        val authToken = UserServiceFactory.registerVerifyForEmail(mapOf("code" to code, "email" to email)).get().data.authToken
        UserServiceFactory.finishRegisterForEmail(mapOf("authToken" to authToken, "password" to password)).get()
    }

    @Test
    fun loginByPasswordReachesTheServerAndDecodesTheAnswer() {
        register("swimmer@example.com", "secret123")

        val login: LoginBean = UserServiceFactory.loginByPassword(
            mapOf("username" to "swimmer@example.com", "password" to "secret123")).get().data
        assertTrue(login.token!!.isNotEmpty())

        // materialize turns the error into an item, so blockingFirst returns a Notification
        // instead of throwing, and its error is the failure.
        val error = UserServiceFactory.loginByPassword(
            mapOf("username" to "swimmer@example.com", "password" to "wrong-one")).materialize().get().error
        assertTrue(error is LocalException)
        // 2004 is the code the server returns for this wrong password, carried through in the
        // LocalException.
        assertEquals(2004, (error as LocalException).code)
        assertTrue(!error.msg.isNullOrEmpty())
    }
}
