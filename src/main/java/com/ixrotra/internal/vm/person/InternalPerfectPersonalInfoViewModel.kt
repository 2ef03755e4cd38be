/*
 * Backs a profile-completion screen. initData copies stored user details into observable fields
 * that the layout binds to. The binding commands either update those fields or post a numeric code
 * on uc.showEvent for the view to act on. A chosen photo is uploaded first and then registered as
 * the head image, and imgAvatar changes only after both calls succeed. confirmCommand checks
 * height and weight, submits the profile, marks the login info as complete and then picks the next
 * screen from the device bind list.
 */
package com.ixrotra.internal.vm.person

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import api.DeviceServiceFactory
import api.FileServiceFactory
import api.UserServiceFactory
import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.DeviceBindBean
import com.ixrotra.base.model.GenerateDefaultHeaderBySexBean
import com.ixrotra.base.model.UploadFileBean
import com.ixrotra.base.model.UserInfoBean
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.utils.ChoiceImgHelper
import com.ixrotra.internal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLEncoder

class InternalPerfectPersonalInfoViewModel(application: Application) : GLBaseViewModel(application) {

    /**
     * Holds the checkEnable result, but in this class it is recomputed only when nameCommand
     * fires, so edits to the other fields do not refresh it until the name changes again.
     */
    val confirmSelect = ObservableField(false)
    val imgAvatar = ObservableField<String>()
    val name = ObservableField<String>()
    val sex = ObservableField<String>()
    val birthday = ObservableField<String>()
    val weight = ObservableField<String>()
    val height = ObservableField<String>()

    /**
     * Commands post codes on this event: 0 for avatar, 1 for sex, 2 for birthday, 3 for height and
     * 4 for weight.
     */
    val uc = UiChangeEvent()

    val nameCommand = BindingCommand<String>({
        name.set(it)
        confirmSelect.set(checkEnable())
    })

    /**
     * postValue hands the code to the observer on the main thread, and SingleLiveEvent delivers
     * each code once.
     */
    val updateAvatarCommand = BindingCommand<Any>({
        uc.showEvent.postValue(0)
    })

    val updateSexCommand = BindingCommand<Any>({
        uc.showEvent.postValue(1)
    })

    val updateBirthdayCommand = BindingCommand<Any>({
        uc.showEvent.postValue(2)
    })

    val updateHeightCommand = BindingCommand<Any>({
        uc.showEvent.postValue(3)
    })

    val updateWeightCommand = BindingCommand<Any>({
        uc.showEvent.postValue(4)
    })
    val confirmCommand = BindingCommand<Any>({
        updateUserInfo()
    })

    /**
     * Null or empty height, weight and birthday become "". Stored sex 0 maps to "", 2 maps to the
     * female label, and any other value, 1 included, maps to the male label.
     */
    fun initData() {
        PrefsManager.getUserInfo().run {
            this.userDetail?.also {
                height.set(
                    if (it.height?.isEmpty() == false) {
                        it.height.toString()
                    } else {
                        ""
                    }
                )
                weight.set(
                    if (it.weight?.isEmpty() == false) {
                        it.weight.toString()
                    } else {
                        ""
                    }
                )

                // A null or empty detail head image falls back to the login record's head image,
                // which may itself be null.
                if (TextUtils.isEmpty(it.headImage)) {
                    imgAvatar.set(PrefsManager.getUserLoginInfo().baseUser?.headImage)
                } else {
                    imgAvatar.set(it.headImage ?: "")
                }
                name.set(it.userName ?: "")
                sex.set(
                    when (it.sex) {
                        0 -> {
                            ""
                        }
                        2 -> {
                            getString(R.string.gender_female)
                        }
                        else -> {
                            getString(R.string.gender_male)
                        }
                    }
                )
                birthday.set(
                    if (it.birthday?.isEmpty() == false) {
                        it.birthday
                    } else {
                        ""
                    }
                )
            } ?: run {
                // No stored details: clear the fields and fall back to the login avatar
                height.set("")
                weight.set("")
                imgAvatar.set(PrefsManager.getUserLoginInfo().baseUser?.headImage)
                name.set("")
                sex.set("")
                birthday.set("")
            }
        }
    }

    /**
     * All five text fields must be non-empty. The avatar is not checked, and the numeric range
     * checks happen only in updateUserInfo.
     */
    fun checkEnable(): Boolean = !TextUtils.isEmpty(name.get()) && !TextUtils.isEmpty(weight.get())
            && !TextUtils.isEmpty(height.get())
            && !TextUtils.isEmpty(sex.get())
            && !TextUtils.isEmpty(birthday.get())

    /**
     * Replaces userDetail with a fresh DataBean built from the fields, so any other property of
     * the previously stored detail is not carried over.
     */
    fun saveData() {
        PrefsManager.getUserInfo().also {
            val dataBean = UserInfoBean.DataBean()
            dataBean.birthday = birthday.get()
            dataBean.height = height.get()
            dataBean.weight = weight.get()
            dataBean.userName = name.get()
            dataBean.headImage = imgAvatar.get()
            // This is the reverse of initData's mapping: the male label gives 1, null or "" gives
            // 0, and any other text gives 2. A female user therefore saves as 2 and loads back as
            // the female label.
            dataBean.sex = when (sex.get()) {
                getString(R.string.gender_male) -> {
                    1
                }
                null, "" -> {
                    0
                }
                else -> {
                    2
                }
            }
            it.userDetail = dataBean
            PrefsManager.saveUserInfo(it)
        }
    }

