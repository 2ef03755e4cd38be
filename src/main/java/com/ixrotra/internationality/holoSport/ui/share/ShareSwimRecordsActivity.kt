/*
 * Shows swim record share pages for week, month, year and total in a pager tied to a tab strip.
 * The tab to open first comes from the "allMotionRecordsType" extra. Tab clicks move the pager and
 * swipes move the tab, so the two stay in step.
 */
package com.ixrotra.internationality.holoSport.ui.share

import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityShareSwimRecordsBinding
import com.ixrotra.internationality.holoSport.ui.share.fragment.ShareSwimRecordsFragment
import com.ixrotra.internationality.holoSport.vm.share.ShareSwimRecordsViewModel

class ShareSwimRecordsActivity() :
    GLBaseActivity<AppActivityShareSwimRecordsBinding, ShareSwimRecordsViewModel>() {
    private lateinit var mTitles: Array<String>
    private lateinit var fragmentList : ArrayList<Fragment>
    /**
     * The index of the tab and page to open. The default 3 selects the fourth title, "total", when
     * the extra is missing.
     */
    var type = 3
    /**
     * 初始化控件
     */
    override fun initComponents() {
        addSingleTitleBar(getString(R.string.sport_record_share_sportRecordSharing))
        type = intent.getIntExtra("allMotionRecordsType", 3)
        initViewPager()
    }

    //初始化 ViewPager
    private fun initViewPager() {
        // Title order must match the fragment arguments 0 to 3 added below, because tab i labels
        // page i.
        mTitles = arrayOf(getString(R.string.sport_common_week),getString(R.string.sport_common_month),getString(R.string.sport_common_year),getString(R.string.sport_common_total))  //ViewPager下面导航数组
        fragmentList= ArrayList()
        // Each fragment gets its period index as its argument: 0 for week up to 3 for total.
        fragmentList.add(ShareSwimRecordsFragment.newInstance(0))
        fragmentList.add(ShareSwimRecordsFragment.newInstance(1))
        fragmentList.add(ShareSwimRecordsFragment.newInstance(2))
        fragmentList.add(ShareSwimRecordsFragment.newInstance(3))
        binding.mViewPager.adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }
        }
        // The tab strip is linked to the pager after the adapter is set, so it can build one tab
        // per title.
        binding.tabLayout.setViewPager(binding.mViewPager, mTitles)
        // Both pager and tab strip are set to the requested index so the opening page and the
        // highlighted tab agree.
        binding.mViewPager.currentItem = type
        binding.tabLayout.currentTab = type
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.mViewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        binding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Runs after setViewPager, once the tab title views exist. The null check skips any index
        // that has no title view.
        setTabSize()
    }

    //将所有 Tab 标题设为粗体
    private fun setTabSize() {
        for (i in mTitles.indices) {
            if (binding.tabLayout.getTitleView(i) != null) {
                binding.tabLayout.getTitleView(i).typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_share_swim_records
    }

    // 数据绑定的 viewModel 变量 id
    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
