/*
 * Binds a horizontal strip of picture tiles. Index 0 is a fixed camera tile, and the later items
 * are image sources loaded with rounded corners of radius 8. A click records the chosen index,
 * passes the click to the item listener and then rebinds every row, so only the chosen tile shows
 * its iv_choice mark.
 */
package com.ixrotra.internal.ui.share.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.util.DisplayHelper
import com.ixrotra.base.utils.pic.ImageLoaderUtils
import com.ixrotra.internal.R

class InternalShareCustomizeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.internal_item_share_customize) {

    /* 默认选中第一张图片 */
    var position = 1

    override fun convert(holder: BaseViewHolder, item: String) {
        // Margins are reset on every bind because recycled holders would keep another row's
        // spacing. With 3 items, index 0 gets 32dp on the left, index 2 gets 8dp left and 32dp
        // right, and index 1 gets 8dp left. A single item matches only the first branch, so it
        // gets no right margin.
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        when (holder.bindingAdapterPosition) {
            0 -> {
                layoutParams.setMargins(DisplayHelper.dp2px(context, 32), 0, 0, 0)
            }
            itemCount - 1 -> {
                layoutParams.setMargins(DisplayHelper.dp2px(context, 8), 0, DisplayHelper.dp2px(context, 32), 0)
            }
            else -> {
                layoutParams.setMargins(DisplayHelper.dp2px(context, 8), 0, 0, 0)
            }
        }
        val ivImg = holder.getView<AppCompatImageView>(R.id.iv_img)
        if (holder.bindingAdapterPosition == 0) {
            ImageLoaderUtils.displayRound(context, ivImg, R.mipmap.app_ic_photo_48px_1, 8)
        } else {
            ImageLoaderUtils.displayRound(context, ivImg, item, 8)
        }
        // setGone hides the view when its flag is true, so only the row equal to position keeps
        // its mark.
        holder.setGone(R.id.iv_choice,!(position == holder.bindingAdapterPosition))
        holder.getView<ConstraintLayout>(R.id.item_layout).setOnClickListener {
            if (holder.bindingAdapterPosition != 0) {
                position = holder.bindingAdapterPosition
            }
            if (getOnItemClickListener() != null) {
                getOnItemClickListener()?.onItemClick(this, it, holder.bindingAdapterPosition)
            }
            // Runs after the listener, so the listener already sees the new position. The full
            // rebind then clears the old row's mark.
            notifyDataSetChanged()
        }
    }
}
