/*
 * Binds each swim record to a list row. The row shows distance, duration, calories and swim time,
 * with "- -" in place of empty values. It also shows a length-unit label, an invalid-data marker
 * and a spinning loading icon. Status 3 means invalid, status 2 means finished, and any other
 * status shows the spinner. The running animator is kept in the icon's tag so that a recycled row
 * can stop it. The delete button, invalid banner and help icon report to the adapter's item click
 * listener. A tap on the row itself opens a detail screen through the router.
 */
package com.ixrotra.data.vm.fragment.adapter

import android.os.Bundle
import android.text.TextUtils
import android.animation.ObjectAnimator
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.QuerySwimRecordPageBean
import com.ixrotra.base.util.AnimatorUtil
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.view.GLTextView
import com.ixrotra.data.R

class SwimRecordsAdapter : BaseQuickAdapter<QuerySwimRecordPageBean, BaseViewHolder>(
    R.layout.data_item_swim_records
) {
    override fun convert(
        holder: BaseViewHolder,
        item: QuerySwimRecordPageBean
    ) {
        // A lengthUnit of "2" gives the yard label. Any other value, including null, gives the
        // other unit label. The two setGone calls hide the invalid banner and the help icon for
        // every status except 3.
        holder.setText(
            R.id.item_tv_2,
            if (TextUtils.isEmpty(item.distance))
                "- -"
            else
                item.distance.toString()
        )
            .setText(
                R.id.tv_durationTime,
                if (TextUtils.isEmpty(item.durationTime))
                    "- -"
                else
                    item.durationTime
            )
            .setText(
                R.id.tv_calorie,
                if (TextUtils.isEmpty(item.calorie))
                    "- -"
                else
                    item.calorie
            )
            .setText(R.id.tv_swimTime, item.swimTime)
            .setText(
                R.id.item_tv_3,
                if (item.lengthUnit == "2")
                    context.getString(R.string.unit_yard)
                else
                    context.getString(
                        R.string.unit_rice
                    )
            )
            .setGone(R.id.cl_invalid_data, item.status != 3)
            .setGone(R.id.item_iv_why, item.status != 3)

        // For status 3, the distance set above is replaced with "- -", so an invalid record never
        // shows a distance.
        if (item.status == 3) {
            holder.setText(R.id.item_tv_2, "- -")
        }
        val image_loading: AppCompatImageView = holder.getView(R.id.iv_loading)
        (image_loading.tag as? ObjectAnimator)?.cancel()
        image_loading.tag = null
        // Statuses 2 and 3 hide the icon and leave no animator. Any other status, for example 0 or
        // 1, shows the loading image and starts it spinning.
        when (item.status) {
            2 -> {
                image_loading.visibility = View.GONE
            }
            3 -> {
                image_loading.visibility = View.GONE
            }
            else -> {
                val animator: ObjectAnimator =
                    AnimatorUtil.startRotation(image_loading)
                image_loading.visibility = View.VISIBLE
                image_loading.setImageResource(
                    R.mipmap.app_ic_black_loading_24px
                )
                animator.start()
                // The animator is stored in the tag so the next bind of this view can cancel it.
                image_loading.tag = animator
            }
        }

        // All three of these listeners send the clicked view to the same item click listener,
        // which tells the targets apart by that view. The position is read from
        // holder.adapterPosition when the click happens. During a removal it can be
        // RecyclerView.NO_POSITION (-1).
        holder.getView<GLTextView>(R.id.tv_delete)
            .setOnClickListener {
                getOnItemClickListener()?.onItemClick(
                    this,
                    it,
                    holder.adapterPosition
                )
            }

        holder.getView<ConstraintLayout>(R.id.cl_invalid_data)
            .setOnClickListener {
                getOnItemClickListener()?.onItemClick(
                    this,
                    it,
                    holder.adapterPosition
                )
            }

        holder.getView<AppCompatImageView>(R.id.item_iv_why)
            .setOnClickListener {
                getOnItemClickListener()?.onItemClick(
                    this,
                    it,
                    holder.adapterPosition
                )
            }
        holder.getView<ConstraintLayout>(R.id.item_layout)
            .setOnClickListener {
                // Uses the item captured at bind time. Status 3 opens SwimDetailInvalidActivity,
                // and every other status opens SwimDetailActivity. Both screens get the same
                // bundle keys.
                item.status.let { state ->
                    if (state != 3) {
                        ARouterUtil.goToActivityWithBundle("/swimData/data/SwimDetailActivity",
                            Bundle().apply {
                                // A null recordId is sent as "0". The userId is sent as an empty
                                // string when the user detail or its id is null.
                                this.putString("recordId", item.recordId?.toString() ?: "0")
                                this.putString(
                                    "userId",
                                    PrefsManager.getUserInfo().userDetail?.userId ?: ""
                                )
                            })

                    } else {
                        ARouterUtil.goToActivityWithBundle("/swimData/data/SwimDetailInvalidActivity", Bundle()
                            .apply {
                                this.putString("recordId", item.recordId?.toString() ?: "0")
                                this.putString(
                                    "userId",
                                    PrefsManager.getUserInfo().userDetail?.userId ?: ""
                                )
                            })
                    }
                }

            }
    }
}
