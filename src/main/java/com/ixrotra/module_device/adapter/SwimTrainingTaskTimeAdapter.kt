/*
 * Binds one set row. It labels the row with two string resources around its one-based position, so
 * position 0 shows 1. It then writes the set's goal time and rest time, each formatted by
 * TimeUtil.getTime.
 */
package com.ixrotra.module_device.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.model.SwimTrainingPlanDetailSetBean
import com.ixrotra.base.util.TimeUtil
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.R

class SwimTrainingTaskTimeAdapter :
    BaseQuickAdapter<SwimTrainingPlanDetailSetBean, BaseViewHolder>(R.layout.device_item_training_task_time) {
    override fun convert(holder: BaseViewHolder, item: SwimTrainingPlanDetailSetBean) {
        //第 1 组 第 n 组
        holder.setText(
            R.id.item_tv_num,
            context.getString(R.string.swimming_advanced_task_group_first) + " " + (holder.adapterPosition + 1) + " " + context.getString(
                R.string.swimming_advanced_task_group_last
            )
        )
        // Both time views are GLTextView, fetched directly so their own setText is used rather
        // than the holder's.
        val tvTargetTime = holder.getView<GLTextView>(R.id.item_tv_target_time)
        val tvRestTime = holder.getView<GLTextView>(R.id.item_tv_rest_time)
        // A null goal or rest time is formatted as 0.
        tvTargetTime.setText(TimeUtil.getTime(item.goalTime ?: 0))
        tvRestTime.setText(TimeUtil.getTime(item.restTime ?: 0))

    }
}
