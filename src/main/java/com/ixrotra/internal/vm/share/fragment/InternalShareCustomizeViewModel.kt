/*
 * Prepares the data for a customizable swim-record share card. setData fills the text fields from
 * a record detail and the stored user profile, and queryImageListByTag and gotoCamera choose the
 * background image held in imgUrl. Results reach the view through uc: refreshEvent carries image
 * lists, and share carries an integer posted by one of five binding commands. Fields start as the
 * placeholder "- -" and keep their last values when setData gets null.
 */
package com.ixrotra.internal.vm.share.fragment

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField

import api.CommonServiceFactory

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.ImageListBean
import com.ixrotra.base.model.QuerySwimRecordDetailBean
import com.ixrotra.base.util.Util
import com.ixrotra.base.utils.ChoiceImgHelper
import com.ixrotra.internal.R
import com.luck.picture.lib.entity.LocalMedia

import java.util.Locale

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class InternalShareCustomizeViewModel(application: Application) : GLBaseViewModel(application) {
    val imgUrl = ObservableField<String>()
    val avatarUrl = ObservableField<String>()
    val name = ObservableField<String>()
    val swimTime = ObservableField("- -")//游泳时间
    val distance = ObservableField("- -")//里程
    val distanceUnit = ObservableField("")//里程单位
    val durationTime = ObservableField("- -")//时长
    val calorie = ObservableField("- -")//卡路里

    val mainStrokeType = ObservableField("- -")//主要泳姿数字
    val mainStrokeTypeText = ObservableField("- -")//主要泳姿名称
    val segmentCount = ObservableField("- -")//圈数
    val averagePace = ObservableField("- -")//关键指标配速(均速)
    val averageSwolf = ObservableField("- -")//关键指标平均SWOLF


    /**
     * Each field falls back to "- -" when its source value is null. A lengthUnit of "2" selects
     * the yard label, and every other value, null included, selects unit_rice.
     */
    fun setData(bean: QuerySwimRecordDetailBean?) {
        if (bean == null) {
            return
        }
        //游泳时间
        if (TextUtils.isEmpty(bean?.swimTime)) {
            swimTime.set("- -")
        } else {
            // Only the language code is compared, so any Chinese locale gets the pattern built
            // from the localized year, month and day strings, not just the simplified one.
            val swimTime = if (LanguageUtils.getAppContextLanguage().language == Locale.SIMPLIFIED_CHINESE.language) {
                TimeUtils.millis2String(
                    TimeUtils.string2Millis(bean?.swimTime),
                    "yyyy${getString(R.string.app_time_3)}MM${getString(R.string.sport_time_2)}dd${getString(R.string.sport_time_0)} HH:mm"
                )
            } else {
                TimeUtils.millis2String(TimeUtils.string2Millis(bean?.swimTime), "MMMM dd,yyyy HH:mm")
            }
            this.swimTime.set(swimTime)
        }

        //里程
        distance.set(if (bean?.distance == null) "- -" else bean?.distance)
        //里程统计单位
        distanceUnit.set(if (bean?.lengthUnit == "2") getString(R.string.unit_yard) else getString(R.string.unit_rice))
        this.durationTime.set(if (bean?.durationTime == null) "- -" else bean?.durationTime)
        this.calorie.set(if (bean?.calorie == null) "- -" else bean?.calorie)

        mainStrokeType.set(if (bean?.mainStrokeType == null) "- -" else bean?.mainStrokeType)
        // Unlike the neighbouring fields, a null stroke type is passed on as an empty string
        // instead of being replaced with the placeholder.
        mainStrokeTypeText.set(Util.getSwimType(bean.mainStrokeType ?: ""))
        segmentCount.set(if (bean?.segmentCount == null) "- -" else bean?.segmentCount.toString())
        averagePace.set(if (bean?.averagePace == null) "- -" else bean?.averagePace)
        averageSwolf.set(if (bean?.averageSwolf == null) "- -" else bean?.averageSwolf)

        //用户信息
        val userInfo = PrefsManager.getUserInfo()
        // Name and avatar come from the locally stored user info and become null when userDetail
        // is missing.
        name.set(userInfo.userDetail?.userName)
        avatarUrl.set(userInfo.userDetail?.headImage)
        // Posts a one-element list holding an empty string, so refreshEvent observers are notified
        // after the fields change even when no image list has been loaded.
        uc.refreshEvent.postValue(arrayListOf(""))
    }


    fun queryImageListByTag() {
        showLoadingDialog()
        CommonServiceFactory.queryImageListByTag(mapOf("tag" to "swimshare"))
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<ImageListBean>>(this) {
                override fun onNext(t: BaseResponse<ImageListBean>) {
                    dismissLoadingDialog()
                    // The loading dialog shown above is dismissed on any onNext. Null data, a null
                    // list or an empty list leaves imgUrl unchanged and posts nothing; otherwise
                    // the first image becomes imgUrl and the whole list goes to refreshEvent.
                    if (t.data != null) {
                        if (t.data.imageList != null && t.data.imageList?.isNotEmpty()!!) {
                            imgUrl.set(t.data.imageList?.get(0))
                            uc.refreshEvent.postValue(t.data.imageList!!)
                        }
                    }
                }
            })
    }

    /**
     * Both events are created lazily on first access.
     */
    class UiChangeEvent {
        val refreshEvent by lazy { SingleLiveEvent<List<String>>() }
        val share by lazy { SingleLiveEvent<Int>() }
    }

    /**
     * The five commands post codes 0, 1, 2, 3 and 5, and none posts 4; what each code does is left
     * to the observer of uc.share.
     */
    public val shareWxCommand = BindingCommand<Any>(BindingAction {
        uc.share.postValue(0)
    })
    public val shareWxFriendCommand = BindingCommand<Any>(BindingAction {
        uc.share.postValue(1)
    })
    public val shareQqCommand = BindingCommand<Any>(BindingAction {
        uc.share.postValue(2)
    })
    public val shareWbCommand = BindingCommand<Any>(BindingAction {
        uc.share.postValue(3)
    })
    public val downPhoneCommand = BindingCommand<Any>(BindingAction {
        uc.share.postValue(5)
    })

    /**
     * Declared after the commands that use it, which works because their lambdas read uc only when
     * invoked, after construction.
     */
    val uc = UiChangeEvent()

    /**
     * A type of 0 opens the camera, and any other value opens the gallery limited to one image.
     * Either way the first returned item's compressPath becomes imgUrl, a null first item leaves
     * it unchanged, and the trailing empty lambda ignores the second callback.
     */
    fun gotoCamera(type: Int) {
        if (type == 0) {
            ChoiceImgHelper.ChoiceOpenCamera(ActivityUtils.getTopActivity(), false,
                { list ->
                    val media: LocalMedia? = list[0]
                    media?.let {
                        imgUrl.set(it.compressPath)
                    }
                }) {
            }
        } else {
            //gallery
            ChoiceImgHelper.ChoiceImg(ActivityUtils.getTopActivity(), 1, false,
                { list ->
                    val media: LocalMedia? = list[0]
                    media?.let {
                        imgUrl.set(it.compressPath)
                    }
                }) {
            }
        }
    }

}
