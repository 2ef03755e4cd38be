/*
 * Backs a connection-error prompt screen: initData fills a bound list of three numbered hints, one
 * of them built around the device name, and the commands either close the screen or open a help
 * page. The help command packs a title, a type tag and five hint lines into a Bundle for routing;
 * it reads name at tap time, so initData should run first for the name to appear.
 */
package com.ixrotra.module_device.vm

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.vm.item.PromptItemViewModel

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DeviceConnectErrorViewModel(
    application: Application
) : GLBaseViewModel(application) {
    val prompt = ObservableField<String>()
    var name = ""

    //列表list
    var observableList = ObservableArrayList<PromptItemViewModel>()
    /**
     * Each item binds to the layout's viewModel variable in the prompt text item layout.
     */
    var itemBinding: ItemBinding<PromptItemViewModel> =
        ItemBinding.of<PromptItemViewModel>(BR.viewModel, R.layout.device_item_prompt_text)
    val list = ArrayList<String>()

    /**
     * Appends without clearing, so a second call adds the three items again; numbers 1 to 3 are
     * passed to the items in order.
     */
    fun initData(name: String) {
        this.name = name
        prompt.set(getString(R.string.tip))
        var stringText: String = getString(R.string.device_connect_error_10)
        var itemVm = PromptItemViewModel(this, stringText, 1)
        observableList.add(itemVm)
        stringText = getString(R.string.device_connect_error_3)
        itemVm = PromptItemViewModel(this@DeviceConnectErrorViewModel, stringText, 2)
        observableList.add(itemVm)
        // The device name is spliced between two strings with single spaces.
        stringText =
            getString(R.string.device_connect_error_4) + " " + name + " " + getString(R.string.device_connect_error_5)
        itemVm = PromptItemViewModel(this@DeviceConnectErrorViewModel, stringText, 3)
        observableList.add(itemVm)
    }


    /**
     * Closes the screen.
     */
    val confirmCommand = BindingCommand<Any>({ finish() })

    val promptCommand: BindingCommand<Any>

    init {
        promptCommand = BindingCommand({

            val bundle = Bundle()
            bundle.putString(
                "deviceTitle",
                getString(R.string.ble_device_disConnect_morehelp_title)
            )
            bundle.putString("type", "deviceConnectError")
            // Five lines: the first, third and fourth match initData's items, the second also
            // includes the name, and the last depends on whether this is the Google Play build.
            val list = arrayListOf(
                getString(R.string.device_connect_error_10),
                getString(R.string.device_connect_error_7) + " " + name + " " + getString(
                    R.string.device_connect_error_2
                ),
                getString(R.string.device_connect_error_3),
                getString(R.string.device_connect_error_4) + " " + name + " " + getString(
                    R.string.device_connect_error_5
                ),
                if (PrefsManager.isGooglePlay()) getString(R.string.device_connect_error_8) else getString(
                    R.string.kf_phone
                )
            )
            bundle.putStringArrayList(
                "devicePrompt",
                list
            )
            // Opens the help activity by its route path, passing this bundle.
            ARouterUtil.goToActivityWithBundle("/device/blue/DeviceHelpActivity", bundle)
        })
    }
}
