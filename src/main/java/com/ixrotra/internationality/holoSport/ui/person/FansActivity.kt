/*
 * Sets up a screen backed by FansViewModel for one user's list, with pull-to-refresh and an
 * unfollow confirmation dialog. initComponents reads the intent extras, passes them to
 * viewModel.start and wires the refresh layout. Only after that does it start the first refresh,
 * so the observers are in place before any result arrives. The view model reports back through
 * refreshEvent to stop the loading indicators and through unFollowEvent to ask for confirmation,
 * after which unfollowUser does the work.
 */
package com.ixrotra.internationality.holoSport.ui.person

import android.os.Bundle
import android.view.Gravity
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.view.GLTextView
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityFansBinding
import com.ixrotra.internationality.holoSport.vm.person.FansViewModel
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

class FansActivity : GLBaseActivity<AppActivityFansBinding, FansViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_fans
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        val userName = intent.getStringExtra("userName")
        addSingleTitleBar(userName ?: "")
        val userId = intent.getStringExtra("userId")
        // Missing extras become an empty userId, and fansType defaults to true.
        viewModel.start(userId ?: "", intent.getBooleanExtra("fansType", true))
        initRefresh()
        viewModel.refresh()
    }

    private fun initRefresh() {
        val refreshEvent = viewModel.refreshEvent
        refreshEvent.observe(this) {
            // Both indicators are finished on every event, whichever gesture started the load.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        // The load-more listener is empty, so pulling up only ends when refreshEvent next fires.
        binding.refreshLayout.setOnLoadMoreListener {}
        viewModel.unFollowEvent.observe(this) {
            showFollowDialog()
        }
    }

    private fun showFollowDialog() {
        // The dialog view is bound in convertView, and each tap dismisses the dialog before
        // acting.
        NiceDialog.init().setLayoutId(R.layout.app_dialog_un_follow).setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                val confirm = holder?.getView<GLTextView>(R.id.tv_confirm)
                val cancel = holder?.getView<GLTextView>(R.id.tv_cancel)
                confirm?.setOnClickListener {
                    dialog?.dismiss()
                    // The dialog carries no user data, so unfollowUser acts on whatever target the
                    // view model stored before raising unFollowEvent.
                    viewModel.unfollowUser()
                }
                cancel?.setOnClickListener {
                    dialog?.dismiss()
                }
            }
        }).setDimAmount(0.3f).setGravity(Gravity.BOTTOM).setOutCancel(true).show(supportFragmentManager)
    }
}
