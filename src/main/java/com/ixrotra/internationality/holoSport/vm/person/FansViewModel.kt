/*
 * Backs a screen that lists the users a given user follows or that user's followers, with a left
 * tab for following and a right tab for followers. start stores the profile's user id and tab,
 * then loads only the header counts. refresh fetches the chosen list, rebuilds observableList and
 * sets the counts, empty-state text and visibility. followUser and unfollowUser act on the row
 * held in item, so that field must be set before either is called. A request sequence number makes
 * each list reply apply only if no later refresh has started.
 */
package com.ixrotra.internationality.holoSport.vm.person

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import api.UserServiceFactory

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.QueryFollowingUserListBean
import com.ixrotra.base.model.UserInfoBean
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.vm.person.item.ItemFansViewModel

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FansViewModel(application: Application) : GLBaseViewModel(application) {

    // view model for item
    var item: ItemFansViewModel? = null

    // default data
    val observableList = ObservableArrayList<ItemFansViewModel>()
    /**
     * Called with no value once a list request ends, on success or error, so observers know the
     * request finished.
     */
    val refreshEvent = SingleLiveEvent<String>()
    /**
     * Each row binds its ItemFansViewModel to the layout's viewModel variable.
     */
    val itemBinding = ItemBinding.of<ItemFansViewModel>(BR.viewModel, R.layout.app_item_fans)

    // nodata visible
    val dataVisibility = ObservableField(true)

    // nodata text content
    val dataText = ObservableField<String>()

    // data event
    val unFollowEvent = SingleLiveEvent<String>()

    // bottom item
    // left text
    val leftText = ObservableField<String>()

    // right text
    val rightText = ObservableField<String>()

    // left num
    val leftNum = ObservableField<Int>()

    // right num
    val rightNum = ObservableField<Int>()

    // type => true->follow, false->fans
    val type = ObservableField(true)

    // userId
    var userId = ""

    // id of the latest list request
    private var requestSeq = 0

    // on click left
    val leftCommand = BindingCommand<Any>({
        // Switches to the following tab and reloads it.
        type.set(true)
        refresh()
    })

    // on click right
    val rightCommand = BindingCommand<Any>({
        // Switches to the followers tab and reloads it.
        type.set(false)
        refresh()
    })

    /**
     * Pass params
     */
    fun start(userId: String, type: Boolean) {
        // userId must be stored first, because queryUserHomeCenterInfo sends it. The list is not
        // loaded here; it loads only through refresh.
        this.userId = userId
        this.type.set(type)
        queryUserHomeCenterInfo()
    }

    /**
     * refresh data with loading
     */
    fun refresh() {
        showLoadingDialog()
        // The counter goes up before the request, so this call holds the newest number. For
        // example, tapping left (seq 1) and then right (seq 2) means a late reply for seq 1 fails
        // the check in onNext and is dropped.
        val seq = ++requestSeq
        // Clearing now keeps the previous tab's rows from showing while the new list loads.
        observableList.clear()

        (if (type.get() == true) {
            UserServiceFactory.queryFollowingUserList(mapOf(Pair("userId", userId)))
        } else {
            UserServiceFactory.queryFollowerList(mapOf(Pair("userId", userId)))
        })
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<QueryFollowingUserListBean>>(this) {
                override fun onNext(t: BaseResponse<QueryFollowingUserListBean>) {
                    // A stale reply returns before touching the dialog or any fields, so only the
                    // newest request updates the screen.
                    if (seq != requestSeq) return

                    dismissLoadingDialog()
                    refreshEvent.call()

                    if (type.get() == true) {

                        // A missing list gives a null size, which the header text shows as 0.
                        leftNum.set(t.data.followedUserList?.size)
                        leftText.set("${leftNum.get() ?: 0} ${getString(R.string.mine_follow)}")
                        // The own-profile tip is chosen only when the logged-in user's id matches
                        // the profile being viewed. Otherwise a different message is shown.
                        dataText.set(
                            getString(
                                if (PrefsManager.getUserInfo().userDetail?.userId == userId) {
                                    R.string.mine_nofollow_tip
                                } else {
                                    R.string.app_error_36
                                }
                            )
                        )

                        t.data.followedUserList?.forEach {
                            // Rows on the following tab always receive true as their third
                            // argument.
                            observableList.add(ItemFansViewModel(this@FansViewModel, it, true))
                        }
                        // true shows the no-data view; a null list counts as empty.
                        dataVisibility.set(t.data.followedUserList?.isEmpty() ?: true)
                    } else {

                        rightNum.set(t.data.followerList?.size)
                        rightText.set("${rightNum.get() ?: 0} ${getString(R.string.mine_fans)}")
                        dataText.set(
                            getString(
                                if (PrefsManager.getUserInfo().userDetail?.userId == userId) {
                                    R.string.mine_nofans_tip
                                } else {
                                    R.string.app_error_37
                                }
                            )
                        )

                        // Follower rows get true only when viewing someone else's profile. The ""
                        // fallback means a missing login id never equals a non-empty userId.
                        val loginUserId = PrefsManager.getUserInfo().userDetail?.userId ?: ""
                        t.data.followerList?.forEach {
                            observableList.add(
                                ItemFansViewModel(
                                    this@FansViewModel,
                                    it,
                                    loginUserId != userId
                                )
                            )
                        }
                        dataVisibility.set(t.data.followerList?.isEmpty() ?: true)
                    }

                }

                override fun onError(e: Throwable) {
                    super.onError(e)

                    // On error the list stays as refresh cleared it, so the empty state normally
                    // shows. The tip is the own-profile text whichever profile is open.
                    refreshEvent.call()
                    if (type.get() == true) {
                        dataText.set(getString(R.string.mine_nofollow_tip))
                        dataVisibility.set(observableList.isEmpty())
                    } else {
                        dataText.set(getString(R.string.mine_nofans_tip))
                        dataVisibility.set(observableList.isEmpty())
                    }
                }

            })
    }

    /**
     * 关注用户
     */
    fun followUser() {
        showLoadingDialog()

        // The target id is read from the row held in item; if item is null, the map carries a null
        // id.
        UserServiceFactory.followUser(mapOf(Pair("userId", item?.model?.get()?.userId)))
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onNext(t: BaseResponse<String>) {
                    ToastUtils.showShort(t.msg)
                    dismissLoadingDialog()

                    // Only on the user's own profile is the cached following count raised, shown
                    // and saved. For example, 5 becomes 6, and a missing count is treated as 0,
                    // giving 1.
                    val userInfo = PrefsManager.getUserInfo()
                    if (userInfo.userDetail?.userId == userId) {
                        userInfo.followInfo?.followingCount =
                            (userInfo.followInfo?.followingCount ?: 0) + 1
                        leftText.set("${userInfo.followInfo?.followingCount ?: 0} ${getString(R.string.mine_follow)}")
                        PrefsManager.saveUserInfo(userInfo)
                    }
                    // Updates the row in place and redraws it without fetching the list again.
                    item?.model?.get()?.isFollowing = true
                    item?.initData()
                }
            })

    }

    /**
     * 取消关注
     */
    fun unfollowUser() {
        showLoadingDialog()

        UserServiceFactory.unfollowUser(mapOf(Pair("userId", item?.model?.get()?.userId)))
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onNext(t: BaseResponse<String>) {
                    dismissLoadingDialog()
                    ToastUtils.showShort(t.msg)

                    val userInfo = PrefsManager.getUserInfo()
                    if (userInfo.userDetail?.userId == userId) {
                        // Same rule as in followUser, in reverse: on the user's own profile a
                        // cached count of 6 becomes 5.
                        userInfo.followInfo?.followingCount =
                            (userInfo.followInfo?.followingCount ?: 0) - 1
                        leftText.set("${userInfo.followInfo?.followingCount ?: 0} ${getString(R.string.mine_follow)}")
                        PrefsManager.saveUserInfo(userInfo)
                    }


                    // Marks the row as not followed and redraws it in place.
                    item?.model?.get()?.isFollowing = false
                    item?.initData()
                }

            })

    }

    /**
     * query user home info
     */
    fun queryUserHomeCenterInfo() {
        showLoadingDialog()
        // Header counts load separately from the list. A null data object leaves both texts
        // unchanged.
        UserServiceFactory.queryUserHomeCenterInfo(mapOf(Pair("userId", userId)))
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<UserInfoBean>>(this) {
                override fun onNext(t: BaseResponse<UserInfoBean>) {
                    dismissLoadingDialog()

                    // view count
                    if (t.data != null) {
                        leftText.set("${t.data.followInfo?.followingCount ?: 0} ${getString(R.string.mine_follow)}")
                        rightText.set("${t.data.followInfo?.followerCount ?: 0} ${getString(R.string.mine_fans)}")
                    }

                }

            })
    }
}
