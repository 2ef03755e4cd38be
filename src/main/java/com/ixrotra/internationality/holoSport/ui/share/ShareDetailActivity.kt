/*
 * Shows a two-page share screen: a data page built from the two string extras and the swim record
 * detail, and a customize page built from the same record. A pager swipe, or a tab event posted by
 * the view model, selects a page. Each page change then runs setViewState, which highlights the
 * matching header text and underline.
 */
package com.ixrotra.internationality.holoSport.ui.share

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.model.QuerySwimRecordDetailBean
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityShareDetailBinding
import com.ixrotra.internationality.holoSport.ui.share.fragment.ShareCustomizeFragment
import com.ixrotra.internationality.holoSport.ui.share.fragment.ShareDataFragment
import com.ixrotra.internationality.holoSport.vm.share.ShareDetailViewModel

class ShareDetailActivity() :
    GLBaseActivity<AppActivityShareDetailBinding, ShareDetailViewModel>() {
    /**
     * Holds the page index last passed to setViewState.
     */
    private var typePosition = 0
    private val fragmentList: MutableList<Fragment> = java.util.ArrayList()

    /**
     * 初始化控件
     */
    override fun initComponents() {
        addSingleTitleBar(getString(R.string.sport_record_share))
        // Missing extras arrive as null and are handed to the fragments unchanged.
        val shareDetailBitmap = intent.getStringExtra("shareDetailBitmap")
        val shareChartBitmap = intent.getStringExtra("shareChartBitmap")
        val shareCustomizeData =
            intent.getSerializableExtra("shareCustomizeData") as QuerySwimRecordDetailBean?
        fragmentList.clear()
        // Insertion order fixes the page indices: 0 is the data page and 1 is the customize page.
        // setViewState and tab events rely on these numbers.
        fragmentList.add(ShareDataFragment.newInstance(shareDetailBitmap,shareChartBitmap, shareCustomizeData))
        fragmentList.add(ShareCustomizeFragment.newInstance(shareCustomizeData))
        binding.mViewPager.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getCount(): Int {
                    return fragmentList.size
                }
            }
        // With a limit equal to the page count, here 2, both fragments stay alive while the user
        // switches pages.
        binding.mViewPager.offscreenPageLimit = fragmentList.size
        // This setter replaces any page change listener already on the pager rather than adding
        // another one.
        binding.mViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageSelected(position: Int) {
                setViewState(position)
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        // The pager starts on item 0, and onPageSelected does not fire for that initial page, so
        // the header state is set by hand here.
        setViewState(0)
        initEvent()
    }

    /**
     * Only positions 0 and 1 are handled, and any other value leaves the header views as they
     * were. Page 0 darkens tv1 and shows view1 with the rounded background. Page 1 does the same
     * for tv2 and view2.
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
                binding.tv1.setTextColor(getColorRes(R.color.app_999))
                binding.tv2.setTextColor(getColorRes(R.color.app_text_color))
                binding.view2.setBackgroundResource(R.drawable.app_round_2_9071f7_c3aafc)
                binding.view2.visibility = View.VISIBLE
                binding.view1.visibility = View.GONE
            }
        }
    }

    private fun initEvent() {
        // Setting currentItem from a tab event starts a page change, and the pager listener then
        // updates the header through onPageSelected. Null events are ignored.
        viewModel.uc.tabEvent.observe(this, androidx.lifecycle.Observer {
            if (it == null) {
                return@Observer
            }else {
                binding.mViewPager.currentItem = it
            }
        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_share_detail
    }

    // 数据绑定的 viewModel 变量 id
    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
