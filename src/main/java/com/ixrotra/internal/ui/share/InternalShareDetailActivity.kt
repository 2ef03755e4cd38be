/*
 * Shows the share detail screen as a two-page pager: a data page built from two string extras and
 * a swim-record bean, and a customize page built from the same bean. Both fragments are created in
 * initComponents before the adapter is attached. Page changes from swiping or from the view
 * model's tabEvent go through setViewState, which colors the tab labels, shows the underline of
 * the selected tab and records the position.
 */
package com.ixrotra.internal.ui.share

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.model.QuerySwimRecordDetailBean
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalActivityShareDetailBinding
import com.ixrotra.internal.ui.share.fragment.InternalShareCustomizeFragment
import com.ixrotra.internal.ui.share.fragment.InternalShareDataFragment
import com.ixrotra.internal.vm.share.InternalShareDetailViewModel

/**
 * 分享详情页
 */
class InternalShareDetailActivity :
    GLBaseActivity<InternalActivityShareDetailBinding, InternalShareDetailViewModel>() {

    /**
     * Index of the selected page, 0 for data and 1 for customize; written only by setViewState.
     */
    private var typePosition = 0

    private var fragmentList: MutableList<Fragment> = mutableListOf()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.internal_activity_share_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.sport_record_share))
        // The two bitmap extras arrive as strings and the bean cast is nullable, so a missing
        // extra reaches the fragments as null.
        val shareDetailBitmap = intent.getStringExtra("shareDetailBitmap")
        val shareChartBitmap = intent.getStringExtra("shareChartBitmap")
        val shareCustomizeData =
            intent.getSerializableExtra("shareCustomizeData") as QuerySwimRecordDetailBean?
        fragmentList.clear()
        fragmentList.add(
            InternalShareDataFragment.newInstance(shareDetailBitmap, shareChartBitmap, shareCustomizeData)
        )//数据
        fragmentList.add(InternalShareCustomizeFragment.newInstance(shareCustomizeData))//自定义
        binding.mViewPager.adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }
        }
        // A limit equal to the page count keeps both pages attached while switching tabs.
        binding.mViewPager.offscreenPageLimit = fragmentList.size
        binding.mViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                setViewState(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The page listener does not fire for the starting page, so the first tab's styling is
        // applied directly.
        setViewState(0)
        initEvent()

    }

    /**
     * Only 0 and 1 change the views; any other position just updates typePosition.
     */
    private fun setViewState(position: Int) {
        typePosition = position
        when (position) {
            0 -> {
                binding.tv1.setTextColor(getColorRes(R.color.app_text_color))
                binding.tv2.setTextColor(getColorRes(R.color.app_999))
                binding.view1.setBackgroundResource(R.drawable.app_round_2_9071f7_c3aafc)
                binding.view1.visibility = View.VISIBLE
                binding.view2.visibility = View.GONE
            }
            1 -> {
                //自定义
                binding.tv1.setTextColor(getColorRes(R.color.app_999))
                binding.tv2.setTextColor(getColorRes(R.color.app_text_color))
                binding.view2.setBackgroundResource(R.drawable.app_round_2_9071f7_c3aafc)
                binding.view2.visibility = View.VISIBLE
                binding.view1.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun initEvent() {
        // A non-null index from the view model moves the pager, and the page listener then
        // restyles the tabs.
        viewModel.uc.tabEvent.observe(this) {
            it?.let { position ->
                binding.mViewPager.currentItem = position
            }
        }
    }
}
