/*
 * Lists the user's submitted feedback in a paged list that supports pull-to-refresh and load-more,
 * with the paging itself driven by FeedbackListViewModel. Gestures on smartRefreshLayout call
 * refresh or loadNext on the view model. The view model answers through two events: refreshEvent
 * stops the spinners and sets whether more pages can load, and refreshDataEvent carries each page
 * of rows into the adapter. A bus message under "feedbackListRefreshData" reloads the list from
 * page one.
 */
package com.ixrotra.internationality.holoSport.ui.setting

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityFeedBackListBinding
import com.ixrotra.internationality.holoSport.ui.setting.adpater.FeedBackListAdapter
import com.ixrotra.internationality.holoSport.vm.setting.FeedbackListViewModel

class FeedbackListActivity : GLBaseActivity<AppActivityFeedBackListBinding, FeedbackListViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_feed_back_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Stays null until initView creates it, so the safe calls in the observers do nothing before
     * then.
     */
    var mFeedBackListAdapter: FeedBackListAdapter? = null


    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_feedback))
        initView()
    }

    override fun initData() {
        super.initData()
        viewModel.refresh()
    }

    private fun initView() {
        mFeedBackListAdapter = FeedBackListAdapter()
        binding.mRv.apply {
            layoutManager = LinearLayoutManager(this@FeedbackListActivity)
            adapter = mFeedBackListAdapter
        }

        binding.smartRefreshLayout.apply {
            this.setOnLoadMoreListener{
                viewModel.loadNext()
            }
            this.setOnRefreshListener {
                viewModel.refresh()
            }
        }

    }


    override fun initViewObservable() {
        super.initViewObservable()
        // A null value is ignored. Both the refresh and the load-more indicators are stopped
        // whichever gesture started the request. Load-more is then disabled only when the value is
        // 1, so 1 hides the load-more footer and 0 leaves it on.
        viewModel.uc.refreshEvent.observe(this, {
            if (it == null) return@observe
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            binding.smartRefreshLayout.setEnableLoadMore(it != 1)  //是否已经加载完
        })
        // On page 1 the adapter's rows are cleared first, so a refresh replaces the list. Later
        // pages are appended to what is already shown.
        viewModel.uc.refreshDataEvent.observe(this, { itList ->
            if (viewModel.pageNo == 1) mFeedBackListAdapter?.data?.clear()
            mFeedBackListAdapter?.addData(itList)
        })

        // Lets another screen ask this list to reload from the first page by posting to this key.
        LiveDataBus.get().with("feedbackListRefreshData").observe(this, {
            viewModel.refresh()
        })
    }
}
