/*
 * Turns taps on two bound controls into tab indexes: leftCommand posts 0 and rightCommand posts 1
 * to one single-shot event that the view observes.
 */
package com.ixrotra.internationality.holoSport.vm.share

import android.app.Application

import com.ixrotra.base.base.vm.GLBaseViewModel

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class ShareDetailViewModel (application: Application) : GLBaseViewModel(application) {

    val uc = UiChangeEvent()
    class UiChangeEvent constructor(
    ) {
        // Values arrive through postValue, so observers get them on the main thread, possibly
        // after the command has returned.
        val tabEvent = SingleLiveEvent<Int>()
    }

    val leftCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            uc.tabEvent.postValue(0)
        }
    })

    val rightCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            uc.tabEvent.postValue(1)
        }
    })

}
