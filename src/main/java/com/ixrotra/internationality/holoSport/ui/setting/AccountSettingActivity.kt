/*
 * Account security screen that links a Google or Facebook identity to the current account, and
 * offers dialogs for unbinding and for binding an email. The view model drives it through
 * observable events: toLoginType starts a login, showUnBindDialog and showBindEmailDialog open
 * dialogs, and a "setPassword" bus message reloads the data. Google runs through
 * startActivityForResult, onActivityResult, Firebase credential sign-in and updateUI. Facebook
 * runs through the LoginManager callback and a Graph "me" request. Both end in
 * viewModel.loginByThirdUid with the provider, id and name, and they need initComponents to have
 * created auth and callbackManager first.
 */
package com.ixrotra.internationality.holoSport.ui.setting

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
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
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityAccountSettingBinding
import com.ixrotra.internationality.holoSport.vm.setting.AccountSettingViewModel

import org.json.JSONObject

class AccountSettingActivity : GLBaseActivity<AppActivityAccountSettingBinding, AccountSettingViewModel>() {

    /**
     * Assigned in initComponents; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var auth: FirebaseAuth
    /**
     * Receives the Facebook login results that onActivityResult forwards, and hands them to the
     * callback registered in initComponents.
     */
    private lateinit var callbackManager: CallbackManager
    /**
     * Created on the first Google request by signIn and reused afterwards.
     */
    private var googleSignInClient : GoogleSignInClient? = null
    /**
     * Tags the Google sign-in intent so onActivityResult can tell its result apart; every other
     * request code is forwarded to callbackManager.
     */
    private var RC_SIGN_IN = 10

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.app_activity_account_setting

