/*
 * Turns taps on the week and month buttons into refresh events that the view observes, where 0
 * means this week and 1 means this month. The time field holds the range text that is shown.
 */
package com.ixrotra.data.vm

import android.app.Application

import androidx.databinding.ObservableField

import com.ixrotra.base.base.vm.GLBaseViewModel

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class SelectTimeViewModel(application: Application) : GLBaseViewModel(application) {

    class UiChangeEvent {
        //刷新事件：0 本周，1 本月
        val refreshEvent = SingleLiveEvent<Int>()
    }

    val uc = UiChangeEvent()

    /** 时间范围 */
    val time = ObservableField<String>()

    /** 本周 */
    val weekCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // postValue lets the event be posted from any thread, and as a SingleLiveEvent it fires
        // once instead of being replayed to later observers.
        uc.refreshEvent.postValue(0)
    })

    /** 本月 */
    val monthCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        uc.refreshEvent.postValue(1)
    })


}
