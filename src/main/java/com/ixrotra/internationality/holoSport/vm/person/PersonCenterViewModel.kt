/*
 * Backs a profile-editing screen by mirroring the cached user info from PrefsManager into
 * observable fields that hold display text, with localized prompts put in wherever a value is
 * missing. Binding commands do one of three things: route to other activities, fire UiChangeEvent
 * signals so the view can open its own pickers, or open a birthday time picker. Edits reach the
 * server through updateUserInfo, modifyUserContactConfig or the avatar chain uploadFile then
 * uploadAvatar. On success the cache is either patched directly or re-fetched through
 * queryUserInfo. After an avatar change or a re-fetch, "refreshUser" is posted on LiveDataBus and
 * initData runs again, so the fields show the new state.
 */
package com.ixrotra.internationality.holoSport.vm.person

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableField
import api.FileServiceFactory
import api.UserServiceFactory
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.QueryAreaBean
import com.ixrotra.base.model.UploadFileBean
import com.ixrotra.base.model.UserInfoBean
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.utils.ChoiceImgHelper
import com.ixrotra.internationality.holoSport.R
import io.reactivex.Observable
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import java.io.File
import java.net.URLEncoder
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class PersonCenterViewModel(application: Application) : GLBaseViewModel(application) {

    /**
     * Kept as a field so the click listeners of the custom layout can reach the picker after
     * build() returns; each run of updateBirthdayCommand replaces it with a new picker.
     */
    var pvCustomTime: TimePickerView? = null

    val imgAvatar = ObservableField<String>() //头像

    val name = ObservableField<String>()//名字

    val address = ObservableField<String>()//地址

    val sex = ObservableField<String>()    //性别

    val birthday = ObservableField<String>() //生日

    val weight = ObservableField<String>() //体重

    /**
     * Like height and birthday, this may hold a prompt string rather than a value, so its text
     * cannot be sent back to the server as it stands.
     */
    val height = ObservableField<String>() //身高

    val email = ObservableField<String>() //邮箱

    val facebook = ObservableField<String>() //Facebook

    val twitter = ObservableField<String>() //Twitter

    val isPublic = ObservableField<Boolean>(false) //联系方式是否公开

    /**
     * The view observes these signals and opens its own dialogs; the ViewModel only calls them.
     */
    val uc = UiChangeEvent()

    class UiChangeEvent {
        // 用户头像点击
        val avatarEvent = SingleLiveEvent<Void>()

        // 用户体重点击
        val weightEvent = SingleLiveEvent<Void>()

        // 用户身高点击
        val heightEvent = SingleLiveEvent<Void>()

        // 用户性别点击
        val sexEvent = SingleLiveEvent<Void>()

    }

    /**
     * 初始化数据
     */
    fun initData() {
        // userInfo is dereferenced without a null check, so this relies on getUserInfo returning
        // an object; userDetail and contactInfo may each be null and are handled case by case
        // below.
        val userInfo = PrefsManager.getUserInfo()

        // Example: a height of "175" becomes "175" followed by the sport_cm text, while a null or
        // empty height shows the mine_enter_height prompt instead.
        val height = if (userInfo.userDetail != null && !TextUtils.isEmpty(userInfo.userDetail?.height)) {
            "${userInfo.userDetail?.height}${getString(R.string.sport_cm)}"
        } else {
            getString(R.string.mine_enter_height)
        }
        this.height.set(height)

        val weight = if (userInfo.userDetail != null && !TextUtils.isEmpty(userInfo.userDetail?.weight)) {
            "${userInfo.userDetail?.weight}${getString(R.string.sport_kg)}"
        } else {
            getString(R.string.mine_enter_weight)
        }
        this.weight.set(weight)

        imgAvatar.set(userInfo.userDetail?.headImage ?: "")

        this.name.set(userInfo.userDetail?.userName ?: "")

        // Code 1 maps to male and 2 to female; any other value, including null, is also shown as
        // male.
        val sex = when(userInfo.userDetail?.sex) {
            1 -> getString(R.string.gender_male)
            2 -> getString(R.string.gender_female)
            else -> getString(R.string.gender_male)
        }
        this.sex.set(sex)

        val birthday = if (userInfo.userDetail != null && !TextUtils.isEmpty(userInfo.userDetail?.birthday)) {
            "${userInfo.userDetail?.birthday}"
        } else {
            getString(R.string.mine_enter_birthday)
        }
        this.birthday.set(birthday)

        val country = userInfo.userDetail?.country
        // A null or empty country shows the select_region prompt in place of an address.
        this.address.set(if (TextUtils.isEmpty(country)) getString(R.string.select_region) else {country})

        // Email, Facebook and Twitter all fall back to the same mine_fillIn placeholder when
        // contactInfo or the value is missing.
        val email = if (userInfo.contactInfo != null && !TextUtils.isEmpty(userInfo.contactInfo?.email)) {
            userInfo.contactInfo?.email ?: ""
        } else {
            getString(R.string.mine_fillIn)
        }
        this.email.set(email)

        val facebook = if (userInfo.contactInfo != null && !TextUtils.isEmpty(userInfo.contactInfo?.facebook)) {
            userInfo.contactInfo?.facebook ?: ""
        } else {
            getString(R.string.mine_fillIn)
        }
        this.facebook.set(facebook)

        val twitter = if (userInfo.contactInfo != null && !TextUtils.isEmpty(userInfo.contactInfo?.twitter)) {
            userInfo.contactInfo?.twitter ?: ""
        } else {
            getString(R.string.mine_fillIn)
        }
        this.twitter.set(twitter)

        // When contactInfo is null, the switch shows not public.
        this.isPublic.set(userInfo.contactInfo?.isPublic ?: false)
    }

    // 点击跳转相机
    fun gotoCamera(type: Int) {
        // Type 0 opens the camera; any other value opens the gallery limited to one image. In both
        // cases only the first result's compressPath is uploaded, and cancelling does nothing.
        if(type == 0){
            ChoiceImgHelper.ChoiceOpenCamera(ActivityUtils.getTopActivity(), true, resultFunc = { result ->
                if (result[0] != null) {
                    val file = File(result[0].compressPath)
                    uploadFile(file)
                }
            }, cancelFunc = {
            })
        }
        else{
            ChoiceImgHelper.ChoiceImg(ActivityUtils.getTopActivity(), 1, true, resultFunc = { result ->
                if (result[0] != null) {
                    val file = File(result[0].compressPath)
                    uploadFile(file)
                }
            }, cancelFunc = {
            })
        }
    }

    fun uploadFile(file: File) {
        // Runs on a new Main-dispatcher scope and waits 500 ms on the IO dispatcher before the
        // file is read into the request body.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                delay(500)
            }
            val mediaType = "image/jpeg".toMediaTypeOrNull()
            val requestBody: RequestBody = file.asRequestBody(mediaType)
            // The file name is URL-encoded as UTF-8 and sent in form part "file" as image/jpeg,
            // with the tag "head".
            val part: MultipartBody.Part = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.name, "UTF-8"), requestBody)
            val params: MutableMap<String, String> = HashMap()
            params["tag"] = "head"
            val observable: Observable<BaseResponse<UploadFileBean?>> = FileServiceFactory.uploadFile(part, params)
            observable.subscribe(object : AbstractViewModelSubscriber<BaseResponse<UploadFileBean?>>(this@PersonCenterViewModel) {
                override fun onNext(t: BaseResponse<UploadFileBean?>) {
                    dismissLoadingDialog()
                    // Only a non-empty fileUrl moves on to uploadAvatar; otherwise the flow stops
                    // here with no further update.
                    if (t.data != null && !TextUtils.isEmpty(t.data?.fileUrl)) {
                        val url: String = t.data?.fileUrl ?: ""
                        uploadAvatar(url)
                    }
                }
            })
        }
    }

    /**
     * Second step of the avatar change, which binds the uploaded URL to the user profile; the
     * response body itself is not inspected.
     */
    private fun uploadAvatar(fileUrl: String) {
        val params: MutableMap<String, String> = HashMap()
        params["imageUrl"] = fileUrl
        val observable: Observable<BaseResponse<String?>> = UserServiceFactory.modifyUserHeaderImage(params)
        observable.subscribe(object : AbstractViewModelSubscriber<BaseResponse<String?>>(this) {
            override fun onNext(t: BaseResponse<String?>) {
                dismissLoadingDialog()
                val userInfo = PrefsManager.getUserInfo()
                // Patches the cached copy instead of re-fetching; if userDetail is null, the URL
                // is not stored locally, although initData still runs.
                userInfo.userDetail?.headImage = fileUrl
                PrefsManager.saveUserInfo(userInfo)
                LiveDataBus.get().with("refreshUser", String::class.java).postValue("1")
                initData()
            }
        })
    }

    //修改联系方式是否公开
    fun modifyUserContactConfig(isPublic: Boolean){
        // Sent as the string "true" or "false"; the observable field and the cache change only
        // after the server call succeeds.
        val params: MutableMap<String, String> = HashMap()
        params["isPublic"] = isPublic.toString()
        val observable: Observable<BaseResponse<String>> = UserServiceFactory.modifyUserContactConfig(params)
        observable.subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
            override fun onNext(t: BaseResponse<String>) {
                dismissLoadingDialog()
                this@PersonCenterViewModel.isPublic.set(isPublic)
                val userInfo = PrefsManager.getUserInfo()
                userInfo.contactInfo?.isPublic = isPublic
                PrefsManager.saveUserInfo(userInfo)
            }
        })
    }

    /**
     * 修改用户信息
     */
    fun updateUserInfo(
        birthday: String? = "",
        weight: String? = "",
        height: String? = "",
        sex: String? = "",
        province: QueryAreaBean.NodeBean? = null,
        city: QueryAreaBean.NodeBean? = null,
        district: QueryAreaBean.NodeBean? = null
    ) {
        // Only non-empty arguments are put in the map, so a caller can pass just the one field
        // that changed, for example birthday alone.
        val params: MutableMap<String, Any> = HashMap<String, Any>()
        if (!TextUtils.isEmpty(birthday)) {
            params["birthday"] = birthday ?: ""
        }
        if (!TextUtils.isEmpty(weight)) {
            params["weight"] = weight ?: ""
        }
        if (!TextUtils.isEmpty(height)) {
            params["height"] = height ?: ""
        }
        if (!TextUtils.isEmpty(sex)) {
            // The sex text is compared with the localized gender_male string; any other non-empty
            // text is sent as "2".
            params["sex"] = if (sex == getString(R.string.gender_male)) "1" else "2"
        }
        // The region is sent only when a province is given: a missing city or district becomes
        // "0", and a null province areaId becomes an empty string.
        if (province != null) {
            params["provinceId"] = province.areaId ?: ""
            params["cityId"] = city?.areaId ?: "0"
            params["districtId"] = district?.areaId ?: "0"
        }
        val observable: Observable<BaseResponse<String?>> = UserServiceFactory.modifyUserInfo(params)
        observable.subscribe(object : AbstractViewModelSubscriber<BaseResponse<String?>>(this) {
            override fun onNext(t: BaseResponse<String?>) {
                dismissLoadingDialog()
                // Re-fetches the full profile rather than patching the cache, so the screen shows
                // what the server stored.
                queryUserInfo()
            }
        })
    }

    /**
     * 获取用户信息
     */
    fun queryUserInfo() {
        val observable: Observable<BaseResponse<UserInfoBean?>> = UserServiceFactory.queryUserInfo()
        observable.subscribe(object : AbstractViewModelSubscriber<BaseResponse<UserInfoBean?>>(this) {
            override fun onNext(t: BaseResponse<UserInfoBean?>) {
                // t.data is typed as nullable and is saved as it arrives, before the refresh
                // signal and initData run.
                PrefsManager.saveUserInfo(t.data)
                LiveDataBus.get().with("refreshUser", String::class.java).postValue("1")
                initData()
            }
        })
    }

    // 更新头像
    val updateAvatarCommand = BindingCommand<Any> {
        val bundle = Bundle()
        // Calls toString on a nullable Int, so a missing sex is sent as the text "null".
        bundle.putString("sex", PrefsManager.getUserInfo().userDetail?.sex.toString())
        // Request code 202 lets the caller identify the result of the avatar screen.
        ARouterUtil.goToActivityWithBundleCallBack("/app/person/PersonalSetAvatarActivity", bundle, ActivityUtils.getTopActivity(), 202)
    }

    // 修改名字
    val updateNameCommand = BindingCommand<Any> {
        // Name, email, Facebook and Twitter all open UpdateNameActivity; only the "type" extra
        // tells them apart, and the name route sends none.
        ARouterUtil.goToActivity("/app/person/UpdateNameActivity")
    }

    // 修改生日
    val updateBirthdayCommand = BindingCommand<Any> {
        initCustomTimePicker()
    }

    //修改体重
    val updateWeightCommand = BindingCommand<Any> {
        // Weight, height and sex edits only raise a signal; the view supplies the picker and later
        // calls updateUserInfo.
        uc.weightEvent.call()
    }

    //修改身高
    val updateHeightCommand = BindingCommand<Any> {
        uc.heightEvent.call()
    }

    // 修改性别
    val updateSexCommand = BindingCommand<Any> {
        uc.sexEvent.call()
    }

    // 修改城市
    val updateAreaCommand = BindingCommand<Any> {
        ARouterUtil.goToActivity("/app/person/SelectRegionActivity")
    }

    //修改邮箱
    val updateEmailCommand = BindingCommand<Any> {
        val bundle = Bundle()
        bundle.putString("type", "updateEmail")
        ARouterUtil.goToActivityWithBundle("/app/person/UpdateNameActivity", bundle)
    }

    //修改facebook
    val updateFacebookCommand = BindingCommand<Any> {
        val bundle = Bundle()
        bundle.putString("type", "updateFacebook")
        ARouterUtil.goToActivityWithBundle("/app/person/UpdateNameActivity", bundle)
    }

    //修改twitter
    val updateTwitterCommand = BindingCommand<Any> {
        val bundle = Bundle()
        bundle.putString("type", "updateTwitter")
        ARouterUtil.goToActivityWithBundle("/app/person/UpdateNameActivity", bundle)
    }



    // 生日选择器，确定后提交生日
    private fun initCustomTimePicker() {
        // The picker starts at today's date.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Indexed assignment calls Calendar.set(1900, 1, 23); months are zero-based, so the
        // earliest date is 23 February 1900, and endDate caps the range at today.
        startDate[1900, 1] = 23
        val endDate = Calendar.getInstance()
        pvCustomTime = TimePickerBuilder(
            ActivityUtils.getTopActivity()
        ) { date, v -> //选中事件回调
            val birthday = TimeUtils.date2String(date,"yyyy-MM-dd")
            // The date is formatted as yyyy-MM-dd, for example 1990-05-07, and sent as the only
            // changed field.
            updateUserInfo(birthday = birthday)
        }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.app_dialog_time) { v ->
                val tvSubmit = v.findViewById<TextView>(R.id.tv_finish)
                // The custom layout replaces the picker's own buttons, so its confirm and cancel
                // actions are wired here.
                val ivCancel = v.findViewById<ImageView>(R.id.iv_cancel)
                tvSubmit.setOnClickListener {
                    // returnData fires the selection callback above, which submits the birthday;
                    // dismiss then closes the picker.
                    pvCustomTime?.returnData()
                    pvCustomTime?.dismiss()
                }
                // Cancel only closes the picker, so no request is sent.
                ivCancel.setOnClickListener { pvCustomTime?.dismiss() }
            }
            .setContentTextSize(18)
            .setDividerColor(getColor(R.color.app_00000000))
            .setLabel("", "", "", "", "", "")
            .setLineSpacingMultiplier(3f)
            .setItemVisibleCount(3)
            .setBgColor(getColor(R.color.transparent))
            .setTextColorCenter(getColor(R.color.app_000000_fff))
            .setTextColorOut(getColor(R.color.app_999))
            .isDialog(false)
            .setOutSideCancelable(true)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(true)
            .build()
        // Shown as soon as it is built; each tap of the birthday row builds a new picker.
        pvCustomTime?.show()
    }

}
