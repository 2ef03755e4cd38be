/*
 * Renders one month cell of a month grid, labelled with the month number plus a localized suffix
 * in Chinese and with a short month name otherwise. Tapping the label posts the cell's calendar on
 * the "refreshMonth" LiveDataBus channel, so whichever observer listens there decides what picking
 * a month does. The cell's style comes from comparing its calendar with the item's currentCalendar
 * and startCalendar, and the item's scheme flag reveals the view_cir dot in a drawable that
 * matches that style.
 */
package com.ixrotra.data.ui.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.model.SelectTimeBean
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.view.GLTextView
import com.ixrotra.base.view.multi.calendarview.Calendar
import com.ixrotra.data.R
import me.goldze.mvvmhabit.utils.Utils
import java.util.Locale

class MyMonthAdapter : BaseQuickAdapter<SelectTimeBean, BaseViewHolder>(R.layout.data_item_month_item) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SelectTimeBean) {
        val title = holder.getView<TextView>(R.id.tv_title)
        holder.setText(
            R.id.tv_title,
            if (LanguageUtils.getAppContextLanguage().language == Locale.SIMPLIFIED_CHINESE.language) {
                "${item.calendar?.month ?: 0}${context.getString(R.string.sport_time_2)}"//月
            } else {
                // A null calendar falls back to 0L millis before formatting with the "MMM"
                // pattern.
                TimeUtils.millis2String(item.calendar?.timeInMillis ?: 0L, "MMM")
            }
        )
        holder.getView<GLTextView>(R.id.tv_title).setOnClickListener {
            LiveDataBus.get().with("refreshMonth", Calendar::class.java).postValue(item.calendar)
        }
        when {
            //大家都一样是当前的月份
            item.calendar?.isSameMonth(item.currentCalendar) == true -> {
                // The current month gets its own background and text color and stays enabled,
                // whether or not it is also the selected start month.
                holder.setBackgroundResource(R.id.tv_title, R.drawable.app_round_14_64ff00)
                    .setTextColor(R.id.tv_title, Utils.getColor(context, R.color.app_333_b))
                holder.setEnabled(R.id.tv_title, true)
                if (item.scheme) {//有数据
                    holder.setGone(R.id.view_cir, false)
                        .setBackgroundResource(R.id.view_cir, R.drawable.app_cir_333)
                }
            }
            //如果比当前日期大  说明是将來的
            (item.calendar?.timeInMillis ?: 0L) > (item.currentCalendar?.timeInMillis ?: 0L) -> {
                // Reached when the cell's millis exceed the current calendar's, with both falling
                // back to 0L when null; such months are disabled and get no scheme dot even when
                // scheme is true.
                title.setTextColor(Utils.getColor(context, R.color.app_999))
                title.isEnabled = false
            }
            else -> {//小于今日的日期   可以被点击
                title.isEnabled = true
                title.setTextColor(Utils.getColor(context, R.color.app_333))
                //点击选中的
                if (item.calendar?.isSameMonth(item.startCalendar) == true) {
                    // The month matching startCalendar is the selected one; it takes the
                    // app_round_14_bbb_666 background with app_white text, and its dot uses
                    // app_cir_white.
                    holder.setBackgroundResource(R.id.tv_title, R.drawable.app_round_14_bbb_666)
                        .setTextColor(R.id.tv_title, Utils.getColor(context, R.color.app_white))
                    if (item.scheme) {//有数据
                        holder.setGone(R.id.view_cir, false)
                            .setBackgroundResource(R.id.view_cir, R.drawable.app_cir_white)
                    }
                } else {//不是當前的
                    if (item.scheme) {//有数据
                        // Past months other than the selected one keep their default background;
                        // with data they switch to app_64FF00 text and a matching dot, otherwise
                        // they stay app_333.
                        holder.setTextColor(R.id.tv_title, Utils.getColor(context, R.color.app_64FF00))
                            .setGone(R.id.view_cir, false)
                            .setBackgroundResource(R.id.view_cir, R.drawable.app_cir_64ff00)
                    }
                }
            }
        }

    }

}
