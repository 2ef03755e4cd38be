/*
 * Single-choice list of swim types. The select field holds the chosen adapter position. Only that
 * row shows the check icon and gets a selected itemView. The item's img appears as a left
 * drawable, and null becomes 0, meaning no drawable. Changing select affects only rows bound
 * afterwards.
 */
package com.ixrotra.module_device.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.model.SwimTypeBean
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.R

class SwimTypeSelectAdapter(var select: Int = 0) :
    BaseQuickAdapter<SwimTypeBean, BaseViewHolder>(R.layout.device_item_swim_type_select) {
    override fun convert(holder: BaseViewHolder, item: SwimTypeBean) {
        // item_iv_select is hidden for every position except select, so a select of -1 or one past
        // the end hides every check.
        holder.setGone(
            R.id.item_iv_select, select != holder.adapterPosition
        ).setText(R.id.item_tv_swim_type, item.text)
            .getView<GLTextView>(R.id.item_tv_swim_type)
            .setCompoundDrawablesWithIntrinsicBounds(
                item.img ?: 0, 0, 0, 0
            )
        holder.itemView.isSelected = select == holder.adapterPosition
    }
}
