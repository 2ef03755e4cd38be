/*
 * Backs one row of the fans/following list, built from a FollowingUserListBean. The init block
 * stores the bean and calls initData, which picks the button's text and state from isFollowed,
 * isFollowing and type. Tapping the button first records this row as the parent FansViewModel's
 * item, so the parent's follow or unfollow handling knows which row to update. Tapping the row
 * opens the user's profile page in WebActivity.
 */
package com.ixrotra.internationality.holoSport.vm.person.item

import android.os.Bundle
import androidx.databinding.ObservableField
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.QueryFollowingUserListBean
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.vm.person.FansViewModel
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand

/**
 * Description:粉丝item
 */
class ItemFansViewModel(viewModel: FansViewModel, bean: QueryFollowingUserListBean.FollowingUserListBean, type: Boolean) :
    ItemViewModel<FansViewModel>(viewModel) {

    val model = ObservableField<QueryFollowingUserListBean.FollowingUserListBean>()
    val confirmText = ObservableField<String>()
    val confirmSelect = ObservableField(false)//关注按钮状态
    val confirmImgSelect = ObservableField(false)//互相关注状态选择

    /**
     * 关注/回关按钮
     */
    val confirmCommand = BindingCommand<Any>() {
        // Must be set before dispatching, because followUser and the unFollowEvent handler rely on
        // the parent's item to find this row.
        viewModel.item = this
        // Only an explicit false follows the user. A null model or flag falls to the unfollow
        // branch.
        if (model.get()?.isFollowing == false) { //发请求关注用户
            viewModel.followUser()
        } else { //发请求取消关注用户
            viewModel.unFollowEvent.call()
        }
    }

    var type = type

    /**
     * 进入个人主页
     */
    val toDetailCommand = BindingCommand<Any>() {
        val bundle = Bundle()
        // The URL is the profile base plus the login token, then "&id=" and the userId. The id is
        // empty if the model is missing.
        bundle.putString("webUrl", AppConstants.BizKey.OTHER_PERSONAL_URL + PrefsManager.getUserLoginInfo().token + "&id=" + (model.get()?.userId ?: ""))
        ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", bundle)
    }

    init {
        //设置需要显示的数据
        model.set(bean)
        initData()
    }

    /**
     * Mutual follow overrides type: the image state is shown with no text. Otherwise type true
     * gives follow or following based on isFollowing, and type false always gives the follow-back
     * label.
     */
    fun initData() {
        //互相关注
        if (model.get()?.isFollowed == true && model.get()?.isFollowing == true) {
            confirmSelect.set(false)
            confirmImgSelect.set(true)
            confirmText.set("")
            return
        }

        confirmImgSelect.set(false)
        //关注
        if (type) {
            // For example, isFollowing false here gives confirmSelect true with the follow label.
            // isFollowing true or null gives the following label.
            if (model.get()?.isFollowing == false) {
                confirmSelect.set(true)
                confirmText.set(viewModel.getString(R.string.mine_follow))
            } else {
                confirmSelect.set(false)
                confirmText.set(viewModel.getString(R.string.mine_following))
            }
        } else {//回关
            confirmSelect.set(true)
            confirmText.set(viewModel.getString(R.string.mine_huiguan))
        }
    }
}
