/*
 * Loads the default avatars for a given sex, shows them as a selectable list and saves the chosen
 * one on the server. initData fills observableList with one item view model per returned header,
 * marking the first as chosen and copying its URL and ID into avatar and avatarId. setAvatarChoice
 * moves the check mark between items. updateHeader sends whatever avatarId holds and fires
 * refreshEvent once the server replies.
 */
package com.ixrotra.internationality.holoSport.vm.person

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import api.UserServiceFactory

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.model.QueryDefaultHeaderListBean
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.vm.person.item.ItemPersonalSetAvatarViewModel

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PersonalSetAvatarViewModel(application: Application) : GLBaseViewModel(application) {
    /*头像URL*/
    val avatar: ObservableField<String> = ObservableField()

    /*头像ID*/
    val avatarId: ObservableField<String> = ObservableField()

    /**
     * Each item keeps a reference back to this view model, so items can call setAvatarChoice.
     */
    var observableList: ObservableArrayList<ItemPersonalSetAvatarViewModel> = ObservableArrayList()

    /**
     * Every item is bound through the viewModel variable of the avatar item layout.
     */
    var itemBinding: ItemBinding<ItemPersonalSetAvatarViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.app_item_personal_set_avatar)

    /*事件映射*/
    val uiChangeEvent = UiChangeEvent()

    class UiChangeEvent {
        var refreshEvent = SingleLiveEvent<String>()
    }

    /*设置头像选择*/
    fun setAvatarChoice(bean: ItemPersonalSetAvatarViewModel) {
        // Every item is cleared first, then only an item equal to bean is marked again; if bean is
        // not in the list, no item stays marked.
        for (model in observableList) {
            model.choiceVisibly.set(false)
            if (model == bean) {
                model.choiceVisibly.set(true)
            }
        }
    }

    fun initData(sex: String) {
        UserServiceFactory.queryDefaultHeadersBySex(mapOf("sex" to sex)).subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<QueryDefaultHeaderListBean>>(this) {
            override fun onNext(t: BaseResponse<QueryDefaultHeaderListBean>) {
                dismissLoadingDialog()
                if (t.data != null) {
                    // Only the item at index 0 is created as chosen, matching the avatar and
                    // avatarId set below.
                    var index = 0
                    // The list is not cleared first, so a second call appends after the items
                    // already shown.
                    t.data.headerList?.forEach { item ->
                        observableList.add(
                            ItemPersonalSetAvatarViewModel(
                                this@PersonalSetAvatarViewModel,
                                item,
                                if (index == 0) true else false
                            )
                        )
                        index += 1
                    }

                    // With a null or empty list, avatar and avatarId keep their previous values.
                    if (t.data.headerList != null && t.data.headerList?.isNotEmpty() == true) {
                        avatar.set(t.data.headerList?.get(0)?.imageUrl)
                        avatarId.set(t.data.headerList?.get(0)?.id)
                    }
                }
            }
        })
    }

    fun updateHeader() {
        // If no headers were loaded, avatarId is still null and that null goes into the request
        // map.
        UserServiceFactory.modifyUserHeaderImageByDefault(mapOf("defaultHeaderId" to avatarId.get())).subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<String>>(this) {
            override fun onNext(t: BaseResponse<String>) {
                dismissLoadingDialog()
                // The event carries no value; observers only learn that the update succeeded.
                uiChangeEvent.refreshEvent.call()
            }
        })
    }
}
