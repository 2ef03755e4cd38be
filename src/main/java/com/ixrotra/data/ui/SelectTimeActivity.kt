/*
 * Lets the user browse historical data on two pages, a WeekFragment and a MonthFragment, with
 * icons and text colours marking the active page. Intent extras give the first page (type: 0 for
 * week, 1 for month) plus time and endTime. Only the page matching type receives the passed time;
 * the other page gets its default start from AppConstants.BizKey. The view model's time text is
 * built from these extras, and its refreshEvent moves the pager.
 */
package com.ixrotra.data.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.util.TimeUtil
import com.ixrotra.data.BR
import com.ixrotra.data.R
import com.ixrotra.data.databinding.DataActivitySelectTimeBinding
import com.ixrotra.data.ui.fragment.MonthFragment
import com.ixrotra.data.ui.fragment.WeekFragment
import com.ixrotra.data.vm.SelectTimeViewModel
import java.util.Locale

class SelectTimeActivity : GLBaseActivity<DataActivitySelectTimeBinding, SelectTimeViewModel>() {
    private lateinit var fragmentList: ArrayList<Fragment>
    /**
     * Index of the first page to show: 0 selects week, and 1 selects month in the pager; any
     * non-zero value highlights the month tab.
     */
    private var type = 0
    private var time = ""
    private var endTime = ""
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.data_activity_select_time
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initComponents() {
        addSingleTitleBar(getString(R.string.sport_calendar_historicalData))
        type = intent.getIntExtra("allMotionRecordsType",0)
        time = intent.getStringExtra("time")?:""
        endTime = intent.getStringExtra("endTime")?:""
        initViewPager()
        initEvent()
    }
    private fun initViewPager(){
        fragmentList = ArrayList()
        // The page the user did not open gets the shared default start instead of the passed time.
        fragmentList.add(WeekFragment.newInstance(if(type == 0)time else AppConstants.BizKey.weekStartTime))
        fragmentList.add(MonthFragment.newInstance(if(type == 1)time else AppConstants.BizKey.monthStartTime))
        // For the month page, time is parsed as yyyy-MM-dd and shown as "yyyy-MM" when the app
        // language is Chinese, or as the full month name plus year ("MMMM,yyyy") otherwise.
        viewModel.time.set(if(type == 1){
            if(LanguageUtils.getAppContextLanguage().language == Locale.SIMPLIFIED_CHINESE.language){
                TimeUtils.millis2String(TimeUtils.string2Millis(time,"yyyy-MM-dd"),"yyyy-MM").toString()
            }else{
                TimeUtils.millis2String(TimeUtils.string2Millis(time,"yyyy-MM-dd"),"MMMM,yyyy").toString()
            }
        }else{
            // For the week page, the text comes from TimeUtil.getTime applied to time and endTime.
            TimeUtil.getTime(time,endTime)
        })
        binding.mViewPager.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return fragmentList.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
        // A limit of 2 covers both pages, so neither fragment is destroyed when switching.
        binding.mViewPager.offscreenPageLimit = 2
        binding.mViewPager.currentItem = type
        // Called directly because the page listener is added only afterwards and so misses the
        // first page.
        setTabView(type)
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
                setTabView(position)
            }
        })
    }
    private fun initEvent(){
        viewModel.uc.refreshEvent.observe(this){
            // A null event value is ignored, so the pager stays on its current page.
            if(it == null) return@observe
            binding.mViewPager.currentItem = it
        }
    }

    /**
     * Index 0 highlights week (dark text, active icon); any other index highlights month.
     */
    private fun setTabView(index: Int){
        if(index == 0){
            binding.ivWeek.setImageResource(R.mipmap.data_ic_calendar_week_32px)
            binding.ivMonth.setImageResource(R.mipmap.data_ic_calendar_month_32px_0)
            binding.tvWeek.setTextColor(getColorRes(R.color.app_333))
            binding.tvMonth.setTextColor(getColorRes(R.color.app_999))
        }else{
            binding.ivWeek.setImageResource(R.mipmap.data_ic_calendar_week_32px_0)
            binding.ivMonth.setImageResource(R.mipmap.data_ic_calendar_month_32px)
            binding.tvWeek.setTextColor(getColorRes(R.color.app_999))
            binding.tvMonth.setTextColor(getColorRes(R.color.app_333))
        }
    }


}
