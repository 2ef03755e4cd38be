/*
 * Shows the blacklist with pull-to-refresh. A pull calls viewModel.refresh(), and each
 * refreshEvent from the view model stops both the refresh and the load-more indicators. Load-more
 * has a listener but does no work.
 */
package com.ixrotra.internationality.holoSport.ui.setting

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityBlacklistBinding
import com.ixrotra.internationality.holoSport.vm.setting.BlacklistViewModel

class BlacklistActivity : GLBaseActivity<AppActivityBlacklistBinding, BlacklistViewModel>() {

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_blacklist))
        // Runs during initComponents, so the observer is tied to this activity's lifecycle before
        // the user can pull.
        initRefresh()
    }

    private fun initRefresh() {
        // Both indicators are stopped on every event, whichever gesture started the request.
        viewModel.refreshEvent.observe(this@BlacklistActivity, Observer {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        })

        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        binding.refreshLayout.setOnLoadMoreListener {}
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_blacklist
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
