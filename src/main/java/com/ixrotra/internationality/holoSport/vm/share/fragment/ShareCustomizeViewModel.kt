/*
 * Backs a customizable swim share card. setData fills observable fields from a swim record detail
 * and from the stored user profile. queryImageListByTag loads server images tagged "swimshare",
 * and gotoCamera replaces the shown image with a camera shot or a picked picture. Both write
 * imgUrl, so whichever finishes last wins. Three share commands post integer codes to one event,
 * and refreshEvent tells the view to redraw.
 */
package com.ixrotra.internationality.holoSport.vm.share.fragment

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
import com.ixrotra.internationality.holoSport.R

import java.text.SimpleDateFormat
import java.util.Locale

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class ShareCustomizeViewModel (application: Application) : GLBaseViewModel(application) {

    /**
     * Set by queryImageListByTag (the first server image) and by gotoCamera (a compressed local
     * path); the later call overwrites the earlier one.
     */
    val imgUrl = ObservableField<String>()
    val avatarUrl = ObservableField<String>()
    val name = ObservableField<String>()

    /**
     * Each stat starts as the "- -" placeholder and keeps it until setData supplies a value;
     * setData also falls back to it for null bean fields.
     */
    val swimTime = ObservableField<String>("- -")
    val distance = ObservableField<String>("- -")
    /**
     * Starts empty rather than "- -"; setData sets it to one of two unit strings.
     */
    val distanceUnit = ObservableField<String>("")
    val durationTime = ObservableField<String>("- -")
    val calorie = ObservableField<String>("- -")
    val mainStrokeType = ObservableField<String>("- -")
    val mainStrokeTypeText = ObservableField<String>("- -")
    val segmentCount = ObservableField<String>("- -")
    val averagePace = ObservableField<String>("- -")
    val averageSwolf = ObservableField<String>("- -")

    class UiChangeEvent constructor(
    ) {
        // Carries either the one-element list from setData or the server image list from
        // queryImageListByTag, so observers must handle both.
        val refreshEvent = SingleLiveEvent<List<String>>()
        // Each share command posts its own code (0, 1 or 5) so the observer can tell which one
        // fired.
        val share = SingleLiveEvent<Int>()
    }

    val uc = UiChangeEvent()

    val shareFaceBookCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            uc.share.postValue(0)
        }
    })

    val shareTWCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            uc.share.postValue(1)
        }
    })

    val downPhoneCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            uc.share.postValue(5)
        }
    })

    fun setData(bean: QuerySwimRecordDetailBean?) {

        // A null bean leaves every field as it was, including name and avatar, and posts no
        // refresh.
        if (bean == null) return

        // A null or empty time shows the placeholder; otherwise the string is parsed to millis and
        // reformatted.
        if (TextUtils.isEmpty(bean.swimTime)) {
            swimTime.set("- -")
        } else {
            // Only the language code is compared, so any Chinese variant takes the resource-built
            // pattern. Other languages get the US pattern: full month name, day, a comma without a
            // space, year and 24-hour time.
            swimTime.set(
                TimeUtils.millis2String(
                    TimeUtils.string2Millis(bean.swimTime),
                    if (LanguageUtils.getAppContextLanguage().language == Locale.SIMPLIFIED_CHINESE.language)
                        SimpleDateFormat("yyyy" + getString(R.string.app_time_3) + "MM" + getString(R.string.sport_time_2) + "dd" + getString(R.string.sport_time_0) + " HH:mm") else SimpleDateFormat(
                        "MMMM dd,yyyy HH:mm",
                        Locale.US
                    )))
        }

        distance.set(bean.distance ?: "- -")
        // Only the code "2" selects the yard string; null or any other value gets unit_rice.
        distanceUnit.set(if (bean.lengthUnit == "2") getString(R.string.unit_yard) else getString(R.string.unit_rice))
        durationTime.set(bean.durationTime ?: "- -")
        calorie.set(bean.calorie ?: "- -")
        mainStrokeType.set(bean.mainStrokeType ?: "- -")
        // A null stroke type is passed on as an empty string, while mainStrokeType itself shows
        // the placeholder.
        mainStrokeTypeText.set(Util.getSwimType(bean.mainStrokeType ?: ""))
        segmentCount.set(bean.segmentCount?.toString() ?: "- -")
        averagePace.set(bean.averagePace ?: "- -")
        averageSwolf.set(bean.averageSwolf ?: "- -")

        // Name and avatar come from stored preferences, not from the bean; a null userDetail sets
        // both to null.
        val userInfo = PrefsManager.getUserInfo()
        name.set(userInfo.userDetail?.userName)
        avatarUrl.set(userInfo.userDetail?.headImage)

        // Posts a one-element list so the view's refreshEvent observer runs after the fields
        // change.
        uc.refreshEvent.postValue(arrayListOf(""))
    }

    fun queryImageListByTag() {
        showLoadingDialog()
        // Requests images for the fixed tag "swimshare".
        CommonServiceFactory.queryImageListByTag(mapOf("tag" to "swimshare"))
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<ImageListBean>>(this) {
                override fun onNext(t: BaseResponse<ImageListBean>) {
                    dismissLoadingDialog()
                    t.data?.let {
                        // Because let is inline, this return leaves onNext, so a null or empty
                        // list changes neither imgUrl nor refreshEvent.
                        if (it.imageList.isNullOrEmpty()) return
                        // The first image becomes imgUrl and the whole list is posted; for three
                        // URLs, imgUrl gets the first and all three are sent.
                        imgUrl.set(it.imageList!![0])
                        uc.refreshEvent.postValue(t.data?.imageList)
                    }

                }
            })
    }

    /**
     * type：0-相机,1-相册
     */
    fun gotoCamera(type: Int) {
        // Zero opens the camera; any other value, not just 1, opens the picker limited to one
        // image.
        if (type == 0) {
            ChoiceImgHelper.ChoiceOpenCamera(ActivityUtils.getTopActivity(), false, {
                // Only the first result is used, and its compressed path replaces imgUrl; the
                // empty second lambda ignores the other outcome.
                it[0]?.let {
                    imgUrl.set(it.compressPath)
                }
            }, {})
        } else {
            ChoiceImgHelper.ChoiceImg(ActivityUtils.getTopActivity(), 1, false, {
                it[0]?.let {
                    imgUrl.set(it.compressPath)
                }
            }, {})
        }
    }

}
