/*
 * Binds one row per swim standard, showing level, distance with stroke, and time only on the row
 * whose standardId matches selectedSkillLevelInfo, and hiding those views and the select icon on
 * every other row. One highlighted row is tracked through selectIndex and oldItemView. A click
 * clears the previous highlight, marks the tapped row and stores its position. It then logs the
 * standard name and routes to the simple-level screen with the row's bean under the "model" key.
 */
package com.ixrotra.module_device.adapter

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.model.QueryAllSwimStillStandards
import com.ixrotra.base.model.QuerySwimSillLevelSelectorTree
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.utils.clickUMSimpleList
import com.ixrotra.module_device.R

class NormLevelAdapter(var selectIndex: Int = -1) : BaseQuickAdapter<QueryAllSwimStillStandards.DataBean, BaseViewHolder>(
    R.layout.device_item_norm_level
) {

    /**
     * Holds the row view that was last highlighted, so the next click can unselect it without a
     * rebind; convert sets it when it binds the row at selectIndex.
     */
    var oldItemView: View? = null
    var selectedSkillLevelInfo: QuerySwimSillLevelSelectorTree.DataBean? = null

    override fun convert(holder: BaseViewHolder, item: QueryAllSwimStillStandards.DataBean) {
        holder.setText(R.id.item_tv_name, item.standardName)

        // apply returns its non-null receiver, so the elvis branch below runs only when no skill
        // level is selected, and then every row hides all four detail views.
        selectedSkillLevelInfo?.apply {
            if (this.standardId == item.standardId) {
                holder.setText(R.id.item_tv_level, this.levelName).setText(
                        R.id.item_tv_distance, "${this.distance}${context.getString(R.string.unit_rice)} ${this.strokeTypeName}"
                    )
                    .setText(R.id.item_tv_time, this.formatTime)
                    .setGone(R.id.item_tv_level, false)
                    .setGone(R.id.item_tv_distance, false)
                    .setGone(R.id.item_tv_time, false)
                    .setGone(R.id.item_iv_select, false)
            } else {
                holder.setGone(R.id.item_tv_level, true).setGone(R.id.item_tv_distance, true).setGone(R.id.item_tv_time, true)
                    .setGone(R.id.item_iv_select, true)
            }
        } ?: let {
            holder.setGone(R.id.item_tv_level, true)
                .setGone(R.id.item_tv_distance, true)
                .setGone(R.id.item_tv_time, true)
                .setGone(R.id.item_iv_select, true)
        }

        // Recomputed on every bind because holders are recycled; with the default selectIndex of
        // -1 no row matches, so none starts highlighted.
        holder.itemView.isSelected = selectIndex == holder.adapterPosition
        if (selectIndex == holder.adapterPosition) oldItemView = holder.itemView
        holder.itemView.setOnClickListener(View.OnClickListener {
            oldItemView?.isSelected = false
            it.isSelected = true
            if (selectIndex != holder.adapterPosition) {
                selectIndex = holder.adapterPosition
            }
            oldItemView = it

            // A null standard name is logged as "- -".
            clickUMSimpleList(context, item.standardName ?: "- -")
            val bundle = Bundle()
            bundle.putSerializable("model", item)
            ARouterUtil.goToActivityWithBundle("/device/blue/SimpleLevelActivity", bundle)
        })

    }
}
