/*
 * Lists one selector row per tree level, showing the chosen child's value or an empty text with
 * the child's keyName as the hint. position marks the last enabled row, and binding a row that has
 * a selected child moves it one past that row, so rows unlock in order. The enabled state of the
 * row's layout, text, background and icon all follow the same comparison with position.
 */
package com.ixrotra.module_device.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.model.QuerySwimSillLevelSelectorTree
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.R

/**
 * Index of the highest row that may be enabled; binding reassigns it, so it depends on which rows
 * were bound last.
 */
class SimpleLevelAdapter(var position: Int) : BaseQuickAdapter<QuerySwimSillLevelSelectorTree.RootBean, BaseViewHolder>(
    R.layout.device_item_simple_level
) {


    override fun convert(holder: BaseViewHolder, item: QuerySwimSillLevelSelectorTree.RootBean) {
        val mIvIcon = holder.getView<GLTextView>(R.id.item_tv_content)
        item.children?.apply {
            // A null or empty children list leaves the row's text, hint and enabled state as they
            // were.
            if (!this.isNullOrEmpty()) {
                // Defaults to the first child's node, so the hint still comes from the first child
                // when nothing is selected; if several are selected, the last one wins.
                var selectedNode: QuerySwimSillLevelSelectorTree.NodeBean? = this[0]?.node
                this.forEach {
                    if (it.node?.selected == true) selectedNode = it.node
                }
                mIvIcon.hint = selectedNode?.keyName

                // a selected row unlocks the row after it
                if (selectedNode?.selected == true) {
                    // The value is assigned, not maxed: binding row 2 with a selection sets
                    // position to 3, enabling rows 0 to 3, and a later rebind of row 0 sets it
                    // back to 1.
                    position = holder.adapterPosition + 1
                    holder.setText(R.id.item_tv_content, selectedNode?.showValue)
                } else {
                    holder.setText(R.id.item_tv_content, "")
                }
                holder.getView<ConstraintLayout>(R.id.item_constraint_layout).isEnabled = holder.adapterPosition <= position
                holder.getView<GLTextView>(R.id.item_tv_content).isEnabled = holder.adapterPosition <= position
                holder.getView<View>(R.id.item_view_bg).isEnabled = holder.adapterPosition <= position
                holder.getView<AppCompatImageView>(R.id.item_iv_icon).isEnabled = holder.adapterPosition <= position
            }
        }
    }
}
