/*
 * Shows a four-page pager of swim-record share pages, one fragment per period index 0 to 3, bound
 * to a tab strip titled week, month, year and total. The starting page comes from the
 * "allMotionRecordsType" extra, defaulting to 3. The tab strip and pager follow each other:
 * selecting a tab moves the pager and a page change selects the tab. Tab titles are made bold once
 * everything is bound.
 */
package com.ixrotra.internal.ui.share

import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalActivityShareSwimRecordsBinding
import com.ixrotra.internal.ui.share.fragment.InternalShareSwimRecordsFragment
import com.ixrotra.internal.vm.share.InternalShareSwimRecordsViewModel

/**
 * 分享
 */
class InternalShareSwimRecordsActivity :
    GLBaseActivity<InternalActivityShareSwimRecordsBinding, InternalShareSwimRecordsViewModel>() {

    /**
     * Used directly as the page and tab position, so it must stay within 0..3.
     */
    var type = 3 //0 周，1 月，2 年，3总
    private lateinit var mTitles: Array<String>
    private lateinit var fragmentList: ArrayList<Fragment>

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.internal_activity_share_swim_records
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.sport_record_share_sportRecordSharing))
        type = intent.getIntExtra("allMotionRecordsType", 3)
        initViewPager()

    }

    private fun initViewPager() {
        mTitles =
            arrayOf(
                getString(R.string.sport_common_week),
                getString(R.string.sport_common_month),
                getString(R.string.sport_common_year),
                getString(R.string.sport_common_total)
            )
        // Fragment order must match mTitles, so position n shows period n for both pager and tabs.
        fragmentList = arrayListOf()
        fragmentList.add(InternalShareSwimRecordsFragment.newInstance(0))//周
        fragmentList.add(InternalShareSwimRecordsFragment.newInstance(1))//月
        fragmentList.add(InternalShareSwimRecordsFragment.newInstance(2))//年
        fragmentList.add(InternalShareSwimRecordsFragment.newInstance(3))//总

        binding.mViewPager.adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }
        }
        // The tab strip is bound with mTitles first; then pager and tabs are both moved to type,
        // e.g. the default 3 opens the total page.
        binding.tabLayout.setViewPager(binding.mViewPager, mTitles)
        binding.mViewPager.currentItem = type
        binding.tabLayout.currentTab = type
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.mViewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        setTabSize()
    }

    /**
     * 设置标签字体加粗
     */
    private fun setTabSize() {
        // Each title view is looked up by index and skipped when getTitleView returns null.
        for (i in mTitles.indices) {
            if (binding.tabLayout.getTitleView(i) != null) {
                binding.tabLayout.getTitleView(i).typeface = Typeface.DEFAULT_BOLD
            }
        }
    }
}
