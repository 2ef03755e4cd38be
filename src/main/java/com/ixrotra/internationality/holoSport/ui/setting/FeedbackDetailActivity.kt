/*
 * Shows one submitted feedback entry read-only: the "id" intent extra is passed to
 * queryFeedbackDetail during initData, and the image list later delivered through
 * uc.refreshDataEvent fills a five-column grid. Tapping any image opens it full size through the
 * "/app/BigImgActivity" route.
 */
package com.ixrotra.internationality.holoSport.ui.setting

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityFeedBackDetailBinding
import com.ixrotra.internationality.holoSport.ui.setting.adpater.FeedbackImgAdapter
import com.ixrotra.internationality.holoSport.vm.setting.FeedbackDetailViewModel

class FeedbackDetailActivity :
    GLBaseActivity<AppActivityFeedBackDetailBinding, FeedbackDetailViewModel>() {

    var mFeedbackImgAdapter: FeedbackImgAdapter? = null
    var id: String = ""
    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.app_activity_feed_back_detail

    override fun initVariableId(): Int = 3

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_feedback))
        initView()
    }

    private fun initView() {
        // No empty "add" cell is inserted here, so every tap is routed to the image viewer.
        mFeedbackImgAdapter = FeedbackImgAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val bundle = Bundle()
                bundle.putString("imgUrl", mFeedbackImgAdapter?.data?.get(position))
                ARouterUtil.goToActivityWithBundle("/app/BigImgActivity", bundle)
            }
        }
        binding.mRv.apply {
            layoutManager = GridLayoutManager(this@FeedbackDetailActivity, 5)
            adapter = mFeedbackImgAdapter
        }

    }

    override fun initParam() {
        super.initParam()
        // A missing extra becomes an empty string, which is still passed to the query.
        id = intent.getStringExtra("id") ?: ""
    }

    override fun initData() {
        super.initData()
        viewModel.queryFeedbackDetail(id)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.refreshDataEvent.observe(this, {
            // setList replaces the grid's contents, so a repeated event does not duplicate images.
            mFeedbackImgAdapter?.setList(it)
        })
    }
}
