/*
 * Holds one selectable default avatar: its image URL and whether its selection mark is shown. A
 * tap copies the bean's imageUrl and id into the parent PersonalSetAvatarViewModel, then passes
 * this row to setAvatarChoice.
 */
package com.ixrotra.internationality.holoSport.vm.person.item

import androidx.databinding.ObservableField
import com.ixrotra.base.model.QueryDefaultHeaderListBean
import com.ixrotra.internationality.holoSport.vm.person.PersonalSetAvatarViewModel
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand

/**
 * 人物
 */
class ItemPersonalSetAvatarViewModel(
    viewModel: PersonalSetAvatarViewModel,
    bean: QueryDefaultHeaderListBean.HeaderBean,
    visibly: Boolean = false
) : ItemViewModel<PersonalSetAvatarViewModel>(viewModel) {

    //头像
    val avatar = ObservableField<String>()
    //选中可见性
    val choiceVisibly = ObservableField<Boolean>()

    init {
        avatar.set(bean.imageUrl)
        // visibly defaults to false, so a row starts unmarked unless the caller says otherwise.
        choiceVisibly.set(visibly)
    }

    /**
     * 选择头像的点击事件
     */
    val itemCommand: BindingCommand<Any?> = BindingCommand<Any?> {
        viewModel.avatar.set(bean.imageUrl)
        viewModel.avatarId.set(bean.id)
        viewModel.setAvatarChoice(this)
    }

}
