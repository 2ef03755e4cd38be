/*
 * Fills a read-only swim share card. setData formats the record's swim time and copies the stored
 * user name and avatar into observable fields that the layout binds to. Three commands post
 * integer codes to one single-shot share event for the view to act on. Unlike
 * ShareCustomizeViewModel, it loads no image or stats and posts no refresh event.
 */
package com.ixrotra.internationality.holoSport.vm.share.fragment

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.QuerySwimRecordDetailBean
import com.ixrotra.internationality.holoSport.R

import java.text.SimpleDateFormat
import java.util.Locale

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class ShareDataViewModel (application: Application) : GLBaseViewModel(application) {
    val avatarUrl = ObservableField<String>()
    val name = ObservableField<String>()
    /**
     * Shows "- -" until setData receives a non-empty time.
     */
    val swimTime = ObservableField<String>("- -")

    class UiChangeEvent constructor(
    ) {
        // Receives 0, 1 or 5 from the three commands below, one code per command.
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

        // A null bean returns before the user fields are read, so name and avatar stay unset.
        if (bean == null) return

        if (TextUtils.isEmpty(bean.swimTime)) {
            swimTime.set("- -")
        } else {
            // The pattern depends only on the app language code: Chinese uses the resource-built
            // pattern, and other languages use the US pattern with the full month name.
            swimTime.set(
                TimeUtils.millis2String(
                    TimeUtils.string2Millis(bean.swimTime),
                    if (LanguageUtils.getAppContextLanguage().language == Locale.SIMPLIFIED_CHINESE.language)
                        SimpleDateFormat("yyyy" + getString(R.string.app_time_3) + "MM" + getString(R.string.sport_time_2) + "dd" + getString(R.string.sport_time_0) + " HH:mm") else SimpleDateFormat(
                        "MMMM dd,yyyy HH:mm",
                        Locale.US
                    )))
        }

        // Name and avatar come from stored preferences rather than from the bean; a null
        // userDetail sets both fields to null.
        val userInfo = PrefsManager.getUserInfo()
        name.set(userInfo.userDetail?.userName)
        avatarUrl.set(userInfo.userDetail?.headImage)

    }


}
