/*
 * Holds a title and a list of rows for a help screen. initData turns each string into a
 * PromptItemViewModel in the observable list, and itemBinding binds each row to the prompt row
 * layout under the viewModel variable.
 */
package com.ixrotra.module_device.vm

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.vm.item.PromptItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 设备连接帮助界面
 */
class DeviceHelpViewModel(application: Application) : GLBaseViewModel(application) {
    val title = ObservableField<String>()
    var observableList = ObservableArrayList<PromptItemViewModel>()
    var itemBinding = ItemBinding.of<PromptItemViewModel>(BR.viewModel, R.layout.device_item_prompt_text)

    /**
     * Appends rather than replaces, so a second call duplicates rows; a null list adds nothing.
     */
    fun initData(list: ArrayList<String>?, type: String?) {
        list?.forEachIndexed { i, s ->
            val m = if (type == "deviceAdd") -1 else i + 1
            observableList.add(PromptItemViewModel(this, s, m))
        }
    }
}
