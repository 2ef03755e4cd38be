/*
 * Binds one swim training set, showing its distance, pace and pool figures, with yard strings when
 * poolLengthUnit is "2". A status of "3" hides the state icon and shows the feedback icon and
 * text, and any other status does the reverse. Both feedback views post the set's reason on the
 * "swimFeedBack" LiveDataBus channel for an observer to display. Sets with segments get a nested
 * SwimSubsectionSegmentAdapter list that the state icon expands and collapses. poolLength and
 * poolLengthUnit apply to the whole adapter, so they should be set before rows bind.
 */
package com.ixrotra.data.ui.adapter

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.model.QuerySwimRecordDetailBean
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.view.GLTextView
import com.ixrotra.data.R

class SwimSubsectionSetAdapter : BaseQuickAdapter<QuerySwimRecordDetailBean.TrainingSetBean, BaseViewHolder>(R.layout.data_item_swim_detail_sebsection_set) {

    /**
     * Shared by every row, so all sets show the same pool length; the empty defaults select the
     * non-yard strings.
     */
    var poolLength: String = ""
    var poolLengthUnit: String = ""
    override fun convert(holder: BaseViewHolder, item: QuerySwimRecordDetailBean.TrainingSetBean) {
        holder.setText(R.id.item_tv_no, "${item.distance}")
            .setText(R.id.item_tv_no_unit, if (poolLengthUnit == "2") context.getString(R.string.unit_yard) else context.getString(R.string.unit_rice))
            .setText(R.id.tv_durationTime, if (TextUtils.isEmpty(item.showPace)) "- -" else item.showPace)//平均配速
            .setText(R.id.tv_durationTime_1, if (poolLengthUnit == "2") context.getString(R.string.sport_common_100MeterPace_yd) else context.getString(R.string.sport_common_100MeterPace))//平均配速
            .setText(R.id.tv_calorie, poolLength)
            .setText(R.id.tv_calorie_1, if (poolLengthUnit == "2") context.getString(R.string.sport_detail_lengthOfPool_yd) else context.getString(R.string.sport_detail_lengthOfPool))
            .setText(R.id.tv_mainStrokeType, if (TextUtils.isEmpty(item.showPace)) "- -" else item.durationTime)
            .setText(R.id.tv_strokeTimes, if (TextUtils.isEmpty(item.showPace)) "- -" else item.restTime)
            .setText(R.id.tv_poolLength, if (TextUtils.isEmpty(item.showPace)) "- -" else item.strokeTimes)
            .setText(R.id.tv_segmentCount, if (!TextUtils.isEmpty(item.showPace)) item.swolf else "- -")
            .setGone(R.id.item_ic_state, item.status == "3")
            .setGone(R.id.item_tv_why, item.status != "3")
            .setGone(R.id.item_iv_why, item.status != "3")
        // The icon and the text post the same reason, so a tap on either one sends an identical
        // event.
        holder.getView<AppCompatImageView>(R.id.item_iv_why).setOnClickListener {
            LiveDataBus.get().with("swimFeedBack", String::class.java).postValue(item.reason)
        }
        holder.getView<GLTextView>(R.id.item_tv_why).setOnClickListener {
            LiveDataBus.get().with("swimFeedBack", String::class.java).postValue(item.reason)
        }

        val mLayout = holder.getView<AppCompatImageView>(R.id.item_ic_state)
        // With no segments, the state icon is disabled, reset to data_ic_jiantou_xiangxia and the
        // list is hidden, which also clears expanded state left on a recycled holder.
        if (item.segmentList.isNullOrEmpty()) {
            mLayout.isEnabled = false
            mLayout.setImageResource(R.mipmap.data_ic_jiantou_xiangxia)
            holder.getView<RecyclerView>(R.id.mRv).visibility = View.GONE
        } else {
            // A new segment adapter and layout manager are attached on every bind, replacing
            // whatever a recycled holder carried.
            mLayout.isEnabled = true
            val adapter = SwimSubsectionSegmentAdapter()
            val mRv = holder.getView<RecyclerView>(R.id.mRv)
            mRv.adapter = adapter
            mRv.layoutManager = LinearLayoutManager(mRv.context)
            // segmentList is non-empty on this branch, so the nested list always receives at least
            // one row.
            adapter.setNewInstance(item.segmentList as MutableList<QuerySwimRecordDetailBean.TrainingSegmentBean>?)
            // toggles the segment list and the arrow icon
            mLayout.setOnClickListener {
                // The expanded state lives only in the list's visibility: GONE means collapsed, so
                // a tap shows the list with data_ic_jiantou_xiangshang, and the next tap reverses
                // both.
                if (mRv.visibility == View.GONE) {
                    mLayout.setImageResource(R.mipmap.data_ic_jiantou_xiangshang)
                    mRv.visibility = View.VISIBLE
                } else {
                    mLayout.setImageResource(R.mipmap.data_ic_jiantou_xiangxia)
                    mRv.visibility = View.GONE
                }
            }
        }
    }
}
