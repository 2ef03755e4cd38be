/*
 * Fills the header of a data-style swim-record share view. setData formats the record's swim time
 * and copies the stored user's name and avatar into observable fields. Five binding commands post
 * share codes to uc.share for its observers.
 */
package com.ixrotra.internal.vm.share.fragment

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.QuerySwimRecordDetailBean
import com.ixrotra.internal.R

import java.util.Locale

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class InternalShareDataViewModel(application: Application) : GLBaseViewModel(application) {
    val avatarUrl = ObservableField<String>()
    val name = ObservableField<String>()
    val swimTime = ObservableField("- -")//游泳时间
    /**
     * A null bean returns at once and keeps earlier values; an empty swimTime resets the field to
     * "- -".
     */
    fun setData(bean: QuerySwimRecordDetailBean?) {
        if (bean == null) {
            return
        }
        //游泳时间
        if (TextUtils.isEmpty(bean?.swimTime)) {
            swimTime.set("- -")
        } else {
            // Only the language code is compared, so every Chinese locale uses the localized year,
            // month and day pattern, while other languages get a month-name pattern.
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

        //用户信息
        val userInfo = PrefsManager.getUserInfo()
        name.set(userInfo.userDetail?.userName)
        avatarUrl.set(userInfo.userDetail?.headImage)
    }

    class UiChangeEvent {
        val share by lazy { SingleLiveEvent<Int>() }
    }

    /**
     * Codes 0 to 3 and 5 are posted, and no command posts 4.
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
     * uc is initialized after the commands, which works because their lambdas read it only when
     * they run.
     */
    val uc = UiChangeEvent()

}
