/*
 * Backs a profile screen: initData reads the cached user info from PrefsManager and turns it into
 * display text in observable fields, with placeholder strings where values are missing. Taps
 * arrive through the BindingCommands, which either fire a SingleLiveEvent for the view, open a
 * route, or open a date picker or a three-level area picker. Edits made here call a user service
 * and then refresh the cache, post "refreshUser" on LiveDataBus and rerun initData. Avatar changes
 * take two calls in order: uploadFile sends the image, then uploadAvatar stores the returned URL
 * on the user.
 */
package com.ixrotra.internal.vm.person

import android.app.Application
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableField
import api.CommonServiceFactory
import api.FileServiceFactory
import api.UserServiceFactory
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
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
import com.ixrotra.internal.R
import java.io.File
import java.net.URLEncoder
import java.util.Calendar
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

/**
 * Uses loading-dialog and subscriber helpers from GLBaseViewModel; each successful onNext here
 * calls dismissLoadingDialog itself.
 */
class InternalPersonCenterViewModel(application: Application) : GLBaseViewModel(application) {
    //封装一个界面发生改变的观察者
    class UiChangeEvent {

        //拍照
        val avatarEvent = SingleLiveEvent<Void>()
        /**
         * Like avatarEvent, these carry no payload: calling one only signals the observing view,
         * and SingleLiveEvent delivers each call once.
         */
        val weightEvent = SingleLiveEvent<Void>()
        val heightEvent = SingleLiveEvent<Void>()
        val sexEvent = SingleLiveEvent<Void>()

    }

    /**
     * The pickers are kept as fields because the click listeners in their custom layouts reach
     * them through these fields, for example to call returnData before dismissing.
     */
    var pvCustomTime: TimePickerView? = null
    var pvCustomOptions: OptionsPickerView<QueryAreaBean.NodeBean>? = null
    val imgAvatar: ObservableField<String> = ObservableField()
    val name: ObservableField<String> = ObservableField()
    val address: ObservableField<String> = ObservableField()
    val sex: ObservableField<String> = ObservableField()
    /**
     * Birthday, weight and height hold display text, either the value plus a unit suffix or a
     * prompt string, not the raw value.
     */
    val birthday: ObservableField<String?> = ObservableField()
    val weight: ObservableField<String?> = ObservableField()
    val height: ObservableField<String?> = ObservableField()


    //封装一个界面发生改变的观察者
    val uc = UiChangeEvent()
    /**
     * Read once when the view model is created; when the cache has no children this is null or
     * empty, and updateAreaCommand then fetches the tree before opening the picker.
     */
    var areaList: MutableList<QueryAreaBean?>? = PrefsManager.getQueryAreaBean().children //用于缓存

    /**
     * Rebuilds every field from the user info in prefs, so it is called again after each
     * successful edit to show the saved state.
     */
    fun initData() {
        val userBean = PrefsManager.getUserInfo()
        val userDetail = userBean.userDetail

        //身高
        val height: String? =
            if (userDetail == null || TextUtils.isEmpty(userDetail.height)) {
                getString(
                    R.string.mine_enter_height)
            } else {
                // For example, a stored height of "175" becomes "175" followed by the text of
                // sport_cm; weight gets sport_kg the same way.
                userDetail.height + getString(R.string.sport_cm)
            }
        this.height.set(height)
        val weight: String? =
            if (userDetail == null || TextUtils.isEmpty(userDetail.weight)) {
                getString(
                    R.string.mine_enter_weight
                )
            } else {
                userDetail.weight + getString(R.string.sport_kg)
            }
        this.weight.set(weight)

        imgAvatar.set(
            if (userDetail?.headImage != null) {
                userDetail.headImage
            } else {
                ""
            }
        )
        name.set(
            if (userDetail?.userName != null) {
                userDetail.userName
            } else {
                ""
            }
        )
        sex.set(
            if (userDetail?.sex == 2) {
                getString(
                    R.string.gender_female)
            } else {
                getString(
                    R.string.gender_male)
            }
        )
        birthday.set(if (userDetail == null || TextUtils.isEmpty(userDetail.birthday))
            getString(R.string.mine_enter_birthday) else userDetail.birthday)

        // With both city and district null the string is a single space, which trim turns empty,
        // so the region prompt is shown; with only a city "X" it becomes "X".
        val strAddress = ((userDetail?.city ?: "") + " " + (userDetail?.district ?: "")).trim()
        address.set(if (TextUtils.isEmpty(strAddress)) getString(R.string.select_region) else strAddress )

    }

