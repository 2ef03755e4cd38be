/*
 * Backs the prompt shown when a device is not found. It exposes two titles and a prompt text, none
 * of them set here, plus a list of rows that initData builds and itemBinding ties to the row
 * layout; confirm calls finish().
 */
package com.ixrotra.module_device.vm

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.vm.item.PromptItemViewModel

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 设备未找到时的提示
 */
class DeviceNotFoundPromptViewModel(application: Application) : GLBaseViewModel(application) {

    val title = ObservableField<String>()
    val title1 = ObservableField<String>()
    val prompt = ObservableField<String>()
    var observableList = ObservableArrayList<PromptItemViewModel>()
    var itemBinding = ItemBinding.of<PromptItemViewModel>(BR.viewModel, R.layout.device_item_prompt_text)

    /**
     * Unlike the other prompt screens, each row also gets the app_white colour. "deviceAdd" gives
     * every row -1, other types number from 1, so index 0 becomes 1. Rows are appended, so a
     * repeat call duplicates them, and a null list adds none.
     */
    fun initData(list: ArrayList<String>?, type: String?) {
        list?.forEachIndexed { index, s ->
            observableList.add(
                PromptItemViewModel(
                    this,
                    s,
                    if (type == "deviceAdd") -1 else index + 1,
                    getColor(R.color.app_white)
                )
            )
        }
    }

    val confirmCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            finish()
        }
    })

}
