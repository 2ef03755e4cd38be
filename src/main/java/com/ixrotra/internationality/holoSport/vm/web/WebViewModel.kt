/*
 * Loads one agreement for the web screen. It derives a language code from the app locale, queries
 * the agreement list for the given type, and posts the first agreement to uc.refreshDataEvent for
 * the view to observe. A loading dialog is shown before the request and dismissed in onNext.
 */
package com.ixrotra.internationality.holoSport.vm.web

import android.app.Application

import api.CommonServiceFactory

import com.blankj.utilcode.util.LanguageUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.model.QueryAgreementListBean

import java.util.Locale

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class WebViewModel(application: Application) : GLBaseViewModel(application) {

    val uc = UiChangeEvent()
    /**
     * 查询协议列表
     */
    fun queryAgreementList(type:Int) {
        showLoadingDialog()
        // Any Chinese locale maps to zh-CN or zh-TW; every other language maps to en-US.
        var isChinese = LanguageUtils.getAppContextLanguage().language == Locale.SIMPLIFIED_CHINESE.language
        var languageType = "zh-TW"
        if (isChinese) {
            // The script subtag is checked before the country. zh-Hans-TW gives zh-CN and
            // zh-Hant-CN gives zh-TW. With no script, only country CN gives zh-CN, so zh-HK gives
            // zh-TW.
            if (LanguageUtils.getAppContextLanguage().toLanguageTag().contains("zh-Hans")) {
                languageType = "zh-CN"
            } else {
                if (LanguageUtils.getAppContextLanguage().toLanguageTag().contains("zh-Hant")) {
                    languageType = "zh-TW"
                } else {
                    if (LanguageUtils.getAppContextLanguage().country == Locale.SIMPLIFIED_CHINESE.country) {
                        languageType = "zh-CN"
                    } else {
                        languageType = "zh-TW"
                    }
                }
            }
        } else {
            languageType = "en-US"
        }

        val params = mapOf(
                "agreementType" to type.toString(),
                "languageType" to languageType
        )
        CommonServiceFactory.queryAgreementList(params)
                .subscribe(object :
                        AbstractViewModelSubscriber<BaseResponse<QueryAgreementListBean>>(this) {

                    override fun onNext(t: BaseResponse<QueryAgreementListBean>) {
                        dismissLoadingDialog()
                        // A null data field or an empty list posts nothing. Only the first
                        // agreement in the list is ever used.
                        if (t.data != null){
                            if (!t.data.agreementList.isNullOrEmpty()){
                                uc.refreshDataEvent.postValue(t.data!!.agreementList!![0])
                            }
                        }
                    }
                })
    }

    class UiChangeEvent {
        //刷新list
        val refreshDataEvent: SingleLiveEvent<QueryAgreementListBean.AgreementBean> = SingleLiveEvent()
    }
}
