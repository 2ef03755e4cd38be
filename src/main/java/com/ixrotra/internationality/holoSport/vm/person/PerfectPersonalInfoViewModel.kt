/*
 * Backs a screen where the user fills in name, sex, birthday, height, weight and avatar. initData
 * loads these observable fields from the user info cached in PrefsManager. Picker commands post a
 * number through uc.showEvent for the view to act on. An avatar change runs from gotoCamera to
 * uploadFile to uploadAvatar, and each step starts the next from its success callback. The confirm
 * command runs updateUserInfo, which validates the form and saves the profile, then queries bound
 * devices to choose the next screen. Sex is kept as a localized label and turned into a numeric
 * code by comparing it with the gender_male string.
 */
package com.ixrotra.internationality.holoSport.vm.person

import android.app.Application
import android.os.Bundle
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
import com.ixrotra.base.model.QueryAllDefaultHeadersBean
import com.ixrotra.base.model.UploadFileBean
import com.ixrotra.base.model.UserInfoBean
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.utils.ChoiceImgHelper
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLEncoder

class PerfectPersonalInfoViewModel(application: Application) : GLBaseViewModel(application) {

    /**
     * Holds the latest checkEnable result for the confirm button; in this class only nameCommand
     * recomputes it.
     */
    val confirmSelect = ObservableField(false)
    val imgAvatar = ObservableField<String>()
    val name = ObservableField<String>()
    val sex = ObservableField<String>()
    val birthday = ObservableField<String>()
    val weight = ObservableField<String>()
    val height = ObservableField<String>()

    var headerBean: QueryAllDefaultHeadersBean?=null

    fun initData() {
        val user = PrefsManager.getUserInfo()
        // Missing values become an empty string rather than null, so checkEnable treats a missing
        // height and an absent detail the same way.
        height.set(if (user.userDetail != null && !TextUtils.isEmpty(user.userDetail?.height)) "${user.userDetail?.height}" else "")
        weight.set(if (user.userDetail != null && !TextUtils.isEmpty( user.userDetail?.weight)) user.userDetail?.weight ?: "" else "")
        // When the detail has no head image, the avatar falls back to the base user's head image
        // from the login info, which may itself be null.
        if(TextUtils.isEmpty(user.userDetail?.headImage)){
            imgAvatar.set(PrefsManager.getUserLoginInfo().baseUser?.headImage)
        }else{
            imgAvatar.set(user.userDetail?.headImage?:"")
        }
        name.set(user.userDetail?.userName ?:"")
        // Maps the stored code to a label: 0 becomes empty (not chosen), 2 becomes the female
        // label, and any other code, such as 1, becomes the male label.
        sex.set(if (user.userDetail != null) {if (user.userDetail?.sex == 0) ""else {if(user.userDetail?.sex == 2) getString(R.string.gender_female) else {getString(R.string.gender_male)}}} else "")
        birthday.set(if (user.userDetail != null && !TextUtils.isEmpty(user.userDetail?.birthday)) user.userDetail?.birthday else "")
    }

    /**
     * Returns true only when all five text fields are non-empty; the avatar is not checked, and
     * TextUtils.isEmpty treats null and "" alike.
     */
    fun checkEnable(): Boolean{
        return !(TextUtils.isEmpty(name.get()) || TextUtils.isEmpty(weight.get()) || TextUtils.isEmpty(height.get())
                || TextUtils.isEmpty(sex.get()) || TextUtils.isEmpty(birthday.get()))
    }


    /**
     * Writes only to the local cache: userDetail is replaced by a fresh DataBean, so any detail
     * fields not copied here go back to the bean's defaults.
     */
    fun saveData(){
        val userInfoBean = PrefsManager.getUserInfo()
        val dataBean = UserInfoBean.DataBean()
        dataBean.birthday = birthday.get()
        dataBean.height = height.get()
        dataBean.weight = weight.get()
        dataBean.userName = name.get()
        dataBean.headImage = imgAvatar.get()
        // This is the reverse of initData's mapping: the male label gives 1, empty gives 0, and
        // anything else, such as the female label, gives 2.
        dataBean.sex = if (sex.get() == getString(R.string.gender_male)) 1 else if(TextUtils.isEmpty(sex.get())) 0 else 2
        userInfoBean.userDetail = dataBean

        PrefsManager.saveUserInfo(userInfoBean)
    }


