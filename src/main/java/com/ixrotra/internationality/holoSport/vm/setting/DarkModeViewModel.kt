/*
 * Lets the user force a dark or light theme or follow the system theme, saving the choice in
 * preferences and applying it through AppCompatDelegate. initData runs at construction: it sets
 * state, the follow-system switch, from the saved choice, and sets type from the theme now on
 * screen. The two commands and setDarkMode save the new choice first and then call setAppDarkMode.
 * setAppDarkMode acts only when the requested mode differs from the current default; it then shows
 * a loading dialog, applies the mode and relaunches the app after one second.
 */
package com.ixrotra.internationality.holoSport.vm.setting

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.binding.command.BindingCommand

class DarkModeViewModel(application: Application) : GLBaseViewModel(application) {
    /**
     * Starts true when the saved choice is follow-system or is not recognised; either explicit
     * mode sets it false.
     */
    val state = ObservableField<Boolean>(true)
    val type = ObservableField<String>("")
    /**
     * Set only by initData, whenever the switch starts on; nothing in this class resets it.
     */
    var firstCheck = false
    val darkModeCommand = BindingCommand<Any>{
        type.set("darkMode")
        PrefsManager.saveDarkMode("darkMode")
        setAppDarkMode(AppCompatDelegate.MODE_NIGHT_YES)     }
    val lightModeCommand = BindingCommand<Any>{
        type.set("lightMode")
        PrefsManager.saveDarkMode("lightMode")
        setAppDarkMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    init {
        initData()
    }

    fun initData() {
        val mode = PrefsManager.getDarkMode()
        // Reads the theme of the top activity rather than the saved choice, so under follow-system
        // this shows whichever theme the system is using.
        type.set(if(AppUtils.isNightMode(ActivityUtils.getTopActivity())) "darkMode" else "lightMode")
        when(mode){
            "darkMode"->{
                state.set(false)
            }
            "lightMode"->{
                state.set(false)
            }
            "mineFollowSystem"->{
                state.set(true)
                firstCheck=true
            }
            else->{
                state.set(true)
                firstCheck=true
            }
        }
    }
    /**
     * Only switching on saves and applies follow-system; switching off changes state alone and
     * keeps the saved value and the theme until a command picks a mode.
     */
    fun setDarkMode(check:Boolean){
        LogUtils.i(check)
        state.set(check)
        if(check){
            PrefsManager.saveDarkMode("mineFollowSystem")
            setAppDarkMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    private fun setAppDarkMode(mode:Int){
        LogUtils.i(mode,AppCompatDelegate.getDefaultNightMode())
        // Example: tapping dark while the default is already MODE_NIGHT_YES still saves the
        // preference but skips the dialog and the relaunch.
        if(AppCompatDelegate.getDefaultNightMode() != mode){
            showLoadingDialog()
            AppCompatDelegate.setDefaultNightMode(mode)
            // The one-second wait runs on the IO dispatcher; the dialog is then dismissed and the
            // app relaunched from that same context.
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO){
                    delay(1000)
                    dismissLoadingDialog()
                    com.blankj.utilcode.util.AppUtils.relaunchApp(false)
                }
            }
        }
    }
}
