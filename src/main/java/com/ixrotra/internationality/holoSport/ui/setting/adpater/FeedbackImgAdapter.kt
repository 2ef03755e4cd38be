/*
 * Shows the image slots of a feedback form, where an empty string marks the "add image" slot and
 * any other string is an image loaded with rounded corners. The delete flag decides whether filled
 * slots offer a delete icon, and a tap on that icon is passed to the adapter's item click listener
 * with the slot's position.
 */
package com.ixrotra.internationality.holoSport.ui.setting.adpater

import android.text.TextUtils
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.utils.pic.ImageLoaderUtils
import com.ixrotra.internationality.holoSport.R

class FeedbackImgAdapter(var delete: Boolean = false) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.app_item_feed_back_img) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // An empty item shows the add button and background and hides the icon and delete button.
        // A non-empty item shows only the icon, plus the delete button when delete is true.
        holder.setGone(R.id.item_iv_add, !TextUtils.isEmpty(item))
            .setGone(R.id.item_iv_bg, !TextUtils.isEmpty(item))
            .setGone(R.id.item_iv_delete, !delete || TextUtils.isEmpty(item))
            .setGone(R.id.item_iv_icon, TextUtils.isEmpty(item))
        ImageLoaderUtils.displayRound(context, holder.getView<ImageView>(R.id.item_iv_icon), item, 8)
        // The item click listener fires only from the delete icon, so a screen that sets it is
        // handling deletions, not taps on the slot itself.
        holder.getView<AppCompatImageView>(R.id.item_iv_delete).setOnClickListener {
            if (getOnItemClickListener() != null) {
                getOnItemClickListener()?.onItemClick(this, it, holder.adapterPosition)
            }
        }
    }
}
