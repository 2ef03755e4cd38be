/*
 * Binds each analysis row's title, current value and last value into the item layout, styling the
 * row only by its adapter position and keeping no state of its own.
 */
package com.ixrotra.data.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.model.AnalyzeDataBean
import com.ixrotra.base.view.MyTextView
import com.ixrotra.data.R

class AnalyzeDataAdapter : BaseQuickAdapter<AnalyzeDataBean, BaseViewHolder>(R.layout.data_item_analyze_data) {

    override fun convert(holder: BaseViewHolder, item: AnalyzeDataBean) {
        // Position 0 gets 16f and every later row gets 18f, so only the first row's two value
        // texts are smaller.
        holder.getView<MyTextView>(R.id.tv_current_content).setTextSize(if (holder.adapterPosition == 0) 16f else 18f)
        holder.getView<MyTextView>(R.id.tv_last_content).setTextSize(if (holder.adapterPosition == 0) 16f else 18f)

        // Even positions (0, 2, 4…) take app_fff_b and odd positions take app_F5F5F5_2F2F2F,
        // giving striped rows.
        val bg = if (holder.adapterPosition % 2 == 0) R.color.app_fff_b else R.color.app_F5F5F5_2F2F2F
        holder.setBackgroundColor(R.id.cl_layout, context.resources.getColor(bg))
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_current_content, item.current)
            .setText(R.id.tv_last_content, item.last)
    }
}