    // 更新昵称
    val nameCommand = BindingCommand<String?>(BindingConsumer { str: String? ->
        name.set(str)
        confirmSelect.set(checkEnable())
    })

    // 更新头像
    val updateAvatarCommand = BindingCommand<Any>({
        // The avatar screen opens only once sex is chosen, because its code goes into the bundle;
        // request code 202 lets the calling activity recognize the result.
        if(!TextUtils.isEmpty(sex.get())){
            val bundle = Bundle()
            bundle.putString("sex",if(sex.get() == getString(R.string.gender_male)) "1" else "2")
            val activity = ActivityUtils.getTopActivity()
            ARouterUtil.goToActivityWithBundleCallBack("/app/person/PersonalSetAvatarActivity", bundle, activity,202)
        }
    })

    // 更新性别
    val updateSexCommand = BindingCommand<Any>({
        // The event codes are 1 for sex, 2 for birthday, 3 for height and 4 for weight; the
        // observing view opens the matching picker.
        uc.showEvent.postValue(1)
    })

    // 更新生日
    val updateBirthdayCommand = BindingCommand<Any>({
        uc.showEvent.postValue(2)
    })

    // 更新身高
    val updateHeightCommand = BindingCommand<Any>({
        uc.showEvent.postValue(3)
    })

    // 更新体重
    val updateWeightCommand = BindingCommand<Any>({
        uc.showEvent.postValue(4)
    })

    val confirmCommand = BindingCommand<Any>({
        updateUserInfo()
    })


    /**
     * Type 0 opens the camera and any other value opens the gallery with a limit of one; only the
     * first result's compressed path is uploaded, and the empty failure callbacks mean a cancel
     * does nothing.
     */
    fun gotoCamera(type: Int){
        if(type == 0){

            ChoiceImgHelper.ChoiceOpenCamera(ActivityUtils.getTopActivity(),true,{

                val media = it[0]
                media?.let { uploadFile(File(media.compressPath)) }
            }, {})
        }else{
            ChoiceImgHelper.ChoiceImg(ActivityUtils.getTopActivity(),1, true,{
                val media = it[0]
                if(media != null){
                    uploadFile(File(media.compressPath))
                }
            }, {})
        }
    }


