/*
 * Binds HomeTabBean items to card views from app_item_home_tab. Each card's margins depend on its
 * position in the list. item.type decides whether the card shows a number or a placeholder text.
 * Only cards whose type is true open the swim-type data screen when tapped, passing the item's
 * index.
 */
package com.ixrotra.internationality.holoSport.ui.main.apadter

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.model.HomeTabBean
import com.ixrotra.base.util.DisplayHelper
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.internationality.holoSport.R

class HomeAdapter() : BaseQuickAdapter<HomeTabBean, BaseViewHolder>(R.layout.app_item_home_tab) {

    override fun convert(holder: BaseViewHolder, item: HomeTabBean) {
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // All cards get a 28dp top margin. The first card gets 16dp left and 8dp right, the last 0
        // left and 16dp right, and the others 8dp right. With one item, position 0 matches first,
        // so its right margin is 8dp.
        when (holder.bindingAdapterPosition) {
            0 -> layoutParams.setMargins(
                DisplayHelper.dp2px(
                    context, 16
                ), DisplayHelper.dp2px(context, 28), DisplayHelper.dp2px(context, 8), 0
            )
            data.size - 1 -> layoutParams.setMargins(0, DisplayHelper.dp2px(context, 28), DisplayHelper.dp2px(context, 16), 0)
            else -> layoutParams.setMargins(0, DisplayHelper.dp2px(context, 28), DisplayHelper.dp2px(context, 8), 0)
        }
        // When type is true, item_tv_null is hidden and the number shows. When it is false, the
        // number is hidden and the placeholder shows. A null imgResId becomes resource 0.
        holder.setBackgroundResource(R.id.item_layout, item.bgResId).setImageResource(R.id.item_iv, item.imgResId?:0).setText(R.id.item_tv_number, item.data).setText(R.id.tv_title, item.title).setGone(
            R.id.item_tv_null, item.type
        ).setGone(
            R.id.item_tv_number, !item.type
        )
        holder.getView<ConstraintLayout>(R.id.item_layout).setOnClickListener {
            if (item.type) {
                val bundle = Bundle()
                // A null index is sent as 0.
                bundle.putInt("swimTypeDataType", item.index?:0)
                ARouterUtil.goToActivityWithBundle("/swimData/data/SwimTypeDataActivity", bundle)
            }
        }
    }
}
