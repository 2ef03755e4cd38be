/*
 * Binds training plans into swipeable list rows. A single synced flag switches every row between
 * two looks and two sets of controls. Each row compares the plan's pool length and unit with the
 * values saved for the stored BLE MAC address, and that comparison picks the prompt text. Three
 * clickable views in each row all forward to the adapter's item click listener with the row
 * position, so the listener has to tell them apart by the view it receives.
 */
package com.ixrotra.module_device.adapter

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.TrainingPlanBean
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.R
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

private val BaseQuickAdapter<*, *>.onItemClickListener get() = getOnItemClickListener() // the library has only the getter function

/**
 * synced is mutable, but rows only show a new value once they are rebound, for example after
 * notifyDataSetChanged().
 */
class AdvancedTrainingAdapter(var synced: Boolean) : BaseQuickAdapter<TrainingPlanBean, BaseViewHolder>(R.layout.device_item_advanced_training) {
    override fun convert(holder: BaseViewHolder, item: TrainingPlanBean) {
        // The saved pool settings are read on every bind, so a rebound row reflects their current
        // values.
        val macAddress = PrefsManager.getBleMacAddress()
        val poolLength = PrefsManager.getPoolLength(macAddress)
        val poolLengthUnit = PrefsManager.getPoolLengthUnit(macAddress)
        // A lengthUnit of "2" shows the unit_yard string. Any other value, including null, shows
        // unit_rice.
        holder.setText(R.id.item_tv_name, item.planName)
            .setText(
                R.id.item_poolLength, "${context.getString(R.string.sport_swimming_poollength)}:${item.poolLength}${
                    if (item.lengthUnit == 2.toString()) {
                        context.getString(R.string.unit_yard)
                    } else context.getString(R.string.unit_rice)
                }"
            )
            .setText(
                R.id.item_tv_target,
                "${context.getString(R.string.sport_target)} | ${item.planDistance} ${
                    if (item.lengthUnit == 2.toString()) {
                        context.getString(R.string.unit_yard)
                    } else context.getString(R.string.unit_rice)
                }"
            )
            .setText(
                R.id.item_tv_time,
                context.getString(R.string.sport_home_time) + " | " + context.getString(R.string.sport_common_about) + " " + item.planTimeMinutes + " " + context.getString(
                    R.string.unit_minute_min
                )
            )
            .setText(
                R.id.item_tv_prompt,
                context.getString(
                    if (poolLength == item.poolLength.toString() && (poolLengthUnit.toInt() + 1).toString() == item.lengthUnit) {
                        // This branch is chosen only when the saved length equals the plan's
                        // poolLength and the saved unit plus one equals lengthUnit. For example, a
                        // saved unit of 1 becomes "2" and matches a yard plan, while a saved unit
                        // of 0 becomes "1". A non-numeric saved unit makes toInt() throw
                        // NumberFormatException.
                        R.string.sport_swimming_cmd_issued
                    } else {
                        R.string.sport_swimming_device_invalid_poolLength
                    }
                )
            )
        // Synced rows are selected and cannot be swiped; they show the inline delete and hide the
        // prompt. Unsynced rows show the prompt and hide the inline delete.
        holder.getView<SwipeMenuLayout>(R.id.item_layout).isSelected = synced
        holder.getView<SwipeMenuLayout>(R.id.item_layout).setSwipeEnable(!synced)
        holder.setGone(R.id.item_tv_delete, !synced)
        holder.setGone(R.id.item_tv_prompt, synced)
        // holder.adapterPosition is read at click time, so it follows moves made after binding. It
        // can be RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.getView<GLTextView>(R.id.tv_delete).setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener?.onItemClick(this@AdvancedTrainingAdapter, it, holder.adapterPosition)
            }
        }
        holder.getView<GLTextView>(R.id.item_tv_delete).setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener?.onItemClick(this@AdvancedTrainingAdapter, it, holder.adapterPosition)
            }
        }
        holder.getView<ConstraintLayout>(R.id.item_constraint_layout).setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener?.onItemClick(this@AdvancedTrainingAdapter, it, holder.adapterPosition)
            }
        }
        // Synced rows use white text, the selector background and the same icon whatever the plan
        // type is.
        if (synced) {
            holder.setTextColor(R.id.item_tv_name, context.getColor(R.color.app_white))
                .setTextColor(R.id.item_poolLength, context.getColor(R.color.app_white))
                .setTextColor(R.id.item_tv_target, context.getColor(R.color.app_white))
                .setTextColor(R.id.item_tv_time, context.getColor(R.color.app_white))
                .setBackgroundResource(R.id.item_layout, R.drawable.device_select_item_advanced_training)
            holder.setImageResource(R.id.item_iv_icon, R.mipmap.device_ic_xunlian_24px)
        } else {
            holder.setTextColor(R.id.item_tv_name, context.getColor(R.color.app_333))
                .setTextColor(R.id.item_poolLength, context.getColor(R.color.app_333))
                .setTextColor(R.id.item_tv_target, context.getColor(R.color.app_333))
                .setTextColor(R.id.item_tv_time, context.getColor(R.color.app_333))
            // Plans of type "2" get a title badge, their own icon and a fixed background. Every
            // other type keeps the selector background.
            holder.setGone(R.id.item_iv_title, item.type != "2")
            holder.setImageResource(R.id.item_iv_icon, if (item.type == "2") R.mipmap.device_ic_moban_24px_w else R.mipmap.device_ic_xunlian_24px_w)
            holder.setBackgroundResource(
                R.id.item_layout, if (item.type == "2") R.drawable.device_round_8_c8f5c2_fff else R.drawable.device_select_item_advanced_training
            )
            // The earlier setSwipeEnable(!synced) turned swiping on for every unsynced row, so it
            // is switched off again here for type "2".
            if (item.type == "2") {
                holder.getView<SwipeMenuLayout>(R.id.item_layout).setSwipeEnable(false)
            }
        }
    }
}
