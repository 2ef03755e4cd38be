/*
 * Backs a two-tab screen: the left and right binding commands post tab index 0 or 1 to
 * uc.tabEvent, and whatever observes that event switches the tab; the view model holds no other
 * state.
 */
package com.ixrotra.internal.vm.share

import android.app.Application

import com.ixrotra.base.base.vm.GLBaseViewModel

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class InternalShareDetailViewModel(application: Application) : GLBaseViewModel(application) {
    val uc = UiChangeEvent()

    class UiChangeEvent {
        val tabEvent by lazy { SingleLiveEvent<Int>() }
    }

    //切换到tab0
    public val leftCommand = BindingCommand<Any>(BindingAction {
        uc.tabEvent.postValue(0)
    })

    //切换到tab1
    public val rightCommand = BindingCommand<Any>(BindingAction {
        uc.tabEvent.postValue(1)
    })
}
