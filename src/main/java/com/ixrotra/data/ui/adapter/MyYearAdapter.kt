/*
 * Renders one year per row, each holding a nested four-column grid of twelve month cells that is
 * rebuilt with a fresh MyMonthAdapter on every bind. Each month is day 1 of its month, and it
 * carries the year item's startCalendar, endCalendar and currentCalendar. Its scheme flag is true
 * only when map contains that month calendar's string form as a key.
 */
package com.ixrotra.data.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.model.SelectTimeBean
import com.ixrotra.base.view.multi.calendarview.Calendar
import com.ixrotra.data.R

class MyYearAdapter : BaseQuickAdapter<SelectTimeBean, BaseViewHolder>(R.layout.data_item_month) {
    /**
     * Keys are matched against toString() of the day-1 month calendars built in convert; a null
     * map marks no month as having data.
     */
    var map: HashMap<String, String>? = null
    var startTime: Calendar = Calendar()
    var endTime: Calendar = Calendar()

    override fun convert(holder: BaseViewHolder, item: SelectTimeBean) {
        val mRv = holder.getView<RecyclerView>(R.id.itemRv)
        holder.setText(R.id.item_tv_1, "${item.calendar?.year}")
        val itemAdapter = MyMonthAdapter()
        val list = ArrayList<SelectTimeBean>()
        var i = 1
        while (i < 13) {
            val temp = Calendar()
            temp.year = item.calendar?.year ?: 0
            temp.month = i
            temp.day = 1
            list.add(
                SelectTimeBean(
                    temp, 1, item.startCalendar, item.endCalendar, item.currentCalendar, scheme = map?.containsKey(temp.toString()) ?: false
                )
            )
            i++
        }
        itemAdapter.setNewInstance(list)

        mRv.adapter = itemAdapter
        mRv.layoutManager = GridLayoutManager(mRv.context, 4, RecyclerView.VERTICAL, false)
    }
}
