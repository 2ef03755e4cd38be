/*
 * Shows each training-plan group with a nested list of its tasks, built anew on every bind. Task
 * taps and task deletions reach onItemClickListener as group index, task index and type. Unless
 * sync is set, a menu under the more icon lets the user add a group after this one, delete this
 * group after a confirm dialog, or rename it. Rename is passed to the base adapter's own
 * item-click listener. When sync is true, the add and more controls are hidden and no delete or
 * menu handlers are attached, leaving only task taps.
 */
package com.ixrotra.module_device.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.model.SwimTrainingPlanDetailGroupBean
import com.ixrotra.base.model.SwimTrainingPlanDetailTaskBean
import com.ixrotra.base.util.AppUtils
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.module_device.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import me.goldze.mvvmhabit.utils.Utils

class SwimTrainingPlanDetailGroupAdapter(var sync: Boolean = false) : BaseQuickAdapter<SwimTrainingPlanDetailGroupBean, BaseViewHolder>(
    R.layout.device_item_training_phase
) {

    /**
     * Type 0 is a task tap and type 1 a deletion; for a group deletion both positions are the
     * group index.
     */
    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int, itemPosition: Int, type: Int)
    }

    override fun convert(holder: BaseViewHolder, item: SwimTrainingPlanDetailGroupBean) {
        holder.setText(R.id.item_tv_name, item.groupName ?: "")
            .setGone(R.id.view_add_bg, sync).setGone(R.id.item_tv_add, sync).setGone(R.id.item_iv_more, sync)
        val recyclerView = holder.getView<RecyclerView>(R.id.item_mRv)
        // The sync flag is passed down so the task rows follow the same read-only rule as the
        // group.
        val taskAdapter = SwimTrainingPlanDetailTaskAdapter(sync)
        recyclerView.adapter = taskAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        taskAdapter.setNewInstance(item.taskList as MutableList<SwimTrainingPlanDetailTaskBean>?)

        // Reports the enclosing group's current position with the tapped task's index and type 0.
        taskAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClickListener?.onItemClick(holder.adapterPosition, position, 0)
        }
        if (sync.not()) {
            taskAdapter.addChildClickViewIds(R.id.item_tv_delete)
            taskAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.item_tv_delete -> {
                        // The task leaves the child list before the listener runs, so the index
                        // passed is where the removed task used to be.
                        taskAdapter.removeAt(position)
                        onItemClickListener?.onItemClick(holder.adapterPosition, position, 1)
                    }
                }
            }
            // Built once per bind and reused for every menu open; it is anchored below the more
            // icon and follows night mode.
            val builder: XPopup.Builder =
                XPopup.Builder(context).hasShadowBg(false)
                    .atView(holder.getView<View>(R.id.item_iv_more)).popupPosition(PopupPosition.Bottom)
                    .isDarkTheme(AppUtils.isNightMode(context))
            holder.getView<AppCompatImageView>(R.id.item_iv_more).setOnClickListener { view ->
                builder.asAttachList(
                    arrayOf<String>(
                        context.getString(R.string.sport_swimming_training_phase_add), context.getString(R.string.sport_swimming_training_phase_delete),
                        context.getString(R.string.sport_swimming_training_phase_rename)
                    ), null
                ) { position, text ->
                    when (position) {
                        // Caps a plan at 5 groups; otherwise a new group named "GROUP" is inserted
                        // directly after this one.
                        0 -> if (data.size == 5) {
                            ToastUtils.showShort(context.getString(R.string.swimming_training_phase_limit_upper), 2)
                        } else {
                            this.addData(
                                holder.adapterPosition + 1,
                                SwimTrainingPlanDetailGroupBean().apply {
                                    this.groupName = "GROUP"
                                }
                            )
                        }
                        // At least one group must stay, so deleting the last one only shows a
                        // toast.
                        1 -> if (data.size == 1) {
                            ToastUtils.showShort(context.getString(R.string.swimming_training_phase_limit_lower), 2)
                        } else {
                            CommonDialog.Builder(context)
                                .setDes(context.getString(R.string.swimming_alert_delect_confirm))
                                .setNegativeButton(
                                    context.getString(R.string.common_cancel),
                                    Utils.getColor(context, R.color.app_text_prompt_color)
                                ) { which, dialog -> dialog.dismiss() }
                                .setPositiveButton(
                                    context.getString(R.string.common_sure),
                                    Utils.getColor(context, R.color.app_333)
                                ) { which, dialog ->
                                    dialog.dismiss()
                                    // Read when the confirm button is pressed, so the index
                                    // reflects any shifts made while the dialog was open.
                                    val groupPosition = holder.adapterPosition
                                    removeAt(groupPosition)
                                    onItemClickListener?.onItemClick(groupPosition, groupPosition, 1)
                                }
                                .create()
                                .show()
                        }
                        // Rename uses the base adapter's item-click callback and passes this
                        // adapter, the more icon and the group position.
                        2 -> if (getOnItemClickListener() != null) {
                            getOnItemClickListener()?.onItemClick(this, view, holder.adapterPosition)
                        }
                        else -> {
                        }
                    }
                }.show()
            }
        }
    }
}
