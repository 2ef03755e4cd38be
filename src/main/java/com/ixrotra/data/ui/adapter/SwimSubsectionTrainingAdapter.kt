/*
 * Binds one row per training task of a swim record and lets the user expand that row into a nested
 * list of its sets. Each bind fills the summary text views from the task and switches labels
 * between yard and non-yard strings based on poolLengthUnit. When the task has sets, a fresh
 * SwimSubsectionSetAdapter gets the same pool fields and the set list, and the arrow icon toggles
 * that nested list. The caller must assign poolLength and poolLengthUnit before rows are bound.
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
import com.ixrotra.base.util.Util
import com.ixrotra.data.R

class SwimSubsectionTrainingAdapter : BaseQuickAdapter<QuerySwimRecordDetailBean.TrainingTaskBean, BaseViewHolder>(
    R.layout.data_item_swim_detail_subsection_training
) {
    /**
     * Shown unchanged in tv_calorie on every row and copied into each nested set adapter.
     */
    var poolLength: String = ""
    /**
     * Only the value "2" selects the yard strings; any other value, including the empty default,
     * selects the other strings.
     */
    var poolLengthUnit: String = ""

    override fun convert(holder: BaseViewHolder, item: QuerySwimRecordDetailBean.TrainingTaskBean) {
        // With setCount empty or "1", the row shows the first set's distance alone, e.g. "50".
        // Otherwise it shows "count*distance", e.g. setCount "3" and distance "50" give "3*50".
        // With no sets, "- -" replaces the distance.
        holder.setText(R.id.item_tv_no, if (TextUtils.isEmpty(item.setCount) || item.setCount == "1") (if (item.setList.isNullOrEmpty()) "- -" else item.setList?.get(0)?.distance).toString() else (item.setCount + "*" + (if (item.setList.isNullOrEmpty()) "- -" else item.setList?.get(0)?.distance))).setText(
            R.id.item_tv_no_unit,
            if (poolLengthUnit == "2") context.getString(R.string.unit_yard) else context.getString(
                R.string.unit_rice
            )
        ).setText(
            R.id.item_tv_type,
            Util.getSwimAnalyzeType(item?.strokeType ?: "")
        ).setText(
            R.id.tv_durationTime,
            if (TextUtils.isEmpty(item?.showPace)) "- -" else item.showPace
        ).setText(
            R.id.tv_durationTime_1,
            if (poolLengthUnit == "2") context.getString(R.string.sport_common_100MeterPace_yd) else context.getString(
                R.string.sport_common_100MeterPace
            )
        ).setText(R.id.tv_calorie, poolLength).setText(
            R.id.tv_calorie_1,
            if (poolLengthUnit == "2") context.getString(R.string.sport_detail_lengthOfPool_yd) else context.getString(
                R.string.sport_detail_lengthOfPool
            )
        ).setText(
            R.id.tv_mainStrokeType,
            if (TextUtils.isEmpty(item.showPace)) "- -" else item.durationTime
        ).setText(
            R.id.tv_strokeTimes,
            if (TextUtils.isEmpty(item.showPace)) "- -" else item.restTime
        ).setText(
            R.id.tv_poolLength,
            if (TextUtils.isEmpty(item.showPace)) "- -" else item.strokeTimes
        ).setText(
            R.id.tv_segmentCount,
            if (!TextUtils.isEmpty(item.showPace)) item.swolf else "- -"
        )

        // The arrow icon is the expand control, and it is enabled only when there are sets to
        // show.
        val ic = holder.getView<AppCompatImageView>(R.id.item_ic_state)
        if (!item?.setList.isNullOrEmpty()) {
            ic.isEnabled = true
            // Each bind makes a new nested adapter, so recycled rows never keep a previous task's
            // sets.
            val adapter = SwimSubsectionSetAdapter()
            val mRv = holder.getView<RecyclerView>(R.id.mRv)
            // The pool fields are copied before the data is set, so nested rows use the same
            // length and unit labels as this row.
            adapter.poolLength = this@SwimSubsectionTrainingAdapter.poolLength
            adapter.poolLengthUnit = this@SwimSubsectionTrainingAdapter.poolLengthUnit
            mRv.adapter = adapter
            mRv.layoutManager = LinearLayoutManager(mRv.context)
            adapter.setNewInstance(item.setList as MutableList<QuerySwimRecordDetailBean.TrainingSetBean>?)
            // Each tap flips the nested list between GONE and VISIBLE and swaps the arrow to
            // match. This toggles the current state and does not reset it.
            ic.setOnClickListener {
                if (mRv.visibility == View.GONE) {
                    ic.setImageResource(R.mipmap.data_ic_jiantou_xiangshang_a_w)
                    mRv.visibility = View.VISIBLE
                } else {
                    ic.setImageResource(R.mipmap.data_ic_jiantou_xiangxia_a_w)
                    mRv.visibility = View.GONE
                }
            }
        } else {
            // Recycled holders may have been expanded for an earlier task, so the icon and list
            // are reset to the collapsed state here.
            ic.isEnabled = false
            ic.setImageResource(R.mipmap.data_ic_jiantou_xiangxia_a_w)
            holder.getView<RecyclerView>(R.id.mRv).visibility = View.GONE
        }
    }
}
