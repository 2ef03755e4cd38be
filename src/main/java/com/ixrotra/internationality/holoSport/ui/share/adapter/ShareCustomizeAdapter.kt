/*
 * Binds a horizontal strip of image URLs in which item 0 is a fixed camera tile and the rest are
 * rounded thumbnails. The checked index lives in the position field; a click updates it, forwards
 * to the item click listener, then rebinds all rows so the check icon moves.
 */
package com.ixrotra.internationality.holoSport.ui.share.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.util.DisplayHelper
import com.ixrotra.base.utils.pic.ImageLoaderUtils
import com.ixrotra.internationality.holoSport.R

class ShareCustomizeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.app_item_share_customize) {

    /**
     * Starts at 1, the first real image, since index 0 is the camera tile.
     */
    var position = 1

    override fun convert(holder: BaseViewHolder, item: String) {
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Margins are reset on each bind because recycled views keep their old margins; a single
        // item matches index 0 first, so it gets no right margin.
        when (holder.bindingAdapterPosition) {
            0 -> params.setMargins(DisplayHelper.dp2px(context, 18), 0, 0, 0)
            itemCount - 1 -> params.setMargins(DisplayHelper.dp2px(context, 8), 0, DisplayHelper.dp2px(context, 18), 0)
            else -> params.setMargins(DisplayHelper.dp2px(context, 8), 0, 0, 0)
        }
        holder.getView<AppCompatImageView>(R.id.iv_img).apply {
            if (holder.bindingAdapterPosition == 0) setImageResource(R.mipmap.app_ic_photo_48px_1)
            else ImageLoaderUtils.displayRound(this@ShareCustomizeAdapter.context, this, item, 8)
        }
        holder.setGone(R.id.iv_choice, position != holder.bindingAdapterPosition)

        holder.getView<ConstraintLayout>(R.id.item_layout).setOnClickListener {
            // The first item is the camera entry and never becomes the selection
            if (holder.bindingAdapterPosition != 0) position = holder.bindingAdapterPosition
            getOnItemClickListener()?.onItemClick(this, it, holder.bindingAdapterPosition)
            notifyDataSetChanged()
        }
    }

}
