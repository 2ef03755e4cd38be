/*
 * Shows the account-closing screen under the close-account title, with LogoutViewModel loaded in
 * initData. The prompt text under tvPrompt is built from two strings. Only the second string is a
 * clickable, underlined link that opens the web page route.
 */
package com.ixrotra.internationality.holoSport.ui.setting

import android.os.Bundle
import com.blankj.utilcode.util.SpanUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityLogoutBinding
import com.ixrotra.internationality.holoSport.vm.setting.LogoutViewModel

class LogoutActivity : GLBaseActivity<AppActivityLogoutBinding, LogoutViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_logout
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_close_account))
        setViewData()
    }

    override fun initData() {
        super.initData()
        viewModel.initData()
    }

    /**
     * SpanUtils appends the tip and then the agreement text. The colour and click span apply only
     * to the agreement part, the last one appended. create() writes the styled result into
     * tvPrompt.
     */
    private fun setViewData() {
        SpanUtils.with(binding.tvPrompt)
            .append(getString(R.string.mine_close_agreement_tip))
            .append(getString(R.string.mine_close_agreement))
            .setClickSpan(getColorRes(R.color.app_64FF00),true)
            {
                val bundle = Bundle()
                // The web page receives type 3 in its bundle, and it reads that value to choose
                // what it displays.
                bundle.putInt("type",3)
                ARouterUtil.goToActivityWithBundle("/app/web/WebActivity",bundle)
            }.create()
    }
}
