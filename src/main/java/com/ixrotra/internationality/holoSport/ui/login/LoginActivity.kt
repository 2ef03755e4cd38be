/*
 * Runs third-party sign-in for the login screen, with Google going through Firebase and Facebook
 * through a Graph "me" request; both end in viewModel.loginByThirdUid with a platform name, an id
 * and a display name. initComponents reads the screen type, starts the background video, builds
 * the clickable privacy text, observes toLoginType and registers the Facebook callback. When the
 * view model emits "google" or "facebook" on toLoginType, the matching sign-in starts. Every
 * result comes back through onActivityResult: RC_SIGN_IN goes to the Google branch, and any other
 * request code is handed to callbackManager, which calls the registered FacebookCallback. Network
 * state and the video's play, pause and release follow the base class callbacks and the activity
 * lifecycle.
 */
package com.ixrotra.internationality.holoSport.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.JsonUtils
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
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityLoginBinding
import com.ixrotra.internationality.holoSport.vm.login.LoginViewModel
import com.gyf.immersionbar.ImmersionBar

class LoginActivity : GLBaseActivity<AppActivityLoginBinding, LoginViewModel>() {

    /**
     * Assigned in initComponents and used only when a Google result arrives, so it must be set
     * before any sign-in completes.
     */
    private lateinit var auth: FirebaseAuth
    /**
     * Every non-Google activity result is forwarded here, so it has to exist before
     * onActivityResult runs.
     */
    private lateinit var callbackManager: CallbackManager
    /**
     * Built lazily by googleSignIn on the first signIn and then reused for later attempts.
     */
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * Request code that marks the Google sign-in result in onActivityResult; any other code is
     * treated as Facebook's.
     */
    private var RC_SIGN_IN = 10


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_login
    }


    override fun initVariableId() = 3

    override fun initComponents() {
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            fitsSystemWindows(false)
            statusBarDarkFont(false)
        }.init()
        // If the intent has no "loginType" extra, the view model gets "login".
        viewModel.setType(intent.getStringExtra("loginType") ?: "login")

        // The background video plays from a raw resource's file descriptor, and the surface is
        // made visible only when setDataPath calls back.
        val videoFd =
            resources.openRawResourceFd(R.raw.app_start)
        binding.surfaceView.setDataPath(videoFd) {
            binding.surfaceView.visibility = View.VISIBLE
        }
        setViewData()
        initLive();
        auth=Firebase.auth;
        callbackManager = CallbackManager.Factory.create()
        // Registered once per creation: success passes the token to handleFacebookAccessToken,
        // cancel does nothing, and an error shows its message or an empty toast.
        LoginManager.getInstance().registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    handleFacebookAccessToken(loginResult.accessToken)
                }

                override fun onCancel() {
                }

                override fun onError(error: FacebookException) {
                    ToastUtils.showShort(error.message ?: "")
                }
            })
    }

    override fun notNetWork() {
        super.notNetWork()
        // Keeps viewModel.netWorkState in step with the base class's network callbacks.
        viewModel.netWorkState.set(false)
    }
    override fun hasNetWork() {
        super.hasNetWork()
        viewModel.netWorkState.set(true)
    }

    override fun onResume() {
        super.onResume()
        // Playback follows the lifecycle: resume plays, pause pauses, destroy releases through
        // destory.
        binding.surfaceView.play()
    }

    override fun onPause() {
        super.onPause()
        binding.surfaceView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.surfaceView.destory()
    }

    private fun setViewData() {
        // Builds one text of prompt, app name and two links in colour app_64FF00; the first link
        // opens WebActivity with type 2 and the second with type 1.
        SpanUtils.with(binding.tvPrompt)
            .append(getString(R.string.sport_login_privacy_1))
            .append(getString(R.string.sport_app_name))
            .append(getString(R.string.login_privacy_user_lagre)).setClickSpan(
                getColorRes(R.color.app_64FF00),
                true
            ) {
                val paramsMap = Bundle()
                paramsMap.putInt("type", 2)
                ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", paramsMap)
            }
            .append(getString(R.string.login_and))
            .append(getString(R.string.login_privacy_protocol_lagre)).setClickSpan(
                getColorRes(R.color.app_64FF00),
                true
            ) {
                val paramsMap = Bundle()
                paramsMap.putInt("type", 1)
                ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", paramsMap)
            }.create()
    }

    private fun initLive() {
        viewModel.toLoginType.observe(this, {
            // Null emissions are ignored, and any value other than "google" or "facebook" does
            // nothing.
            it ?: return@observe
            if (it == "google") {
                signIn()
            } else if (it == "facebook") {
                AccessToken.getCurrentAccessToken()
                // The Facebook result returns through onActivityResult, then callbackManager, then
                // the FacebookCallback registered in initComponents.
                LoginManager.getInstance().logInWithReadPermissions(
                    this,
                    listOf("public_profile")
                )
            }

        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException on a failed sign-in, and the catch below turns its
                // status code into readable text for the toast.
                val account = task.getResult(ApiException::class.java)!!
                firebaseAuthWithGoogle(account.idToken!!)
            } catch (e: ApiException) {
                showToast(CommonStatusCodes.getStatusCodeString(e.statusCode))
            }
        } else {
            // Lets the Facebook SDK deliver the result to the callback registered with this
            // manager.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * A null user does nothing; otherwise the Firebase uid and the display name, or "" when it is
     * missing, are reported under "google".
     */
    private fun updateUI(user: FirebaseUser?) {
        user?.let {
            viewModel.loginByThirdUid("google", it.uid, it.displayName ?: "")
        }
    }

    private fun googleSignIn() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    private fun signIn() {
        // Creates the client only on the first call.
        googleSignInClient ?: googleSignIn()
        val signInIntent: Intent? = googleSignInClient?.signInIntent
        // If no client or intent is available, it returns without starting anything.
        startActivityForResult(signInIntent ?: return, RC_SIGN_IN)
    }

    private fun firebaseAuthWithGoogle(idToken: String) {
        // Only the Google ID token is passed; the access token argument is null.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val user = auth.currentUser
                    updateUI(user)
                } else {
                    ToastUtils.showShort(task.exception?.message ?: "")
                    updateUI(null)
                }
            }
    }

    private fun handleFacebookAccessToken(token: AccessToken) {
        // Runs asynchronously; a missing object or a response error shows the message and stops,
        // otherwise {"id":"9","name":"A"} becomes loginByThirdUid("facebook","9","A").
        GraphRequest.newMeRequest(token) { `object`, response ->
            if (`object` == null || response?.error != null) {
                ToastUtils.showShort(response?.error?.errorMessage ?: "")
                return@newMeRequest
            }
            val id: String = JsonUtils.getString(`object`, "id")
            val name: String = JsonUtils.getString(`object`, "name")
            viewModel.loginByThirdUid("facebook", id, name)
        }.executeAsync()
    }
}
