/*
 * Shows each pool-length option's showValue in a text view. The selected node is bold, in the
 * app_333_b colour and in the selected view state; any other row is plain, in app_333 and not
 * selected.
 */
package com.ixrotra.module_device.adapter

import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.model.QuerySwimSillLevelSelectorTree
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.R

class PoolLengthAdapter : BaseQuickAdapter<QuerySwimSillLevelSelectorTree.RootBean, BaseViewHolder>(
    R.layout.device_item_level_pool_length
) {

    override fun convert(holder: BaseViewHolder, item: QuerySwimSillLevelSelectorTree.RootBean) {
        holder.setText(R.id.item_tv_name, item.node?.showValue)
        val tvContent: GLTextView = holder.getView(R.id.item_tv_name)
        // A null node or a null selected flag counts as unselected, so the else branch also resets
        // recycled views.
        if (item.node?.selected == true) {
            tvContent.setTypeface(Typeface.DEFAULT_BOLD)
            tvContent.isSelected = true
            tvContent.setTextColor(context.getColor(R.color.app_333_b))
        } else {
            tvContent.setTypeface(Typeface.DEFAULT)
            tvContent.isSelected = false
            tvContent.setTextColor(context.getColor(R.color.app_333))
        }
    }
}
