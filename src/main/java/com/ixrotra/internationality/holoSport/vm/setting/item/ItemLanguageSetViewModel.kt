/*
 * Builds one row of the language picker from a Locale, with a fixed display name and a flag for
 * whether the row matches the app's current language. Tapping a row that is not marked shows a
 * loading dialog, drops every Bluetooth connection and asks the parent LanguageSetViewModel to
 * save the new language. After a three-second wait it hides the dialog and applies the locale on
 * the main thread.
 */
package com.ixrotra.internationality.holoSport.vm.setting.item

import androidx.databinding.ObservableField

import cn.wandersnail.ble.EasyBLE

import com.blankj.utilcode.util.LanguageUtils
import com.ixrotra.internationality.holoSport.vm.setting.LanguageSetViewModel

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class ItemLanguageSetViewModel(
    viewModel: LanguageSetViewModel,
    bean: Locale
) : ItemViewModel<LanguageSetViewModel>(viewModel) {
    val language = ObservableField<String>()
    val selectVisibility = ObservableField<Boolean>(false)

    init {
        // The when uses Locale equality, so language and country must both match. For example,
        // Locale("pt","BR") gets its own name, while Locale("de","DE") does not equal the
        // language-only Locale.GERMAN and falls through to English.
        language.set(
            when (bean) {
                Locale.TAIWAN -> {
                    "繁体中文"
                }
                Locale.SIMPLIFIED_CHINESE -> {
                    "简体中文"
                }
                Locale.JAPAN -> {
                    "日本語"
                }
                Locale.GERMAN -> {
                    "Deutsch"
                }
                Locale.KOREAN -> {
                    "한국어"
                }
                Locale("ru", "RU") -> {
                    "Русский"
                }
                Locale("pt", "PT") -> {
                    "Português(Portugal)"
                }
                Locale("pt", "BR") -> {
                    "Português(Brasil)"
                }
                Locale.ITALY -> {
                    "Italiano"
                }
                Locale("es", "ES") -> {
                    "Español"
                }
                Locale.FRANCE -> {
                    "Français"
                }

                else -> {
                    "English"
                }
            }
        )
        val appLocale = LanguageUtils.getAppContextLanguage()
        val isEnglish = appLocale.language == Locale.ENGLISH.language
        selectVisibility.set(
            when {
                // For an English app locale only the language is compared, so an en-GB app locale
                // also marks a plain English row.
                isEnglish -> {
                    appLocale.language == bean.language
                }
                // For Chinese, the script subtag decides: zh-Hans marks Locale.CHINA and zh-Hant
                // marks Locale.TAIWAN. Without a script, only the country is compared, so zh-TW
                // marks the Locale.TAIWAN row.
                appLocale.language == Locale.SIMPLIFIED_CHINESE.language -> {
                    when {
                        appLocale.toLanguageTag().contains("zh-Hans") -> {
                            bean == Locale.CHINA
                        }
                        appLocale.toLanguageTag().contains("zh-Hant") -> {
                            bean == Locale.TAIWAN
                        }
                        else -> {
                            appLocale.country == bean.country
                        }
                    }
                }
                else -> {
                    // Any other language needs full Locale equality, so an es-ES app locale marks
                    // only the Locale("es","ES") row.
                    appLocale == bean
                }
            }
        )
    }

    //点击语言切换语言
    val itemCommand = BindingCommand<Any>(BindingAction {
        // Tapping the row that is already marked does nothing.
        if (selectVisibility.get() != true) {
            viewModel.showLoadingDialog()
            EasyBLE.getInstance().disconnectAllConnections()
            viewModel.modifyUserLanguageConfig(bean)
            // The save request is issued first. The delay is suspended on the IO dispatcher, and
            // only then are the dialog hidden and the locale applied back on Main.
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    delay(3 * 1000L)
                }
                viewModel.dismissLoadingDialog()
                LanguageUtils.applyLanguage(bean, true)
            }
        }
    } )
}
