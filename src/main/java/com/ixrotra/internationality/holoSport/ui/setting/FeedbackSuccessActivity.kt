/*
 * Shows a static confirmation screen after feedback is sent. It inflates its own layout, passes
 * BR.viewModel as the variable id for FeedbackSuccessViewModel, and only adds the feedback title
 * bar.
 */
package com.ixrotra.internationality.holoSport.ui.setting

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityFeedBackSuccessBinding
import com.ixrotra.internationality.holoSport.vm.setting.FeedbackSuccessViewModel

class FeedbackSuccessActivity : GLBaseActivity<AppActivityFeedBackSuccessBinding, FeedbackSuccessViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_feed_back_success
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_feedback))
    }
}
