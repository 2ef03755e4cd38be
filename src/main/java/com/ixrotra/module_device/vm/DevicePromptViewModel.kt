/*
 * Backs a generic prompt screen: title, title1 and prompt are bound fields not set here. initData
 * fills the observable list of PromptItemViewModel rows, which itemBinding renders with the prompt
 * row layout. Confirm calls finish().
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
 * 设备提示界面
 */
class DevicePromptViewModel(application: Application) : GLBaseViewModel(application) {
    val title = ObservableField<String>()
    val title1 = ObservableField<String>()
    val prompt = ObservableField<String>()
    var observableList = ObservableArrayList<PromptItemViewModel>()
    var itemBinding = ItemBinding.of<PromptItemViewModel>(BR.viewModel, R.layout.device_item_prompt_text)

    /**
     * A null list adds no rows; each call appends to any rows already there.
     */
    fun initData(list: ArrayList<String>?, type: String?) {

        list?.forEachIndexed { i, s ->
            val m = if (type == "deviceAdd") -1 else i + 1
            observableList.add(PromptItemViewModel(this, s, m))
        }
    }


    val confirmCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            finish()
        }
    })
}