    /**
     * Type 0 opens the camera and any other value opens the gallery with a limit of one image.
     * Only the first result's compressPath is uploaded, and the cancel callbacks do nothing.
     */
    fun gotoCamera(type: Int) {
        if (type == 0) {//拍摄
            ChoiceImgHelper.ChoiceOpenCamera(ActivityUtils.getTopActivity(), true,
                { list -> list[0]?.also { uploadFile(File(it.compressPath)) } },
                {})
        } else {
            ChoiceImgHelper.ChoiceImg(ActivityUtils.getTopActivity(), 1, true,
                { list -> list[0]?.also { uploadFile(File(it.compressPath)) } }, {})
        }
    }

    //上传头像文件
    fun uploadFile(file: File) {
        // Runs on a new Main-dispatcher scope that is not tied to this ViewModel. It waits 500 ms
        // on the IO dispatcher before building the request on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                delay(500)
            }
            // The part is always labelled image/jpeg. It is sent under form name "file" with a
            // UTF-8 URL-encoded file name, and the extra tag "head" goes with it.
            val body = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            FileServiceFactory.uploadFile(
                MultipartBody.Part.createFormData(
                    "file",
                    URLEncoder.encode(file.name, "UTF-8"),
                    body
                ),
                mapOf("tag" to "head")
            )
                .subscribe(object :
                    AbstractViewModelSubscriber<BaseResponse<UploadFileBean>>(this@InternalPerfectPersonalInfoViewModel) {
                    override fun onNext(t: BaseResponse<UploadFileBean>) {
                        dismissLoadingDialog()
                        // The avatar step runs only when a non-empty fileUrl comes back. Otherwise
                        // the dialog is dismissed and imgAvatar keeps its old value.
                        if (null != t.data && !TextUtils.isEmpty(t.data.fileUrl)) {
                            uploadAvatar(t.data.fileUrl ?: "")
                        }
                    }
                })
        }
    }

    /**
     * Second step of the avatar change. The URL is sent as imageUrl, and the bound avatar switches
     * to it only in onNext.
     */
    fun uploadAvatar(fileUrl: String) {
        UserServiceFactory.modifyUserHeaderImage(mapOf("imageUrl" to fileUrl))
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<String>>(this@InternalPerfectPersonalInfoViewModel) {
                override fun onNext(t: BaseResponse<String>) {
                    dismissLoadingDialog()
                    imgAvatar.set(fileUrl)
                }
            })
    }

    fun updateUserInfo() {
        // toIntOrNull returns null for empty or non-numeric text, and null is not in the range, so
        // the check fails. For example, "175" passes, while "5", "301" and "abc" each show the
        // toast and stop. The same inclusive 10..300 rule applies to weight below.
        if (height.get()?.toIntOrNull() !in 10..300) {
            ToastUtils.showShort(R.string.app_error_34)
            return
        }
        if (weight.get()?.toIntOrNull() !in 10..300) {
            ToastUtils.showShort(R.string.app_error_35)
            return
        }
        val map = HashMap<String, Any>().apply {
            put("userName", name.get() ?: "")
            put("birthday", birthday.get() ?: "")
            put("weight", weight.get() ?: "")
            put("height", height.get() ?: "")
            // Any value other than the male label, empty included, is sent as "2".
            put("sex", if (sex.get() == getString(R.string.gender_male)) "1" else "2")
        }

        UserServiceFactory.modifyUserInfo(map)
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<String>>(this@InternalPerfectPersonalInfoViewModel) {
                // Only after a successful update is hasFullUserInfo set and the login info saved.
                // The next screen is then chosen by queryDeviceBindList, and the local userDetail
                // is not rewritten here.
                override fun onNext(t: BaseResponse<String>) {
                    dismissLoadingDialog()
                    val userInfo = PrefsManager.getUserLoginInfo()
                    userInfo.baseUser?.hasFullUserInfo = true
                    PrefsManager.saveUserLoginInfo(userInfo)
                    queryDeviceBindList()
                }
            })
    }

    /**
     * 根据性别生成默认头像
     */
    fun generateDefaultHeaderBySex() {
        // Uses the same sex encoding as updateUserInfo and replaces the bound avatar with the
        // returned headImage. This handler does not call dismissLoadingDialog.
        UserServiceFactory.generateDefaultHeaderBySex(
            mapOf(
                "sex" to if (sex.get() == getString(R.string.gender_male)) "1" else "2"
            )
        )
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<GenerateDefaultHeaderBySexBean>>(this@InternalPerfectPersonalInfoViewModel) {
                override fun onNext(t: BaseResponse<GenerateDefaultHeaderBySexBean>) {
                    imgAvatar.set(t.data.headImage)
                }
            })
    }

    fun queryDeviceBindList() {
        DeviceServiceFactory.queryDeviceBindList()
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<DeviceBindBean>>(this@InternalPerfectPersonalInfoViewModel) {
                // A non-empty bind list goes to the main screen through PrefsManager.toMain, and
                // an empty or null list routes to the device binding start activity.
                override fun onNext(t: BaseResponse<DeviceBindBean>) {
                    dismissLoadingDialog()
                    t.data.deviceBindList?.also {
                        if (it.isNotEmpty()) {
                            PrefsManager.toMain()
                        } else {
                            ARouterUtil.goToActivity("/device/blue/StartBindDeviceActivity")
                        }
                    } ?: run {
                        ARouterUtil.goToActivity("/device/blue/StartBindDeviceActivity")
                    }

                }
            })
    }

    /**
     * Wraps the single-delivery event the view observes, so each posted picker code is handled
     * once.
     */
    class UiChangeEvent {
        val showEvent = SingleLiveEvent<Int>()
    }
}
