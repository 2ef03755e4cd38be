/*
 * Binds one swimming training segment as a row of a nested list, numbered from 1 by adapter
 * position. The pace and pool-length labels use the _yd string variants when lengthUnit is "2" and
 * the other strings for any other value, including null or empty.
 */
package com.ixrotra.data.ui.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.model.QuerySwimRecordDetailBean
import com.ixrotra.data.R

class SwimSubsectionSegmentAdapter :
    BaseQuickAdapter<QuerySwimRecordDetailBean.TrainingSegmentBean, BaseViewHolder>(R.layout.data_item_swim_detail_sebsection_segment) {
    /**
     * item_tv_why is shown when pace is empty or "0", which is checked apart from showPace; the
     * divider line is hidden only on the last row, so with 3 items, rows 0 and 1 keep it and row 2
     * loses it.
     */
    override fun convert(holder: BaseViewHolder, item: QuerySwimRecordDetailBean.TrainingSegmentBean) {
        // An empty showPace turns the pace and the duration, rest, stroke and swolf fields into "-
        // -" together, even if those values are present; poolLength is always shown as it is.
        holder.setText(R.id.tv_durationTime, if (TextUtils.isEmpty(item.showPace)) "- -" else item.showPace)//平均配速
            .setText(R.id.item_tv_no, "${holder.adapterPosition + 1}")
            .setText(R.id.tv_durationTime_1, if (item.lengthUnit == "2") context.getString(R.string.sport_common_100MeterPace_yd) else context.getString(R.string.sport_common_100MeterPace))//平均配速
            .setText(R.id.tv_calorie, item.poolLength)
            .setText(R.id.tv_calorie_1, if (item.lengthUnit == "2") context.getString(R.string.sport_detail_lengthOfPool_yd) else context.getString(R.string.sport_detail_lengthOfPool))
            .setText(R.id.tv_mainStrokeType, if (TextUtils.isEmpty(item.showPace)) "- -" else item.durationTime)
            .setText(R.id.tv_strokeTimes, if (TextUtils.isEmpty(item.showPace)) "- -" else item.restTime)
            .setText(R.id.tv_poolLength, if (TextUtils.isEmpty(item.showPace)) "- -" else item.strokeTimes)
            .setText(R.id.tv_segmentCount, if (!TextUtils.isEmpty(item.showPace)) item.swolf else "- -")
            .setVisible(R.id.item_tv_why, TextUtils.isEmpty(item.pace) || item.pace == "0")

            .setVisible(R.id.item_view_line, holder.adapterPosition != data.size - 1)

    }
}
