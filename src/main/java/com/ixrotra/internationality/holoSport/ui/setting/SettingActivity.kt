/*
 * Hosts the main settings screen and connects SettingViewModel to two outside sources. A version
 * check runs once when components are set up. Notification and dark-mode state are re-read on
 * every onResume. A "refreshUser" bus message rebuilds the user views, and a view-model event
 * opens a dialog that sends the user to the system notification settings.
 */
package com.ixrotra.internationality.holoSport.ui.setting

import android.os.Bundle
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivitySettingBinding
import com.ixrotra.internationality.holoSport.vm.setting.SettingViewModel

class SettingActivity : GLBaseActivity<AppActivitySettingBinding, SettingViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_setting
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_setting))
        viewModel.checkVersion()
        initEvent()
    }

    /**
     * Runs on every return to the foreground, so a change made elsewhere is shown on return, such
     * as notifications enabled from the system settings the dialog opens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateNotify()
        viewModel.updateDarkMode()
    }

    private fun initEvent() {
        // Only String messages on "refreshUser" are observed, and a null value is skipped before
        // the views are rebuilt.
        LiveDataBus.get().with("refreshUser", String::class.java).observe(this, {
            if (it == null) return@observe
            viewModel.initDataView()
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The view model decides when this event fires; the activity only shows the dialog in
        // response.
        viewModel.uc.showGotoSettingEvent.observe(this, {
            showGotoSetting()
        })
    }

    /**
     * 显示通知栏前往设置dialog
     */
    private fun showGotoSetting() {
        // The dialog is built on whatever activity is on top, not necessarily this one. Its text
        // is the first notice string, the app name and the dialog content string, joined with
        // single spaces.
        CommonDialog.Builder(ActivityUtils.getTopActivity())
            .setDesColor(getColorRes(R.color.app_333))
            .setDes(
                getString(R.string.mine_notity_content_1) + " " + getString(R.string.app_name)
                        + " " + getString(R.string.mine_notify_dialog_content)
            )
            .setPositiveButton(R.string.confirm, getColorRes(R.color.app_333)) { _, dialog ->
                dialog.dismiss()
                // The settings page is opened through JPush using the application context, after
                // the dialog is dismissed.
                JPushInterface.goToAppNotificationSettings(application)
            }
            .setNegativeButton(R.string.common_cancel, getColorRes(R.color.app_999)) { _, dialog ->
                dialog.dismiss()
            }.create().show()
    }
}
