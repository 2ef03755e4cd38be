/*
 * Shows one swim metric in week, month and year tabs, with the metric chosen by the
 * "swimTypeDataType" intent extra, which sets both the title and the type passed to every page.
 * initComponents sets the title and then builds a ViewPager of three SwimTypeDataFragment pages
 * held in fragmentList, linked to a tab layout in both directions. onActivityResult takes a start
 * and end time returned under request code 200 or 201, moves the pager to the requested page and
 * hands the range to that page's fragment, so fragmentList must already be built when a result
 * arrives.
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
import com.ixrotra.data.BR
import com.ixrotra.data.R
import com.ixrotra.data.databinding.DataActivitySwimTypeDataBinding
import com.ixrotra.data.ui.fragment.SwimTypeDataFragment
import com.ixrotra.data.vm.SwimTypeDataViewModel

import java.util.ArrayList

class SwimTypeDataActivity : GLBaseActivity<DataActivitySwimTypeDataBinding,SwimTypeDataViewModel>() {
    /**
     * Tab labels in page order; setTabSize loops over its size, so it must be filled first.
     */
    private var mTitles: Array<String>? = null
    /**
     * Pages by index: 0 week, 1 month, 2 year. onActivityResult indexes into it directly.
     */
    private var fragmentList: ArrayList<Fragment>? = null
    var type = 0
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.data_activity_swim_type_data
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        // A missing extra defaults to 3, which falls into the else branch and shows the same
        // exercise-length title as 0.
        type = intent.getIntExtra("swimTypeDataType",3)
        val title = getString(when(type){
            0 -> { R.string.sport_record_lengthOfExercise }
            1 -> { R.string.sport_record_caloricExpenditure}
            2 -> { R.string.sport_record_pace }
            else -> { R.string.sport_record_lengthOfExercise }
        })
        addSingleTitleBar(title)
        initViewPager()
    }




    private fun initViewPager() {
        mTitles = arrayOf(
            getString(R.string.sport_common_week),
            getString(R.string.sport_common_month),
            getString(R.string.sport_common_year)
        )
        fragmentList = ArrayList()
        // The second argument is the page's period index, matching the position of its title in
        // mTitles.
        fragmentList?.add(SwimTypeDataFragment.newInstance(type,0))
        fragmentList?.add(SwimTypeDataFragment.newInstance(type,1))
        fragmentList?.add(SwimTypeDataFragment.newInstance(type,2))
        binding.mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList!![position]
            }

            override fun getCount(): Int {
                return fragmentList!!.size
            }
        }
        // With only three pages, a limit of 3 keeps every page alive, so swiping never recreates a
        // fragment.
        binding.mViewPager.offscreenPageLimit = 3
        binding.tabLayout.setViewPager(binding.mViewPager, mTitles)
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

            // Keeps the tab highlight in step when the user swipes; together with onTabSelect this
            // keeps tabs and pager synchronised both ways.
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
                type = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        setTabSize()
    }

    private fun setTabSize() {
        var i = 0
        val len: Int = mTitles!!.size
        while (i < len) {
            // i is incremented inside the call so that continue, taken when a title view is null,
            // still advances the loop instead of spinning forever.
            val tabView = binding.tabLayout.getTitleView(i++) ?: continue
            tabView.setTypeface(Typeface.DEFAULT_BOLD)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 300 is acted on. When the result carries no index, request 200 falls
        // back to page 0 and request 201 to page 1, and any index outside 0 to 2 makes the list
        // lookup throw.
        if (requestCode == 200){
            if (resultCode == 300){
                val startTime = data?.getStringExtra("startTime") ?: ""
                val endTime = data?.getStringExtra("endTime") ?: ""
                val index = data?.getIntExtra("swimTypeDataType",0) ?: 0
                // The page is switched first, then the range goes to the fragment at the same
                // index; for example, index 1 shows the month page and passes it the start and end
                // times.
                binding.mViewPager.currentItem = index
                (fragmentList!![index] as SwimTypeDataFragment).setStartTime(startTime,endTime)
            }
        }else if (requestCode == 201){
            if (resultCode == 300){
                val startTime = data?.getStringExtra("startTime") ?: ""
                val endTime = data?.getStringExtra("endTime") ?: ""
                val index = data?.getIntExtra("swimTypeDataType",1) ?: 1
                binding.mViewPager.currentItem = index
                (fragmentList!![index] as SwimTypeDataFragment).setStartTime(startTime,endTime)
            }
        }

    }

}
