/*
 * Runs a single-field edit screen whose behaviour is chosen by the type string: nickname, email,
 * Facebook or Twitter. initData must run after type is set. It fills the title, hint, length limit
 * and current value from the user info cached in PrefsManager. While the user types, nameCommand
 * keeps the "length/limit" counter in step. modifyUserName checks the input, sends it to the
 * server, and on success writes it back into the cached user info, posts "refreshUser" on
 * LiveDataBus and closes the screen.
 */
package com.ixrotra.internationality.holoSport.vm.person

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import api.UserServiceFactory
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.StringUtil
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.internationality.holoSport.R
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.BaseResponse

/**
 * Description:名字，邮箱修改页面
 */
class UpdateNameViewModel(application: Application) : GLBaseViewModel(application) {
    //类型：修改用户名、邮箱、facebook、twitter
    var type: String = "updateName"

    /**
     * Counter text in the form "current/limit". The initial "0/16" matches the default type
     * "updateName".
     */
    val editSize = ObservableField("0/16")
    val title = ObservableField<String>()
    val hint = ObservableField<String>()
    val name = ObservableField<String>()
    /**
     * Length limit bound to the input field: 16 for the nickname, 25 for Facebook or Twitter and
     * 100 for email.
     */
    val maxLength = ObservableField<Int>()

    /**
     * 输入监听
     */
    val nameCommand: BindingCommand<String> = BindingCommand { name ->
        when (type) {
            "updateName" -> editSize.set("${name.length}/16")
            "updateFacebook" -> editSize.set("${name.length}/25")
            "updateTwitter" -> editSize.set("${name.length}/25")
        }
    }

    /**
     * A type value outside the four cases leaves every field unset, so title, hint and maxLength
     * stay null.
     */
    fun initData() {
        when (type) {
            "updateName" -> {
                title.set(getString(R.string.nickname))
                //回显现有用户昵称
                name.set(PrefsManager.getUserInfo().userDetail?.userName ?: "")
                // Takes the length of the value just loaded, so a cached nickname "Alex" gives
                // "4/16". A missing name counts as 0.
                editSize.set("${name.get()?.length ?: 0}/16")
                maxLength.set(16)
                hint.set(getString(R.string.mine_modify_name_tip))
            }
            "updateEmail" -> {
                title.set(getString(R.string.mine_email))
                //回显现有邮箱
                name.set(PrefsManager.getUserInfo().contactInfo?.email ?: "")
                // Email shows no counter. nameCommand has no email branch either, so the counter
                // stays blank while typing.
                editSize.set("")
                maxLength.set(100)
                hint.set("")
            }
            "updateFacebook" -> {
                title.set(getString(R.string.sport_share_facebook))
                //回显现有facebook账号
                name.set(PrefsManager.getUserInfo().contactInfo?.facebook ?: "")
                editSize.set("${name.get()?.length ?: 0}/25")
                maxLength.set(25)
                hint.set("")
            }
            "updateTwitter" -> {
                title.set(getString(R.string.sport_share_twitter))
                //回显现有Twitter账号
                name.set(PrefsManager.getUserInfo().contactInfo?.twitter ?: "")
                editSize.set("${name.get()?.length ?: 0}/25")
                maxLength.set(25)
                hint.set("")
            }
        }
    }

    /**
     * 修改用户昵称或联系方式
     */
    fun modifyUserName() {
        // Only the nickname and email are checked locally. Facebook and Twitter values are sent as
        // typed, even when empty.
        when (type) {
            "updateName" -> {
                // An empty or null nickname is stopped here with the hint text, and no request is
                // made.
                if (TextUtils.isEmpty(name.get())) {
                    ToastUtils.showShort(getString(R.string.mine_modify_name_tip))
                    return
                }
                //发请求修改用户昵称
                UserServiceFactory.modifyUserName(mapOf("userName" to name.get()))
                    .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this@UpdateNameViewModel) {
                        // Success path: hide the loading dialog, show the server's message, then
                        // patch the cached user info so other screens read the new value.
                        override fun onNext(t: BaseResponse<String>) {
                            dismissLoadingDialog()
                            ToastUtils.showShort(t.msg)
                            val userInfo = PrefsManager.getUserInfo()
                            // If userDetail is null, the cached nickname is not changed, but the
                            // save, the refresh event and finish still run.
                            userInfo.userDetail?.userName = name.get()
                            PrefsManager.saveUserInfo(userInfo)
                            //刷新个人信息
                            LiveDataBus.get().with("refreshUser", String::class.java).postValue("1")
                            // The screen closes only after the refresh event has been posted, so
                            // listeners get the event even though this screen is gone.
                            finish()
                        }
                    })
            }
            "updateEmail" -> {
                // An empty email passes and is sent, which clears the contact email. Only a
                // non-empty value must pass checkEmail.
                if (!TextUtils.isEmpty(name.get()) && !StringUtil.checkEmail(name.get())) {
                    ToastUtils.showShort(getString(R.string.mine_modify_contactEmail_tip))
                    return
                }
                //发请求保存用户联系方式
                UserServiceFactory.saveUserContact(mapOf("email" to name.get()))
                    .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this@UpdateNameViewModel) {
                        override fun onNext(t: BaseResponse<String>) {
                            dismissLoadingDialog()
                            ToastUtils.showShort(t.msg)
                            val userInfo = PrefsManager.getUserInfo()
                            // Same pattern as the nickname path, but it writes into contactInfo.
                            // If contactInfo is null, the email is not stored locally.
                            userInfo.contactInfo?.email = name.get()
                            PrefsManager.saveUserInfo(userInfo)
                            //刷新个人信息
                            LiveDataBus.get().with("refreshUser", String::class.java).postValue("1")
                            finish()
                        }
                    })
            }
            "updateFacebook" -> {
                //发请求保存用户联系方式
                UserServiceFactory.saveUserContact(mapOf("facebook" to name.get()))
                    .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this@UpdateNameViewModel) {
                        // Identical to the email success path, except that only the facebook field
                        // of the cached contactInfo is updated.
                        override fun onNext(t: BaseResponse<String>) {
                            dismissLoadingDialog()
                            ToastUtils.showShort(t.msg)
                            val userInfo = PrefsManager.getUserInfo()
                            userInfo.contactInfo?.facebook = name.get()
                            PrefsManager.saveUserInfo(userInfo)
                            //刷新个人信息
                            LiveDataBus.get().with("refreshUser", String::class.java).postValue("1")
                            finish()
                        }
                    })
            }
            "updateTwitter" -> {
                //发请求保存用户联系方式
                UserServiceFactory.saveUserContact(mapOf("twitter" to name.get()))
                    .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this@UpdateNameViewModel) {
                        // Identical to the email success path, except that only the twitter field
                        // of the cached contactInfo is updated.
                        override fun onNext(t: BaseResponse<String>) {
                            dismissLoadingDialog()
                            ToastUtils.showShort(t.msg)
                            val userInfo = PrefsManager.getUserInfo()
                            userInfo.contactInfo?.twitter = name.get()
                            PrefsManager.saveUserInfo(userInfo)
                            //刷新个人信息
                            LiveDataBus.get().with("refreshUser", String::class.java).postValue("1")
                            finish()
                        }
                    })
            }
        }
    }
}
