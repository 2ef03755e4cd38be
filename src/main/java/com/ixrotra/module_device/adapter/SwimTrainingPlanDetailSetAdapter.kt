/*
 * Shows each set's goal and rest times formatted through TimeUtil, with null read as 0. A disabled
 * seek bar shows how much of the set is goal time.
 */
package com.ixrotra.module_device.adapter

import android.widget.SeekBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.model.SwimTrainingPlanDetailSetBean
import com.ixrotra.base.util.TimeUtil
import com.ixrotra.module_device.R

class SwimTrainingPlanDetailSetAdapter : BaseQuickAdapter<SwimTrainingPlanDetailSetBean, BaseViewHolder>(
    R.layout.device_item_training_phase_task_time
) {

    override fun convert(holder: BaseViewHolder, item: SwimTrainingPlanDetailSetBean) {

        holder.setText(R.id.item_tv_target_time, TimeUtil.getTime(item.goalTime ?: 0))
            .setText(R.id.item_tv_rest_time, TimeUtil.getTime(item.restTime ?: 0))
        holder.getView<SeekBar>(R.id.item_seekBar_timi).apply {
            // For example, goal 60 and rest 30 give max 90 and progress 60, so two thirds is
            // filled; if both are 0, max is 0.
            max = (item.goalTime ?: 0).plus(item.restTime ?: 0)
            progress = item.goalTime ?: 0
            this.isEnabled = false
        }
    }
}