    //    获取中国地区树型结构字典
    private fun queryChineseAreaTree() {
        // Fetches the area tree, saves it to prefs and replaces areaList with its children.
        CommonServiceFactory.queryChineseAreaTree()
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<QueryAreaBean>>(this) {
                override fun onNext(t: BaseResponse<QueryAreaBean>) {
                    PrefsManager.saveQueryAreaBean(t.data)
                    // The tree is cached in prefs, then, if the fetched list is not empty, the
                    // command runs again and opens the picker with it.
                    areaList = t.data.children
                    // The emptiness check keeps this from looping: with an empty result, executing
                    // the command would only call this fetch again.
                    if (!areaList.isNullOrEmpty()) {
                        updateAreaCommand.execute()
                    }
                }
            })
    }

    /**
     * Type 0 opens the camera; any other value opens the gallery limited to one image. Only the
     * first result is used, and its compressed file is uploaded; the cancel callback does nothing.
     */
    fun gotoCamera(type: Int) {
        if (type == 0) {
            ChoiceImgHelper.ChoiceOpenCamera(ActivityUtils.getTopActivity(),
                true, { list ->
                    list[0]?.let {
                        uploadFile(File(it.compressPath))
                    }
                }, {})
        } else {
            ChoiceImgHelper.ChoiceImg(ActivityUtils.getTopActivity(), 1,
                true, { list ->
                    list[0]?.let {
                        uploadFile(File(it.compressPath))
                    }
                }, {})
        }
    }

    //上传头像
    fun uploadFile(file: File) {
        // A new scope is created for each call; it waits 500 ms on the IO dispatcher before
        // building the request on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                delay(500)
            }
            // The body is sent as the multipart field "file" with a JPEG media type; the file name
            // is URL-encoded as UTF-8, so a name with non-ASCII characters reaches the header as
            // percent escapes.
            val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val body: MultipartBody.Part =
                MultipartBody.Part.createFormData("file", URLEncoder.encode(file.name, "UTF-8"), requestFile)

            FileServiceFactory.uploadFile(body,
                mapOf(
                    "tag" to "head"))
                .subscribe(object : AbstractViewModelSubscriber<BaseResponse<UploadFileBean?>>(this@InternalPersonCenterViewModel) {
                    override fun onNext(t: BaseResponse<UploadFileBean?>) {
                        // A null result or an empty fileUrl ends the flow here without changing
                        // the avatar.
                        dismissLoadingDialog()
                        val fileUrl = t.data?.fileUrl
                        if (t.data != null && !TextUtils.isEmpty(fileUrl)) {
                            this@InternalPersonCenterViewModel.uploadAvatar(fileUrl!!)
                        }
                    }
                })
        }
    }

    //修改用户头像
    fun uploadAvatar(fileUrl: String) {
        // After the server accepts the URL, the cached user is patched locally with the new
        // headImage instead of being fetched again, then listeners and fields are refreshed.
        UserServiceFactory.modifyUserHeaderImage(mapOf(
            "imageUrl" to fileUrl))
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this@InternalPersonCenterViewModel) {
                override fun onNext(t: BaseResponse<String>) {
                    dismissLoadingDialog()
                    val userInfoBean = PrefsManager.getUserInfo()
                    userInfoBean.userDetail?.headImage = fileUrl
                    PrefsManager.saveUserInfo(userInfoBean)
                    LiveDataBus.get().with("refreshUser", String::class.java).postValue("1")
                    this@InternalPersonCenterViewModel.initData()
                }
            })
    }

    // 修改用户信息
    fun updateUserInfo(
        birthday: String? = "",
        weight: String? = "",
        height: String? = "",
        sex: String? = "",
        province: QueryAreaBean.NodeBean? = null,
        city: QueryAreaBean.NodeBean? = null,
        district: QueryAreaBean.NodeBean? = null,
    ) {
        // Only non-empty arguments are put in the map, so a call such as updateUserInfo(birthday =
        // "2000-01-01") sends just the birthday and leaves the other fields unchanged.
        val map = hashMapOf<String, Any>()
        if (!TextUtils.isEmpty(birthday)) {
            map["birthday"] = birthday ?: ""
        }
        if (!TextUtils.isEmpty(weight)) {
            map["weight"] = weight ?: ""
        }
        if (!TextUtils.isEmpty(height)) {
            map["height"] = height ?: ""
        }
        if (!TextUtils.isEmpty(sex)) {
            // The sex argument is a display label: it maps to "1" only when it equals the
            // gender_male string and to "2" for any other non-empty text, the same codes initData
            // reads back.
            map["sex"] = if (sex == getString(R.string.gender_male)) "1" else "2"
        }

        // Area ids are sent only when a province was chosen; a missing city or district goes as
        // "0" and a province without an areaId as an empty string.
        province?.let {
            map["provinceId"] = province.areaId ?: ""
            map["cityId"] = city?.areaId ?: "0"
            map["districtId"] = district?.areaId ?: "0"
        }
        UserServiceFactory.modifyUserInfo(map)
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this@InternalPersonCenterViewModel) {
                override fun onNext(t: BaseResponse<String>) {
                    dismissLoadingDialog()
                    // After a successful change the whole profile is fetched again rather than
                    // patched locally.
                    queryUserInfo()
                }
            })
    }

    // 获取用户信息
    fun queryUserInfo() {
        // Saves the returned user to prefs, posts "1" on the "refreshUser" channel so other
        // screens can reload, and rebuilds this screen's fields.
        UserServiceFactory.queryUserInfo()
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<UserInfoBean>>(this@InternalPersonCenterViewModel) {
                override fun onNext(t: BaseResponse<UserInfoBean>) {
                    PrefsManager.saveUserInfo(t.data)
                    LiveDataBus.get().with("refreshUser", String::class.java).postValue("1")
                    this@InternalPersonCenterViewModel.initData()
                }
            })
    }

    /**
     * 时间选择器
     */
    private fun initCustomTimePicker() {
        //时间选择器
        val selectedDate = Calendar.getInstance() //系统当前时间
        val startDate = Calendar.getInstance()
        // Calendar.set(year, month, day) with a zero-based month, so the earliest selectable date
        // is 23 February 1900.
        startDate[1900, 1] = 23
        val endDate = Calendar.getInstance()
        // The range ends at the current time, so future dates cannot be chosen, and the picker
        // opens on today rather than the stored birthday. The chosen date is sent as yyyy-MM-dd,
        // for example 1990-05-07, with no other fields.
        var pvBuilder = TimePickerBuilder(ActivityUtils.getTopActivity()
        ) { date, v -> //选中事件回调


            updateUserInfo(birthday = TimeUtils.date2String(date, "yyyy-MM-dd"))

        } // 设置日期
            .setDate(selectedDate)
            .setRangDate(startDate, endDate) // 起始终止年月日设定
            .setLayoutRes(R.layout.internal_dialog_time) { v ->

                val tv_finish = v.findViewById<TextView>(R.id.tv_finish)
                val iv_cancel = v.findViewById<ImageView>(R.id.iv_cancel)
                // The custom layout supplies its own finish and cancel controls; returnData is
                // what invokes the selection callback above, so cancel closes without saving.
                tv_finish.setOnClickListener {
                    pvCustomTime?.returnData()
                    pvCustomTime?.dismiss()
                }
                iv_cancel.setOnClickListener {
                    pvCustomTime?.dismiss()
                }
            }
            .setContentTextSize(18)
            .setDividerColor(getColor(R.color.app_00000000))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(3f)
            .setItemVisibleCount(3)
            .isDialog(false)
            .setBgColor(getColor(R.color.transparent))
            .setTextColorCenter(getColor(R.color.app_000000_fff))
            .setTextColorOut(getColor(R.color.app_999))
            .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
            .setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
        pvCustomTime = pvBuilder.build()
        pvCustomTime?.show()

    }

    //条件选择器
    private fun initCustomOptionPicker() {

        // The three indexes are read back against areaList with getOrNull, so an index that has no
        // real entry gives null. For example, a province with no cities shows one blank
        // placeholder at index 0, children?.getOrNull(0) is null, and cityId is sent as "0".
        pvCustomOptions = OptionsPickerBuilder(ActivityUtils.getTopActivity()) { options1, option2, options3, _ ->
            val bean1 = areaList?.getOrNull(options1)?.node
            val bean2 = areaList?.getOrNull(options1)?.children?.getOrNull(option2)?.node
            val bean3 = areaList?.getOrNull(options1)?.children?.getOrNull(option2)?.children?.getOrNull(options3)?.node

            updateUserInfo(province = bean1, city = bean2, district = bean3)


        }
            .setLayoutRes(R.layout.internal_dialog_area) { v ->

                val tv_finish = v.findViewById<TextView>(R.id.tv_finish)
                val iv_cancel = v.findViewById<ImageView>(R.id.iv_cancel)
                tv_finish.setOnClickListener {
                    pvCustomOptions?.returnData()
                    pvCustomOptions?.dismiss()
                }
                iv_cancel.setOnClickListener {
                    pvCustomOptions?.dismiss()
                }
            }

            .setDividerColor(getColor(R.color.app_00000000))
            .isDialog(false)
            .setTextColorCenter(getColor(R.color.app_000000_fff))
            .setTextColorOut(getColor(R.color.app_999))
            .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
            .setItemVisibleCount(3)
            .setBgColor(getColor(R.color.transparent))
            .setLineSpacingMultiplier(3f)
            .build()

        // Builds the parallel lists the three-level picker needs: areaOptions2[i] lists the cities
        // of province i and areaOptions3[i][j] the districts of city j of that province.
        val areaOptions1: ArrayList<QueryAreaBean.NodeBean> = arrayListOf()
        val areaOptions2: ArrayList<ArrayList<QueryAreaBean.NodeBean>> = arrayListOf()
        val areaOptions3: ArrayList<ArrayList<ArrayList<QueryAreaBean.NodeBean>>> = arrayListOf()
        areaList?.map {
            it?.node?.let { node -> areaOptions1.add(node) }
            val areaTwo = arrayListOf<QueryAreaBean.NodeBean>()
            val areaThree = arrayListOf<ArrayList<QueryAreaBean.NodeBean>>()
            it?.children?.map { it1 ->
                areaTwo.add(it1?.node ?: QueryAreaBean.NodeBean())
                val areaZiThree = arrayListOf<QueryAreaBean.NodeBean>()
                it1?.children?.map { it2 ->
                    areaZiThree.add(it2?.node ?: QueryAreaBean.NodeBean())
                }
                areaThree.add(areaZiThree)
            }
            // A province without cities gets one empty NodeBean, and one without districts one
            // list holding an empty NodeBean, so every column always has an entry to show.
            if (areaTwo.isEmpty()) {
                areaTwo.add(QueryAreaBean.NodeBean())
            }
            areaOptions2.add(areaTwo)

            if (areaThree.isEmpty()) {
                val emptyList = arrayListOf<QueryAreaBean.NodeBean>()
                emptyList.add(QueryAreaBean.NodeBean())
                areaThree.add(emptyList)
            }
            areaOptions3.add(areaThree)
        }

        pvCustomOptions?.setPicker(areaOptions1, areaOptions2, areaOptions3)//三级选择器
        pvCustomOptions?.show()


    }

    val updateAvatarCommand = BindingCommand<Any>({
        //拍照
        uc.avatarEvent.call()
    })

    /**
     * Name editing happens in a separate activity reached by this route path, not through a picker
     * here.
     */
    val updateNameCommand = BindingCommand<Any>({
        ARouterUtil.goToActivity("/internal/person/InternalUpdateNameActivity")
    })

    /**
     * A new time picker is built and shown on every tap, replacing the one in pvCustomTime.
     */
    val updateBirthdayCommand = BindingCommand<Any>({
        initCustomTimePicker()
    })

    val updateWeightCommand = BindingCommand<Any>({
        uc.weightEvent.call()
    })
    val updateHeightCommand = BindingCommand<Any>({
        uc.heightEvent.call()
    })
    val updateSexCommand = BindingCommand<Any>({
        uc.sexEvent.call()
    })

    /**
     * With no cached area list this only starts the fetch; the picker then opens from the fetch
     * callback, which executes this command again once the list is non-empty.
     */
    val updateAreaCommand = BindingCommand<Any>({

        if (areaList.isNullOrEmpty()) {
            queryChineseAreaTree()
        } else {
            initCustomOptionPicker()
        }
    })

}
