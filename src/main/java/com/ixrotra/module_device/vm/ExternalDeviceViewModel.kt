/*
 * Supplies the list of external devices the screen offers for binding. initData builds a list with
 * a single entry, made of an image plus title, binding label and tip strings from resources. It
 * posts the list through uc.refreshEvent for the observing view to render.
 */
package com.ixrotra.module_device.vm

import android.app.Application
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.model.ExternalDeviceBean
import com.ixrotra.module_device.R
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class ExternalDeviceViewModel(application: Application) : GLBaseViewModel(application) {

    val uc = UiChangeEvent()

    class UiChangeEvent {
        // As a SingleLiveEvent, each posted list is delivered once rather than replayed to new
        // observers.
        val refreshEvent = SingleLiveEvent<List<ExternalDeviceBean>>()
    }

    fun initData() {
        val list = mutableListOf<ExternalDeviceBean>()
        list.add(
            ExternalDeviceBean(

                R.mipmap.device_ic_img_72_jiaming,
                getString(R.string.sport_swimming_garmain_watches),
                getString(R.string.sport_swimming_binding_garmain_watches),
                getString(R.string.sport_swimming_binding_garmain_watches_tip)
            )
        )
        // postValue allows calling from any thread; observers receive the list on the main thread.
        uc.refreshEvent.postValue(list)
    }

    val toGarminCommand = BindingCommand<Any>{

    }
}