    override fun initVariableId(): Int = 3

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_account_security))
        initLive()

        auth = Firebase.auth
        callbackManager = CallbackManager.Factory.create()
        // Results reach this callback only because onActivityResult passes non-Google request
        // codes to callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    handleFacebookAccessToken(loginResult.accessToken)
                }

                // A cancelled login leaves the screen unchanged and shows no message.
                override fun onCancel() {

                }

                override fun onError(error: FacebookException) {
                    ToastUtils.showShort(error.message ?: "")
                }
        })
    }


    override fun initData() {
        super.initData()
        viewModel.initData()
    }


    private fun initLive() {
        // Values other than "google" and "facebook" are ignored.
        viewModel.uc.toLoginType.observe(this, Observer {
            if(it == null) return@Observer
            if(it == "google") {
                signIn()
            }else if(it == "facebook") {
                AccessToken.getCurrentAccessToken()
                // Asks for the "email" read permission; the outcome arrives through
                // onActivityResult and then the callback registered in initComponents.
                LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
            }
        })

        // Unlike the other observers, this one opens the dialog even for a null value.
        viewModel.uc.showUnBindDialog.observe(this, Observer {
            showUnBindThirdUid()
        })

        // The value is a flag: 0 shows the set-password tip, and any other number shows the
        // bind-before-unbinding message.
        viewModel.uc.showBindEmailDialog.observe(this, Observer {
            if(it == null) return@Observer
            showBindEmailDialog(it)
        })

        // Any non-null message reloads the account data, so a password set on another screen shows
        // up here.
        LiveDataBus.get().with("setPassword").observe(this, Observer {
            if(it == null) return@Observer
            viewModel.initData()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            // Decodes the Google account from the returned intent; a failed or cancelled sign-in
            // surfaces as an ApiException from getResult.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)!!
                firebaseAuthWithGoogle(account.idToken!!)
            } catch (e: ApiException) {
                // Google Sign In failed, show the status code
                val code = CommonStatusCodes.getStatusCodeString(e.statusCode)
                showToast(code)
            }
        }else{
            // This forwarding is what makes the Facebook onSuccess and onError callbacks run.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onStart() {
        super.onStart()

    }

    /**
     * A null user does nothing; a signed-in user is bound as "google" using the Firebase uid and
     * the display name, or a blank name when it is absent.
     */
    private fun updateUI(user: FirebaseUser?) {

        user?.let {
            val id = it.uid
            val name = it.displayName
            viewModel.loginByThirdUid("google", id, name ?: "")
        }

    }


    /**
     * The ID token is requested for the web client id because firebaseAuthWithGoogle exchanges it
     * for a Firebase credential.
     */
    private fun googleSignIn() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    private fun signIn() {
        // The client is built lazily; if it is still null, the elvis return on the next line
        // leaves without launching anything.
        if(googleSignInClient == null) googleSignIn()
        val signInIntent = googleSignInClient?.signInIntent
        startActivityForResult(signInIntent ?: return, RC_SIGN_IN)
    }

    private fun firebaseAuthWithGoogle(idToken: String) {
        // Builds a Firebase credential from the Google ID token alone, with no access token.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        // The listener is tied to this activity, so Tasks removes it when the activity stops.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign in success, update UI with the signed-in user's information
                    val user = auth.currentUser
                    updateUI(user)
                } else {
                    // Sign in failed, no user to bind
                    ToastUtils.showShort(task.exception?.message ?: "")
                    updateUI(null)
                }
            }
    }


    private fun handleFacebookAccessToken(token: AccessToken) {
        // The "me" request returns the logged-in Facebook profile as JSON, from which only id and
        // name are used.
        val graphRequest = GraphRequest.newMeRequest(
            token, object: GraphRequest.GraphJSONObjectCallback {
                override fun onCompleted(obj: JSONObject?, response: GraphResponse?) {
                    // A missing body or a Graph error shows the error text and skips binding.
                    if (obj == null || response?.error != null) {
                        ToastUtils.showShort(response?.error?.errorMessage ?: "")
                        return
                    }
                    val id = JsonUtils.getString(obj, "id")
                    val name = JsonUtils.getString(obj, "name")
                    viewModel.loginByThirdUid("facebook", id, name)

                }

            }
        )
        graphRequest.executeAsync()
    }

    private fun showBindEmailDialog(flag : Int) {
        // The flag picks the description; both buttons close the dialog.
        val dialog = CommonDialog.Builder(ActivityUtils.getTopActivity())
            .setDesColor(getColorRes(R.color.app_333))
            .setDes(
              if (flag == 0) getString(R.string.mine_set_tip_setPassword) else getString(R.string.mine_set_tip_beforeUnbindingNeedToBindMsg)
            )
            .setPositiveButton(
                R.string.mine_set_tip_toBind_email,
                getColorRes(R.color.app_333)
            ) { which, dialog ->
                dialog.dismiss()
                val bundle = Bundle()
                bundle.putString("loginType","updateBindingEmail")
                // Confirming opens the email screen with loginType "updateBindingEmail".
                ARouterUtil.goToActivityWithBundle("/app/login/EmailForgetPasswordActivity", bundle)
            }
            .setNegativeButton(
                R.string.common_cancel, getColorRes(R.color.app_999)) { which, dialog ->
                dialog.dismiss()
            }
            .create()
        dialog.show()
    }

    private fun showUnBindThirdUid() {
        // Builds the title and description from unBindThirdUidType. For "facebook", the title
        // reads the unbind text, then Facebook, then the bind word and "？", and the description
        // quotes facebookName in 【】. Unknown types leave those parts blank.
        val dialog = CommonDialog.Builder(this)
            .setTitle(
                "${getString(R.string.mine_set_tip_unbindOrNotTitle_android)} ${when(viewModel.unBindThirdUidType.get()){
                    "facebook" -> getString(R.string.sport_share_facebook)
                    "google" -> getString(R.string.sport_share_google)
                    "weibo" -> getString(R.string.sport_common_weibo)
                    else -> ""
                }} ${getString(R.string.mine_bind)}？"
            )
            .setDesColor(getColorRes(R.color.app_text_color))
            .setDes(
                "${getString(R.string.mine_set_tip_unbindOrNotMsg_android)} ${when(viewModel.unBindThirdUidType.get()){
                    "facebook" -> "【${viewModel.facebookName.get()}】"
                    "google" -> "【${viewModel.googleName.get()}】"
                    "weibo" -> "【${viewModel.wbName.get()}】"
                    else -> ""
                }} ${getString(R.string.mine_account_for)} ${when(viewModel.unBindThirdUidType.get()){
                    "facebook" -> getString(R.string.sport_share_facebook)
                    "google" -> getString(R.string.sport_share_google)
                    "weibo" -> getString(R.string.sport_common_weibo)
                    else -> ""
                }} ${getString(R.string.sport_common_mine_login)}"
            )
            .setPositiveButton(R.string.confirm, getColorRes(R.color.app_text_prompt_color)) {  which, dialog ->
                dialog.dismiss()
                // Only the confirm button unbinds; cancel just closes the dialog.
                viewModel.unBindThirdUid()
            }
            .setNegativeButton(R.string.common_cancel, getColorRes(R.color.app_text_prompt_color)) {  which, dialog ->
                dialog.dismiss()
            }
            .create()
        dialog.show()
    }
}