    fun uploadFile(file: File) {
        // Waits 500 ms on the IO dispatcher, then builds and sends the request back on Main.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                delay(500)
            }
            val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            // The file name is URL-encoded as UTF-8 for the multipart part named "file", and the
            // "head" tag goes alongside it.
            val body = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.name, "UTF-8"), requestFile)
            FileServiceFactory.uploadFile(body, mapOf("tag" to "head"))
                .subscribe(object : AbstractViewModelSubscriber<BaseResponse<UploadFileBean>>(this@PerfectPersonalInfoViewModel){
                    override fun onNext(t: BaseResponse<UploadFileBean>) {
                        dismissLoadingDialog()
                        // Only a non-empty fileUrl leads on to uploadAvatar; otherwise the chain
                        // stops after the dialog is dismissed.
                        if(t.data != null && !TextUtils.isEmpty(t.data.fileUrl)){
                            uploadAvatar(t.data.fileUrl?:"")
                        }
                    }
                })
        }
    }


    private fun uploadAvatar(fileUrl: String){
        UserServiceFactory.modifyUserHeaderImage(mapOf("imageUrl" to fileUrl))
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String?>>(this){
                override fun onNext(t:BaseResponse<String?>) {
                    dismissLoadingDialog()
                    // The field changes only after the server accepts the URL, so the view shows
                    // the stored remote image rather than the local file.
                    imgAvatar.set(fileUrl)
                }
            })
    }

    fun updateUserInfo(){
        // toIntOrNull() on a missing (null or empty) field yields null, which is never in the
        // range, so a missing value shows the same toast. Both bounds are inclusive: "10" and "300"
        // pass, "9" fails. Height is checked first, so at most one toast appears.
        if(height.get()?.toIntOrNull() !in 10..300){
            ToastUtils.showShort(R.string.app_error_34)
        }else if(weight.get()?.toIntOrNull() !in 10..300){
            ToastUtils.showShort(R.string.app_error_35)
        }else{
            // All values are sent as strings. Sex becomes "1" for the male label and "2" for any
            // other label, including an empty one.
            val commonData: MutableMap<String, Any> = HashMap()
            commonData["userName"] = name.get()?:""
            commonData["birthday"] = birthday.get()?:""
            commonData["weight"] = weight.get()?:""
            commonData["height"] = height.get()?:""
            commonData["sex"] = if (sex.get() == getString(R.string.gender_male)) "1" else "2"

            UserServiceFactory.modifyUserInfo(commonData)
                .subscribe(object :AbstractViewModelSubscriber<BaseResponse<String?>>(this){
                    override fun onNext(t: BaseResponse<String?>) {
                        dismissLoadingDialog()
                        val userLoginInfo = PrefsManager.getUserLoginInfo()
                        // After the server accepts the profile, the cached login info is marked as
                        // holding full user info and saved again.
                        userLoginInfo.baseUser?.hasFullUserInfo = true
                        PrefsManager.saveUserLoginInfo(userLoginInfo)
                        queryDeviceBindList()
                    }
                })
        }
    }

    private fun queryDeviceBindList(){
        DeviceServiceFactory.queryDeviceBindList().subscribe(object : AbstractViewModelSubscriber<BaseResponse<DeviceBindBean>>(this) {
            override fun onNext(t: BaseResponse<DeviceBindBean>) {
                dismissLoadingDialog()
                // With no bound devices, the user goes to the bind-start screen. Otherwise the
                // first device is cached, but only if no BLE MAC is stored yet, so an existing
                // saved device is kept.
                if(t.data.deviceBindList.isNullOrEmpty()){
                    ARouterUtil.goToActivity("/device/blue/StartBindDeviceActivity")
                }else{
                    if(t.data.deviceBindList?.get(0) != null && TextUtils.isEmpty(PrefsManager.getBleMacAddress())){
                        PrefsManager.saveBleName(t.data.deviceBindList?.get(0)?.bleName)
                        PrefsManager.saveBleMacAddress(t.data.deviceBindList?.get(0)?.deviceMac)
                        // The serial number is stored keyed by the device MAC.
                        PrefsManager.saveSn(t.data.deviceBindList?.get(0)?.deviceMac,t.data.deviceBindList?.get(0)?.deviceSn)
                    }
                    // Any open MainActivity is finished before PrefsManager.toMain runs.
                    ActivityUtils.finishActivity(MainActivity::class.java)
                    PrefsManager.toMain()
                }
            }
        })
    }

    fun generateDefaultHeaderBySex(){
        // Asks the server for a default avatar by sex code, using the same mapping as
        // updateUserInfo, and shows the returned head image URL.
        UserServiceFactory.generateDefaultHeaderBySex(mapOf("sex" to if (sex.get() == getString(R.string.gender_male)) "1" else "2"))
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<GenerateDefaultHeaderBySexBean>>(this) {
                override fun onNext(t: BaseResponse<GenerateDefaultHeaderBySexBean>) {
                    imgAvatar.set(t.data.headImage)
                }
            })
    }

    /**
     * Groups one-shot events for the view; SingleLiveEvent delivers each posted value once to its
     * observer.
     */
    class UiChangeEvent {
        val showEvent = SingleLiveEvent<Int>()
    }
    val uc = UiChangeEvent()

}
