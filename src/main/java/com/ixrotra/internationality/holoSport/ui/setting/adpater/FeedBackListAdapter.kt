/*
 * Binds each feedback record to a list row showing its type label, creation time and text, and
 * opens the feedback detail route for that record when the row is tapped.
 */
package com.ixrotra.internationality.holoSport.ui.setting.adpater

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.model.QueryFeedbackBaseInfoPageBean
import com.ixrotra.base.util.Util
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.internationality.holoSport.R

class FeedBackListAdapter :
    BaseQuickAdapter<QueryFeedbackBaseInfoPageBean, BaseViewHolder>(R.layout.app_item_feed_back) {
    override fun convert(holder: BaseViewHolder, item: QueryFeedbackBaseInfoPageBean) {
        // A null type is replaced by an empty string before the type lookup, so the label call
        // never receives null.
        holder.setText(
            R.id.item_tv_type,
            Util.getFeedbackType(item.type ?: "")
        ).setText(R.id.item_tv_time, item.createTime)
            .setText(R.id.item_tv_content, item.feedbackInfo)
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            // The record id travels under the key "id", which is the only data handed to the
            // detail route.
            bundle.putString("id", item.id)
            ARouterUtil.goToActivityWithBundle("/app/setting/FeedbackDetailActivity", bundle)
        }
    }
}
