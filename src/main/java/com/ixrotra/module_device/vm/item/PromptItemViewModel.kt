/*
 * Holds one prompt row's observable text, number prefix and text color, each set once at
 * construction from the given string, index and color.
 */
package com.ixrotra.module_device.vm.item

import androidx.databinding.ObservableField
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.module_device.R
import me.goldze.mvvmhabit.base.ItemViewModel

class PromptItemViewModel(viewModel: GLBaseViewModel, bean: String, index: Int, textColor: Int = viewModel.getColor(R.color.app_333_999)) :
            ItemViewModel<GLBaseViewModel>(viewModel) {

    val content = ObservableField<String>()
    val index = ObservableField<String>()
    val textColor = ObservableField<Int>()

    init {
        content.set(bean)
        // An index of -1 gives an empty prefix; any other value gets a trailing dot, so 3 becomes
        // "3.".
        this.index.set(if (index == -1) "" else "${index}.")
        this.textColor.set(textColor)
    }
}
