/*
 * Date-range picker page hosted by SelectTimeActivity. The "time" argument, in the form
 * yyyy-MM-dd, sets the selectable range through CalendarUtil.getStartEndRange and the year whose
 * swim record dates are queried first. Each date list the view model returns becomes coloured
 * marks on the calendar, and changing the calendar's year queries that year again. A clicked range
 * with an available start ends the host activity with result code 300 and startTime/endTime
 * extras. Taps on days after the calendar's current end are intercepted.
 */
package com.ixrotra.data.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.ixrotra.base.base.activity.GLBaseFragment
import com.ixrotra.base.view.multi.calendarview.Calendar
import com.ixrotra.base.view.multi.calendarview.CalendarUtil
import com.ixrotra.base.view.multi.calendarview.CalendarView
import com.ixrotra.data.BR
import com.ixrotra.data.R
import com.ixrotra.data.databinding.DataFragmentWeekBinding
import com.ixrotra.data.ui.SelectTimeActivity
import com.ixrotra.data.vm.fragment.WeekViewModel
import java.text.SimpleDateFormat
import java.util.HashMap

/**
 *
 * 日期选择
 */
class WeekFragment : GLBaseFragment<DataFragmentWeekBinding, WeekViewModel>() {

    /**
     * Every year, month and day below is parsed from this string with the pattern yyyy-MM-dd.
     */
    var time = ""

    override fun initParam() {
        super.initParam()
        time = arguments?.getString("time") ?: ""
    }

    /**
     * Layout ids int.
     *
     * @param inflater           the inflater
     * @param container          the container
     * @param savedInstanceState the saved instance state
     * @return the int
     */
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.data_fragment_week
    }

    /**
     * Variable id int.
     *
     * @return the int
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        initCalendarView()
        // Formats the parsed millis as "yyyy", so only the four-digit year reaches the query.
        val year = TimeUtils.millis2String(TimeUtils.string2Millis(time,
            "yyyy-MM-dd"), "yyyy")
        viewModel.querySwimRecordDates(year)
    }
    
    /**
     * Init view observable.
     *
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // Each yyyy-MM-dd string is split into year, month and day ints; a month "05" becomes 5
        // through toInt.
        viewModel.uc.refreshEvent.observe(this,{ it->
            val map = HashMap<String, Calendar>()
            it.forEach {
                val year = TimeUtils.millis2String(TimeUtils.string2Millis(it,
                    "yyyy-MM-dd"), "yyyy")
                val month = TimeUtils.millis2String(TimeUtils.string2Millis(it,
                    "yyyy-MM-dd"), "MM")
                val day = TimeUtils.millis2String(TimeUtils.string2Millis(it,
                    "yyyy-MM-dd"), "dd")
                // The map is keyed by the Calendar's toString, so a date sent twice gives one
                // mark.
                getSchemeCalendar(
                    year.toInt(),
                    month.toInt(),
                    day.toInt(),
                    getColorRes(R.color.app_64FF00),
                    ""
                ).apply { map[this.toString()] = this }
            }
            // All marks from one event are added in a single call.
            binding.calendarView.addSchemeDate(map)
        })
    }

    private fun initCalendarView() {
        val year = TimeUtils.millis2String(TimeUtils.string2Millis(time,
            "yyyy-MM-dd"), "yyyy")
        val month = TimeUtils.millis2String(TimeUtils.string2Millis(time,
            "yyyy-MM-dd"), "MM")
        val day = TimeUtils.millis2String(TimeUtils.string2Millis(time,
            "yyyy-MM-dd"), "dd")
        val mCurrentDate = Calendar()
        mCurrentDate.year = year.toInt()
        mCurrentDate.month = month.toInt()
        mCurrentDate.day = day.toInt()
        // Indexes 0 and 1 are read as the minimum and maximum without checking the list's size.
        val list = CalendarUtil.getStartEndRange(mCurrentDate)
        val minDate = list[0]
        val maxDate = list[1]
        binding.calendarView.setSelectCalendarRange(
            minDate,
            maxDate
        )
        // 获取点击年份事件
        binding.calendarView.setUpdateYearListener { _: Int, year: Int, month: Int ->
            viewModel.querySwimRecordDates(year.toString())
        }
        binding.calendarView.setOnCalendarRangeSelectListener(object :
                CalendarView.OnCalendarRangeSelectListener {
                override fun onCalendarSelectOutOfRange(calendar: Calendar?) {}
                override fun onSelectOutOfRange(
                calendar: Calendar?,
                isOutOfMinRange: Boolean
            ) {}

            // Only click-driven callbacks act; the range's first and last entries become the start
            // and end dates.
            override fun onCalendarRangeSelect(calendar: Calendar, isEnd: Boolean, isClick: Boolean) {
                if (isClick) {
                    if (binding.calendarView.selectCalendarRange.size == 0) {
                        //如果没有选中日期范围 直接return
                        return
                    }
                    val minRangeCalendar = binding.calendarView.selectCalendarRange[0] as Calendar
                    val maxRangeCalendar = binding.calendarView.selectCalendarRange[binding.calendarView.selectCalendarRange.size - 1] as Calendar
                    // An unavailable start day sends nothing back and keeps the picker open.
                    if (minRangeCalendar.isAvailable()) {
                        val intent = Intent()
                        intent.putExtra("startTime", TimeUtils.millis2String(minRangeCalendar.timeInMillis, SimpleDateFormat("yyyy-MM-dd")))
                        intent.putExtra("endTime", TimeUtils.millis2String(maxRangeCalendar.timeInMillis, SimpleDateFormat("yyyy-MM-dd")))
                        // swimTypeDataType is always 0 here. The casts require the host to be
                        // SelectTimeActivity and throw a ClassCastException otherwise.
                        intent.putExtra("swimTypeDataType", 0)
                        (activity as SelectTimeActivity).setResult(300, intent)
                        (activity as SelectTimeActivity).finish()
                    }
                }
            }
        })
        // 日期标记点击拦截事件
        binding.calendarView.setOnCalendarInterceptListener(object :
                CalendarView.OnCalendarInterceptListener {
            // A null calendar counts as time 0, so it is never intercepted; only days later than
            // currentEnd are blocked.
            override fun onCalendarIntercept(calendar: Calendar?): Boolean {
                // 如果 return true 事件将被拦截 不再回调其他事件监听
                // 一般用于点击的日期大于当前日期不能点击的情景下
                return (calendar?.timeInMillis ?: 0L) > binding.calendarView.currentEnd.timeInMillis
            }

            override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {
            }
        })
    }

    // 自定义标记数据方法
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
        // Builds a mark-only Calendar; the callers pass "" as text, so the mark shows only its
        // colour.
        val calendar = Calendar()
        calendar.setYear(year)
        calendar.setMonth(month)
        calendar.setDay(day)
        calendar.setSchemeColor(color) //如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text)
        return calendar
    }

    companion object {
        /**
         * Instantiates a new week fragment.
         */
        fun newInstance(type: String): WeekFragment {
            val fragment = WeekFragment()
            val bundle = Bundle()
            bundle.putString("time", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
