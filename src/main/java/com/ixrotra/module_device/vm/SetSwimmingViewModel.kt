/*
 * Shows and changes the swim stroke setting for the BLE device whose MAC is stored in preferences.
 * On creation the stroke code and the on/off flag are loaded for that MAC. Each of the five bound
 * commands logs a click with its own id, sets a stroke code and calls setSwimmingState. Depending
 * on the flag, that call sends either a set or a cancel request. Only after the server replies are
 * both values saved and the code broadcast on the "setSwimming" LiveDataBus channel.
 */
package com.ixrotra.module_device.vm

import android.app.Application
import androidx.databinding.ObservableField
import api.SwimServiceFactory
import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.utils.clickUMSetSwimming
import com.ixrotra.base.util.LiveDataBus
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.BaseResponse

class SetSwimmingViewModel(application: Application) : GLBaseViewModel(application) {

    /**
     * 泳姿状态
     * true：开启 false：关闭
     */
    val state = ObservableField(false)
    /**
     * Stroke code as stored in preferences, set by the commands to BR, FR, BT, MX or BK.
     */
    val type = ObservableField<String>()

    init {
        val type = PrefsManager.getSwimmingState(PrefsManager.getBleMacAddress())
        val isClose = PrefsManager.getSwimmingOpenIsClose(PrefsManager.getBleMacAddress())
        this.type.set(type)
        this.state.set(isClose)
    }

    /**
     * Command for code BR: it sets the field before the request, so the field shows the new code
     * even if the request fails, while the preferences keep the old one.
     */
    val type0Command: BindingCommand<Any> = BindingCommand(BindingAction {
        clickUMSetSwimming(ActivityUtils.getTopActivity(), 602)
        type.set("BR")
        setSwimmingState()
    })

    val type1Command: BindingCommand<Any> = BindingCommand(BindingAction {
        clickUMSetSwimming(ActivityUtils.getTopActivity(), 603)
        type.set("FR")
        setSwimmingState()
    })

    val type2Command: BindingCommand<Any> = BindingCommand(BindingAction {
        clickUMSetSwimming(ActivityUtils.getTopActivity(), 604)
        type.set("BT")
        setSwimmingState()
    })

    val type3Command: BindingCommand<Any> = BindingCommand(BindingAction {
        clickUMSetSwimming(ActivityUtils.getTopActivity(), 605)
        type.set("MX")
        setSwimmingState()
    })

    val type4Command: BindingCommand<Any> = BindingCommand(BindingAction {
        clickUMSetSwimming(ActivityUtils.getTopActivity(), 606)
        type.set("BK")
        setSwimmingState()
    })



    fun setSwimmingState() {
        showLoadingDialog()
        // When the flag is on, the current code is sent; otherwise the stroke type is cancelled,
        // and only the MAC is sent.
        val observable = if (state.get() == true) {
            SwimServiceFactory.setStrokeType(
                mapOf(
                    "deviceMac" to PrefsManager.getBleMacAddress(),
                    "strokeType" to type.get()
                )
            )
        } else {
            SwimServiceFactory.cancelStrokeType(mapOf("deviceMac" to PrefsManager.getBleMacAddress()))
        }
        observable
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<String>>(this@SetSwimmingViewModel) {
                override fun onNext(t: BaseResponse<String>) {
                    // The dialog is dismissed here on success; how the error path handles it is up
                    // to AbstractViewModelSubscriber.
                    dismissLoadingDialog()
                    // Both values are saved after the server confirms, even after a cancel, so the
                    // last chosen code is kept while the flag is off.
                    PrefsManager.saveSwimmingState(PrefsManager.getBleMacAddress(), type.get())
                    PrefsManager.saveSwimmingOpenIsClose(PrefsManager.getBleMacAddress(), state.get()?:false)
                    // Listeners get "-1" when no stroke code is set.
                    LiveDataBus.get().with("setSwimming", String::class.java).postValue(
                        type.get() ?: "-1"
                    )
                }
            })
    }

}
