/*
 * Lists the languages a user can choose and reports a chosen one to the server. initData rebuilds
 * the bound list with one item per supported Locale, each item holding this view model.
 * modifyUserLanguageConfig turns a Locale into a language-region tag and sends it as
 * languageConfig.
 */
package com.ixrotra.internationality.holoSport.vm.setting

import android.app.Application
import androidx.databinding.ObservableArrayList
import api.UserServiceFactory
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.vm.setting.item.ItemLanguageSetViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Locale

class LanguageSetViewModel (application: Application) : GLBaseViewModel(application){
    //给RecyclerView添加ObservableList
    var observableList: ObservableArrayList<ItemLanguageSetViewModel> = ObservableArrayList()
    //给RecyclerView添加ItemBinding
    var itemBinding: ItemBinding<ItemLanguageSetViewModel> = ItemBinding.of(BR.viewModel, R.layout.app_item_language)

    /**
     * 所有支持的语言
     */
    fun initData(){
        // Clearing first lets initData be called again without duplicating rows; the order of the
        // adds is the order shown on screen.
        observableList.clear()
        observableList.add(ItemLanguageSetViewModel(this, Locale.US))
        observableList.add(ItemLanguageSetViewModel(this, Locale.TAIWAN))
        observableList.add(ItemLanguageSetViewModel(this, Locale.SIMPLIFIED_CHINESE))
        observableList.add(ItemLanguageSetViewModel(this, Locale.JAPAN))
        observableList.add(ItemLanguageSetViewModel(this, Locale.GERMAN))
        observableList.add(ItemLanguageSetViewModel(this, Locale.KOREAN))
        // Locales with no built-in constant are built from language and country codes, and they
        // compare equal to those built the same way in modifyUserLanguageConfig.
        observableList.add(ItemLanguageSetViewModel(this, Locale("ru", "RU")))
        observableList.add(ItemLanguageSetViewModel(this, Locale("pt", "PT")))
        observableList.add(ItemLanguageSetViewModel(this, Locale("pt", "BR")))
        observableList.add(ItemLanguageSetViewModel(this, Locale.ITALY))
        observableList.add(ItemLanguageSetViewModel(this, Locale("es", "ES")))
        observableList.add(ItemLanguageSetViewModel(this, Locale.FRANCE))
    }

    /**
     * 选择语言
     */
    fun modifyUserLanguageConfig(locale: Locale){
        // Matching uses Locale equality, so the language and country must both agree. Any Locale
        // not listed, including Locale.US, falls through to en-US, and Locale.TAIWAN matches the
        // TRADITIONAL_CHINESE branch because both constants are zh_TW.
        UserServiceFactory.modifyUserLanguageConfig(
            mapOf("languageConfig" to when(locale) {
                Locale.SIMPLIFIED_CHINESE -> "zh-CN"
                Locale.TRADITIONAL_CHINESE -> "zh-TW"
                Locale.JAPAN -> "ja-JP"
                Locale.GERMAN -> "de-DE"
                Locale.KOREAN -> "ko-KR"
                Locale("ru","RU") -> "ru-RU"
                Locale("pt","PT")-> "pt-PT"
                Locale("pt","BR")-> "pt-BR"
                Locale.ITALY -> "it-IT"
                Locale("es", "ES") -> "es-ES"
                Locale.FRANCE -> "fr-FR"
                else -> "en-US"
            })).subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
            // Nothing is done on success, so the screen gets no confirmation from this call.
            override fun onNext(t: BaseResponse<String>) {
            }
        })
    }
}
