/*
 * Lists the user's third-party app authorizations, lets them remove one, and runs a Strava
 * authorization round trip in the browser. The view model drives the screen through two events:
 * showStravaAuth opens the browser, and showAuthDialogEvent asks the user to confirm a removal.
 * stravaAuth() saves a random state in MMKV, opens the Strava authorize page and finishes this
 * screen. When the activity is later created with redirect data, onCreate checks that state before
 * it asks the view model to exchange the code. onResume reloads the platform list each time the
 * screen becomes visible.
 */
package com.ixrotra.internationality.holoSport.ui.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.internationality.holoSport.BuildConfig
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityAppAuthBinding
import com.ixrotra.internationality.holoSport.vm.setting.AppAuthViewModel
import com.tencent.mmkv.MMKV
import java.util.UUID

class AppAuthActivity : GLBaseActivity<AppActivityAppAuthBinding, AppAuthViewModel>() {

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_appAuthorization))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The emitted value is ignored. Every emission starts a new authorization, which also
        // closes this screen.
        viewModel.uc.showStravaAuth.observe(this, Observer { stravaAuth() })
        viewModel.uc.showAuthDialogEvent.observe(this@AppAuthActivity) {
            // A null platform is skipped, so the dialog is only built with a real platform name.
            if (it == null) return@observe
            showAuthDialog(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.i("onCreate", savedInstanceState)
        // Only onCreate reads the authorization code, from the launching intent's data. A launch
        // without a "code" query parameter, or without the state that stravaAuth() sent, skips the
        // token exchange.
        val code = intent.data?.getQueryParameter("code")
        val scope = intent.data?.getQueryParameter("scope")
        val state = intent.data?.getQueryParameter("state")
        LogUtils.i(code, scope)
        // Example: a redirect with code=abc whose state is not the last UUID stored by
        // stravaAuth() is dropped without any message. The `?: ""` only satisfies the type,
        // because the isEmpty check has already ruled out a null code.
        if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(state) && state == MMKV.defaultMMKV().decodeString("stravaAuthState"))
            viewModel.stravaAuthToken(code ?: "")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user returns from another screen, so the list
        // reflects any change made by the view model.
        viewModel.queryAuthorizationPlatformList()
    }

    fun showAuthDialog(platform: String) {
        // The prompt joins the title string, the platform name and "?". Only the positive button
        // asks the view model to remove the authorization; the negative button just closes the
        // dialog.
        CommonDialog.Builder(this)
            .setDes(getString(R.string.mine_appAuthorization_cancel_title) + platform + "?")
            .setDesColor(resources.getColor(R.color.app_333))
            .setPositiveButton(
                    getString(R.string.mine_appAuthorization_cancel),
                    resources.getColor(R.color.app_333)
            ) { i: Int, dialog: CommonDialog ->
                dialog.dismiss()
                viewModel.removeAuthorization(platform)
            }
            .setNegativeButton(
                    getString(R.string.mine_appAuthorization_notcancel),
                    resources.getColor(R.color.app_333),
            ) { i: Int, dialog: CommonDialog -> dialog.dismiss() }
            .create().show()
    }

    fun stravaAuth() {
        // The redirect must bring this state back before its code is exchanged (see onCreate).
        val state = UUID.randomUUID().toString()
        MMKV.defaultMMKV().encode("stravaAuthState", state)
        // Any build type other than "debug" gets the release client_id and redirect_uri. The scope
        // asks for activity write and read access, and the state parameter carries the UUID saved
        // above.
        val uri = Uri.parse("https://www.strava.com/oauth/mobile/authorize")
                .buildUpon()
                .appendQueryParameter("client_id", if (BuildConfig.BUILD_TYPE == "debug")"STRAVA_DEBUG_CLIENT_ID" else "STRAVA_RELEASE_CLIENT_ID")
                .appendQueryParameter("redirect_uri", if (BuildConfig.BUILD_TYPE == "debug")"exampleapp://debug.example" else "exampleapp://release.example")
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("approval_prompt", "auto")
                .appendQueryParameter("scope", "activity:write,read")
                .appendQueryParameter("state", state)
                .build()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // This class reads intent data only in onCreate, so the screen finishes right after
        // opening the browser. The redirect is then handled by a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_app_auth
    }

    /**
     * Binds the view model to the layout's viewModel variable so that the layout's bindings can
     * reach it.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
