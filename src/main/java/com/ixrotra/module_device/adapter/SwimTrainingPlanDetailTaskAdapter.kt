/*
 * Binds one task row of a swim training plan. It shows the set count times the set distance, the
 * time per set, and a stroke label and icon chosen from strokeType. It also fills a nested list
 * with the task's sets through SwimTrainingPlanDetailSetAdapter. The sync flag hides the right
 * arrow, turns off swiping and leaves the row click unwired. Only when timeType is 2 are the
 * expand control and its divider shown. Every bind starts the set list collapsed, and tapping the
 * expand area opens or closes it.
 */
package com.ixrotra.module_device.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.model.SwimTrainingPlanDetailSetBean
import com.ixrotra.base.model.SwimTrainingPlanDetailTaskBean
import com.ixrotra.base.util.TimeUtil
import com.ixrotra.module_device.R
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

class SwimTrainingPlanDetailTaskAdapter(var sync: Boolean = false) :
    BaseQuickAdapter<SwimTrainingPlanDetailTaskBean, BaseViewHolder>(
        R.layout.device_item_training_phase_task
    ) {
    override fun convert(
        holder: BaseViewHolder,
        item: SwimTrainingPlanDetailTaskBean
    ) {
        // The time shown is the time of one set. For example, taskTime 600 with setCount 4 passes
        // 150 to TimeUtil.getTime. A null or zero setCount becomes 1 through coerceAtLeast, so the
        // division never divides by zero, and a null taskTime counts as 0.
        holder.setText(
            R.id.item_tv_distance,
            StringBuilder().append(item.setCount).append(" × ").append(
                item.setDistance ?: 0
            ).toString()
        ).setText(
            R.id.item_tv_time,
            StringBuilder().append(context.getString(R.string.sport_home_time))
                .append(' ').append(
                    TimeUtil.getTime(
                        ((item.taskTime ?: 0) / (item.setCount ?: 1).coerceAtLeast(1))
                    )
                ).toString()
        ).setGone(R.id.item_iv_right, sync).apply {
            // Each known code sets both the label and the icon. Any other strokeType, including
            // null, sets neither view.
            when (item.strokeType) {
                "MX" -> {
                    setText(R.id.item_tv_swim_type, context.getString(R.string.swimming_medley))
                        .setImageResource(
                            R.id.item_iv_swim_type,
                            R.mipmap.device_ic_hunheyong_32px
                        )
                }
                "FR" -> {
                    setText(
                        R.id.item_tv_swim_type,
                        context.getString(R.string.swimming_free_style)
                    )
                        .setImageResource(
                            R.id.item_iv_swim_type,
                            R.mipmap.device_ic_ziyouyong_32px
                        )
                }

                "BT" -> {
                    setText(R.id.item_tv_swim_type, context.getString(R.string.swimming_butterfly))
                        .setImageResource(
                            R.id.item_iv_swim_type,
                            R.mipmap.device_ic_dieyong_32px
                        )
                }
                "BR" -> {
                    setText(
                        R.id.item_tv_swim_type,
                        context.getString(R.string.swimming_breaststroke)
                    )
                        .setImageResource(
                            R.id.item_iv_swim_type,
                            R.mipmap.device_ic_wayong_32px
                        )
                }
                "BK" -> {
                    setText(R.id.item_tv_swim_type, context.getString(R.string.swimming_backstroke))
                        .setImageResource(
                            R.id.item_iv_swim_type,
                            R.mipmap.device_ic_yangyong_32px
                        )
                }

                "P" -> {
                    setText(R.id.item_tv_swim_type, context.getString(R.string.sport_detail_rower))
                        .setImageResource(
                            R.id.item_iv_swim_type,
                            R.mipmap.device_ic_huashou_32px
                        )
                }

                "K" -> {
                    setText(R.id.item_tv_swim_type, context.getString(R.string.sport_detail_kick))
                        .setImageResource(
                            R.id.item_iv_swim_type,
                            R.mipmap.device_ic_datui_32px
                        )
                }
            }
        }.setGone(R.id.item_view_open, item.timeType != 2)
            .setGone(R.id.item_iv_open, item.timeType != 2)
            .setGone(R.id.item_view_h_line_1, item.timeType != 2)
            .setGone(R.id.item_cl_content, true)
        // A new inner adapter and layout manager are attached on every bind, so each row's set
        // list never shares state with the row this holder showed before.
        val adapter = SwimTrainingPlanDetailSetAdapter()
        val mRv = holder.getView<RecyclerView>(R.id.item_mRv)
        val ivOpen = holder.getView<AppCompatImageView>(R.id.item_iv_open)
        // Holders are recycled, so the arrow's selected state is reset here to match
        // item_cl_content, which was just forced gone above. Without this reset, a reused holder
        // could show an open arrow over a closed list.
        ivOpen.isSelected = false
        // The arrow's selected flag is the only record of whether the list is open. Content is
        // visible exactly when the arrow is selected.
        holder.getView<View>(R.id.item_view_open).setOnClickListener {
            ivOpen.isSelected = !ivOpen.isSelected
            holder.setGone(R.id.item_cl_content, !ivOpen.isSelected)
        }
        mRv.adapter = adapter
        mRv.layoutManager = LinearLayoutManager(mRv.context)
        // Rows in sync mode can't be swiped, so the swipe menu is reachable only when sync is
        // false.
        holder.getView<SwipeMenuLayout>(R.id.item_layout).setSwipeEnable(!sync)
        if (!sync) {
            // The position is read when the click happens, not when the row is bound, so the
            // listener gets the row's current adapter position.
            holder.getView<ConstraintLayout>(R.id.item_constraint_layout).setOnClickListener { v ->
                getOnItemClickListener()?.onItemClick(this, v, holder.adapterPosition)
            }
        }
        // The set list is passed through a cast to MutableList, so its element type must be
        // SwimTrainingPlanDetailSetBean.
        adapter.setNewInstance(item.setList as MutableList<SwimTrainingPlanDetailSetBean>?)

    }
}
