/*
 * Shows motion records on four pager pages (week, month, year and total), each a
 * MotionRecordsFragment built with its index 0 to 3, with a tab strip kept in step with the pager.
 * The field type holds the selected page index. It starts from the "allMotionRecordsType" extra,
 * follows every tab tap and swipe, and is passed to the share screen when the view model's
 * right-image event fires. Results for request codes 200 and 201 move to a page and hand that
 * page's fragment a start and end time.
 */
package com.ixrotra.data.ui

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.data.BR
import com.ixrotra.data.R
import com.ixrotra.data.databinding.DataActivityAllMotionRecordsBinding
import com.ixrotra.data.ui.fragment.MotionRecordsFragment
import com.ixrotra.data.vm.AllMotionRecordsViewModel

class AllMotionRecordsActivity : GLBaseActivity<DataActivityAllMotionRecordsBinding, AllMotionRecordsViewModel>() {
    /**
     * Tab labels, in the same order as the fragments in fragmentList, so label i names page i.
     */
    private lateinit var mTitles : Array<String>
    private lateinit var fragmentList: ArrayList<Fragment>
    /**
     * Selected page index (0 week, 1 month, 2 year, 3 total), read by the share event; the default
     * 3 opens the total page.
     */
    var type = 3
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.data_activity_all_motion_records
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initComponents() {
        addSingleTitleBar(getString(R.string.sport_record_total_totalMotionRecord),
            R.mipmap.data_ic_share_32px)
        // Read before initViewPager, because initViewPager uses type as the first page to show.
        type = intent.getIntExtra("allMotionRecordsType",3)
        initViewPager()
        initEvent()
    }
    private fun initViewPager(){
        this.mTitles = arrayOf(
            getString(R.string.sport_common_week),
            getString(R.string.sport_common_month),
            getString(R.string.sport_common_year),
            getString(R.string.sport_common_total))
        fragmentList = ArrayList()
        fragmentList.add(MotionRecordsFragment.newInstance(0))
        fragmentList.add(MotionRecordsFragment.newInstance(1))
        fragmentList.add(MotionRecordsFragment.newInstance(2))
        fragmentList.add(MotionRecordsFragment.newInstance(3))
        // getItem hands back the instances held in fragmentList, which lets onActivityResult reach
        // a page's fragment by its index.
        binding.mViewPager.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return fragmentList.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
        // With four pages, a limit of 4 keeps every other page alive, so switching tabs never
        // rebuilds a fragment.
        binding.mViewPager.offscreenPageLimit = 4
        binding.tabLayout.setViewPager(binding.mViewPager,mTitles)
        binding.mViewPager.currentItem = type
        // A tab tap drives the pager, and the page listener below drives the tab back, so type
        // always matches whichever changed last.
        binding.tabLayout.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                binding.mViewPager.currentItem = position
                type = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.mViewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int){
            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ){
            }
            override fun onPageSelected(position: Int){
                binding.tabLayout.currentTab = position
                type = position
            }
        })
        // Runs after the tab strip has its titles; any title view that comes back null is skipped.
        setTabSize()
    }

    private fun setTabSize(){
        for (i in mTitles.indices){
            if(binding.tabLayout.getTitleView(i)!=null)
                binding.tabLayout.getTitleView(i).typeface = Typeface.DEFAULT_BOLD
        }
    }

    override fun notNetWork() {
        super.notNetWork()
        // Reports loss of network to the view model after the base class handles it.
        viewModel.netWorkState.set(false)
    }

    override fun hasNetWork() {
        super.hasNetWork()
        // Reports restored network to the view model after the base class handles it.
        viewModel.netWorkState.set(true)
    }

    private fun initEvent(){
        viewModel.uc.onRightImgEvent.observe(this)  {
            // The route depends on PrefsManager.isGooglePlay(). The bundle reuses the key this
            // activity reads, so with the month tab open the share screen receives 1.
            ARouterUtil.goToActivityWithBundle(if (PrefsManager.isGooglePlay())"/app/share/ShareSwimRecordsActivity" else "/internal/share/InternalShareSwimRecordsActivity",
                Bundle().apply {
                    putInt("allMotionRecordsType",type)
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes 200 and 201 are handled the same way except for the default page when
        // "swimTypeDataType" is missing: 0 (week) for 200 and 1 (month) for 201.
        if(requestCode == 200){
            if(resultCode == 300){
                // A null data intent or a missing extra gives an empty string.
                val startTime = data?.getStringExtra("startTime")?:""
                val endTime = data?.getStringExtra("endTime")?:""
                // This local type shadows the field. The field is updated through onPageSelected
                // when setting currentItem actually changes the page.
                val type = data?.getIntExtra("swimTypeDataType",0)?:0
                binding.mViewPager.currentItem = type
                (fragmentList[type] as MotionRecordsFragment).setStartTime(startTime,endTime)
            }
        }else if(requestCode == 201){
            if (resultCode == 300) {
                val startTime = data?.getStringExtra("startTime")?:""
                val endTime = data?.getStringExtra("endTime")?:""
                val type = data?.getIntExtra("swimTypeDataType",1)?:1
                binding.mViewPager.currentItem = type
                (fragmentList[type] as MotionRecordsFragment).setStartTime(startTime,endTime)
            }

        }
    }

}
