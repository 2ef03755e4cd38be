/*
 * Tests the base network layer in three parts. FastJsonConverterFactory's converter turns a
 * response envelope into a BaseResponse or a LocalException. RefreshTokenHelper.refreshTokenFunc
 * handles an HTTP 401. AbstractViewModelSubscriber shows error toasts and logs out. setUp sets up
 * AppUtils, ARouter and the prefs, then clears the stored login so each test starts logged out.
 */
package com.ixrotra.base.common.api

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.TypeReference
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.exception.LocalException
import com.ixrotra.base.model.LoginBean
import com.ixrotra.base.util.AppUtils
import com.ixrotra.base.util.ToastUtils
import io.reactivex.Observable
import me.goldze.mvvmhabit.http.BaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkLayerTest {

    /**
     * Evaluated when the test instance is created, which is after Robolectric has set up the
     * application.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppUtils.init(app)
        // the plain toast: GlApp, in other tests, sets the app's toast layout
        ToastUtils.view = 0
        ARouter.init(app)
        PrefsManager.load(app)
        PrefsManager.clear()
    }

    /**
     * The anonymous TypeReference keeps the full generic type BaseResponse<LoginBean>, so the
     * converter knows the data type. It is called with no annotations and a null Retrofit, and the
     * cast is needed because the factory returns a wildcard converter.
     */
    private fun convert(json: String): BaseResponse<LoginBean> {
        val type = object : TypeReference<BaseResponse<LoginBean>>() {}.type
        @Suppress("UNCHECKED_CAST")
        val converter = FastJsonConverterFactory.create().responseBodyConverter(type, arrayOf(), null)
                as retrofit2.Converter<okhttp3.ResponseBody, BaseResponse<LoginBean>>
        // The converter's result is nullable by signature, so !! makes a null fail the test at
        // this point.
        return converter.convert(json.toResponseBody("application/json".toMediaType()))!!
    }

    @Test
    fun envelopeWithCode200GivesItsData() {
        // Code 200 gives the envelope back with data decoded as LoginBean, including the nested
        // baseUser.
        val response = convert("""{"code":200,"msg":"ok","data":{"token":"t-1","baseUser":{"hasFullUserInfo":true}}}""")
        assertEquals("t-1", response.data.token)
        assertEquals(true, response.data.baseUser?.hasFullUserInfo)
    }

    @Test
    fun envelopeWithAnotherCodeGivesLocalExceptionWithMsg() {
        try {
            // Any code other than 200 throws a LocalException that carries the envelope's code and
            // msg unchanged, for example 10003 and "Wrong password".
            convert("""{"code":10003,"msg":"Wrong password","data":null}""")
            fail("no exception")
        } catch (e: LocalException) {
            assertEquals(10003, e.code)
            assertEquals("Wrong password", e.msg)
        }
        try {
            // Text that does not parse as JSON also ends in a LocalException, not in a parser
            // exception.
            convert("not json")
            fail("no exception")
        } catch (e: LocalException) {
            // a body that is no envelope is an error too
        }
    }

    private fun login() {
        // A token alone is enough for isLogin, and the assert checks that the setup worked.
        PrefsManager.saveUserLoginInfo(LoginBean().apply { token = "t-1" })
        assertTrue(PrefsManager.isLogin())
    }

    @Test
    fun http401LogsOut() {
        login()
        // A Retrofit error response with status 401 and an empty JSON body, with no media type.
        val error = HttpException(Response.error<Any>(401, "{}".toResponseBody(null)))
        // The function returns an Observable whose first error is expected to be a LocalException
        // with errorCode 401, and the stored login is expected to be cleared by then.
        val result = RefreshTokenHelper.refreshTokenFunc(Observable.just(1)).apply(error)
        val thrown = (result as Observable<Int>).test().errors()[0]
        assertTrue(thrown is LocalException)
        assertEquals(401, (thrown as LocalException).errorCode)
        assertFalse(PrefsManager.isLogin())
    }

    @Test
    fun subscriberShowsErrorsButStaysSilentOn409AndLogsOutOn401() {
        login()
        val viewModel = GLBaseViewModel(app)
        // Each subscriber is bound to the same view model, and onError is called directly without
        // any stream.
        object : AbstractViewModelSubscriber<String>(viewModel) {
            override fun onNext(t: String) {}
        }.onError(LocalException(Throwable(), 409, "Record already uploaded"))
        ShadowLooper.idleMainLooper()
        // A 409 error shows no toast at all.
        assertEquals(0, ShadowToast.shownToastCount())

        object : AbstractViewModelSubscriber<String>(viewModel) {
            override fun onNext(t: String) {}
        }.onError(LocalException(Throwable(), 500, "Server busy"))
        ShadowLooper.idleMainLooper()
        // Other codes, such as 500, toast the exception's msg and leave the user logged in.
        assertEquals("Server busy", ShadowToast.getTextOfLatestToast())
        assertTrue(PrefsManager.isLogin())

        object : AbstractViewModelSubscriber<String>(viewModel) {
            override fun onNext(t: String) {}
        }.onError(LocalException(Throwable(), 401, "Token expired"))
        // A 401 clears the login. The check runs without idling the looper, so the logout happens
        // inside onError.
        assertFalse(PrefsManager.isLogin())
    }
}
