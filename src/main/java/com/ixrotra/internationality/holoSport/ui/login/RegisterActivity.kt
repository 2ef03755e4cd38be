/*
 * Runs the registration screen and its Google and Facebook sign-in flows. initComponents styles
 * the status bar, passes the register type to the view model, shows the background video, builds
 * the clickable privacy text, subscribes to view-model events and registers the Facebook callback.
 * When toLoginType emits "google", signIn opens the Google account picker, and onActivityResult
 * turns the returned ID token into a Firebase credential. When it emits "facebook", the Facebook
 * login token is used for a Graph "me" request. Both paths end in viewModel.loginByThirdUid with a
 * provider name, a user id and a display name.
 */
package com.ixrotra.internationality.holoSport.ui.login

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.view.GLTextView
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityRegisterBinding
import com.ixrotra.internationality.holoSport.vm.login.RegisterViewModel
import com.gyf.immersionbar.ImmersionBar
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

class RegisterActivity :
    GLBaseActivity<AppActivityRegisterBinding, RegisterViewModel>() {
    /**
     * Assigned in initComponents and used by onActivityResult for every result that is not
     * RC_SIGN_IN, so it must exist before any Facebook login starts.
     */
    private lateinit var callbackManager: CallbackManager
    private lateinit var auth: FirebaseAuth
    /**
     * Stays null until the first signIn call, which builds it through googleSignIn; later calls
     * reuse it.
     */
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * Request code that marks the Google account-picker result; onActivityResult treats any other
     * code as a Facebook result.
     */
    private var RC_SIGN_IN: Int = 10


    override fun initComponents() {
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            fitsSystemWindows(false)
            statusBarDarkFont(false)
            init()
        }
        // Falls back to "emailLogin" when the caller passes no registerType extra.
        viewModel.setType(intent.getStringExtra("registerType") ?: "emailLogin")

        // The view is made visible only inside the callback given to setDataPath; playback itself
        // is started in onResume and paused in onPause.
        binding.surfaceView.setDataPath(resources.openRawResourceFd(R.raw.app_start)) {
            binding.surfaceView.visibility = View.VISIBLE
        }
        setViewData()
        initLive()

        //google登录
        auth = Firebase.auth

        //Facebook登录
        callbackManager = CallbackManager.Factory.create()
        // The callback fires only after callbackManager gets the login result that
        // onActivityResult forwards to it.
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    handleFacebookAccessToken(loginResult.accessToken)
                }

                // A cancelled Facebook login is ignored and shows no message.
                override fun onCancel() {
                }

                override fun onError(error: FacebookException) {
                    // A null error message results in an empty toast.
                    ToastUtils.showShort(error.message ?: "")
                }
            })
    }

    override fun notNetWork() {
        super.notNetWork()
        // Mirrors the network state into the view model that the layout is bound to; hasNetWork
        // sets it back to true.
        viewModel.netWorkState.set(false)
    }

    override fun onResume() {
        super.onResume()
        binding.surfaceView.play()
    }

    override fun onPause() {
        super.onPause()
        binding.surfaceView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the video view after the activity is destroyed; play and pause above follow
        // resume and pause.
        binding.surfaceView.destory()
    }

    override fun hasNetWork() {
        super.hasNetWork()
        viewModel.netWorkState.set(true)
    }

    /**
     * Each setClickSpan styles the text appended just before it, so only the app name and
     * agreement part and the privacy-policy part are links.
     */
    private fun setViewData() {
        //隐私协议
        SpanUtils.with(binding.tvPrompt)
            .append(getString(R.string.sport_login_privacy_1))
            .append(getString(R.string.sport_app_name))
            .append(getString(R.string.login_privacy_user_lagre))
            .setClickSpan(getColorRes(R.color.app_64FF00), true) {
                val bundle = Bundle()
                bundle.putInt("type", 2)
                // The user-agreement link opens WebActivity with type 2; the privacy-policy link
                // below uses type 1.
                ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", bundle)
            }
            .append(getString(R.string.login_and))
            .append(getString(R.string.login_privacy_protocol_lagre))
            .setClickSpan(getColorRes(R.color.app_64FF00), true) {
                val bundle = Bundle()
                bundle.putInt("type", 1)
                ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", bundle)
            }.create()

    }

    private fun initLive() {
        // Null values are skipped, and any value other than "google" or "facebook" falls through
        // the when and does nothing.
        viewModel.uc.toLoginType.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            when (it) {
                //谷歌登录
                "google" -> {
                    signIn()
                }
                //FACEBOOK登录
                "facebook" -> {
                    LogUtils.e(AccessToken.getCurrentAccessToken())
                    // Only the "email" read permission is requested; the result reaches the
                    // registered callback through onActivityResult and callbackManager.
                    LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
                }
            }
        })


        // Any non-null event opens the already-registered dialog.
        viewModel.uc.showDialog.observe(this) {
            it ?: return@observe
            showPromptDialog()
        }
    }

    /**
     * Shows that the entered phone is already registered; confirming dismisses the dialog, opens
     * LoginActivity and finishes this screen, so back does not return here. Tapping outside closes
     * it without navigating.
     */
    private fun showPromptDialog() {
        // 显示普通Dialog
        NiceDialog.init()
            .setLayoutId(R.layout.app_dialog_prompt)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tvConfirm = holder?.getView<GLTextView>(R.id.tv_confirm)
                    val tvTitle = holder?.getView<GLTextView>(R.id.tv_title)

                    tvConfirm?.text = getString(R.string.common_login_tip_toLogin)
                    // The title is the phone number followed by the tip text; setForegroundColor
                    // colours only the tip, because it applies to the last appended part.
                    SpanUtils.with(tvTitle)
                        .append(viewModel.phone.get() ?: "")
                        .append(getString(R.string.common_register_tip_alreadyRegistered))
                        .setForegroundColor(getColorRes(R.color.app_text_prompt_color))
                        .create()

                    //设置字体颜色
                    tvConfirm?.setTextColor(getColorRes(R.color.app_64FF00))
                    //设置字体样式
                    tvConfirm?.setTypeface(Typeface.DEFAULT, Typeface.BOLD)

                    tvConfirm?.setOnClickListener {
                        dialog?.dismiss()
                        ARouterUtil.goToActivity("/app/login/LoginActivity")
                        finish()
                    }
                }
            })
            .setDimAmount(0.3f)
            .setGravity(Gravity.CENTER)
            .setOutCancel(true)
            .show(supportFragmentManager)
    }

    //Intent返回结果回调(谷歌账号)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the Google picker result is handled here; every other request code goes to the
        // Facebook callbackManager.
        if (requestCode == RC_SIGN_IN) {
            // A cancelled or failed pick makes getResult throw ApiException, which is caught
            // below.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)!!
                firebaseAuthWithGoogle(account.idToken!!)
            } catch (e: ApiException) {
                // Shows the status code's name, not a localized message.
                var message = CommonStatusCodes.getStatusCodeString(e.statusCode)
                showToast(message)
                // Google Sign In failed, update UI appropriately
            }
        } else
            callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStart() {
        super.onStart()
    }


    //谷歌登录
    private fun updateUI(user: FirebaseUser?) {
        // Acts only on a signed-in user, so the failure path, which passes null, ends after its
        // toast. The id sent is the Firebase uid, not the Google account id.
        if (user != null) {
            viewModel.loginByThirdUid("google", user.uid, user.displayName ?: "")
        }
    }

    /**
     * 打开google
     */
    private fun googleSignIn() {
        // 1. 配置登录请求参数
        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        // The ID token request is needed because firebaseAuthWithGoogle builds its credential from
        // account.idToken.
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    // 2. 请求登录切换至选择账号界面
    private fun signIn() {
        if (googleSignInClient == null)
            googleSignIn()
        val signInIntent = googleSignInClient?.signInIntent
        // If no sign-in intent is available, the method returns without launching the picker.
        startActivityForResult(signInIntent ?: return, RC_SIGN_IN)
    }

    // 3. 通过google拉起登录授权
    private fun firebaseAuthWithGoogle(idToken: String) {
        // Only the ID token is used; the access-token argument is null.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        // The listener is tied to this activity, so it is dropped if the activity stops before the
        // task completes.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign in success, update UI with the signed-in user's information
                    val user = auth.currentUser
                    updateUI(user)
                } else {
                    ToastUtils.showShort(task.exception?.message ?: "")
                    updateUI(null)
                }
            }
    }

    //FacebookAccesstoken
    private fun handleFacebookAccessToken(token: AccessToken) {
        // Asks the Graph API for the logged-in user; the callback reads "id" and "name" from the
        // returned JSON.
        val request = GraphRequest.newMeRequest(
            token
        ) { `object`, response ->
            if (`object` == null || response?.error != null) {
                // A missing object or any response error ends the flow with a toast and no login
                // call.
                ToastUtils.showShort(response?.error?.errorMessage ?: "")
                return@newMeRequest
            }
            viewModel.loginByThirdUid(
                "facebook",
                JsonUtils.getString(`object`, "id"),
                JsonUtils.getString(`object`, "name")
            )
        }
        // Runs off the calling thread; loginByThirdUid happens only when the callback fires.
        request.executeAsync()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_register
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


}
