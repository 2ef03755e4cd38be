/*
 * Wires the share dialog: the four platform icons and their labels get click listeners built with
 * the share content, and cancel only closes the dialog. onShareClick maps the clicked view's id to
 * a type from 0 to 3, closes the dialog and asks the activity to share. A null image URL is passed
 * on as an empty string.
 */
package com.ixrotra.internationality.holoSport.ui

import android.view.View
import com.ixrotra.internationality.holoSport.R
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

/**
 * 国内分享弹窗：iv_1/tv_1 微信、iv_2/tv_2 朋友圈、iv_3/tv_3 QQ、iv_4/tv_4 微博（share 类型 0 到 3），
 * tv_cancel 关闭
 */
class ShareDialogConvertListener(
    private val activity: MainActivity,
    private val name: String,
    private val description: String,
    private val url: String,
    private val imgUrl: String?
) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        for (id in intArrayOf(R.id.iv_1, R.id.tv_1, R.id.iv_2, R.id.tv_2, R.id.iv_3, R.id.tv_3, R.id.iv_4, R.id.tv_4)) {
            holder?.getView<View>(id)?.setOnClickListener(
                ShareDialogClickListener(dialog, activity, name, description, url, imgUrl ?: "")
            )
        }
        holder?.getView<View>(R.id.tv_cancel)?.setOnClickListener {
            if (dialog?.dialog?.isShowing == true) dialog.dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * A platform was clicked: the dialog closes and the activity shares to the platform of the
         * clicked view.
         */
        @JvmStatic
        fun onShareClick(
            dialog: BaseNiceDialog?, activity: MainActivity, name: String, description: String,
            url: String, imgUrl: String, view: View
        ) {
            // Dismissal comes first, so the dialog is gone before the activity starts sharing.
            dialog?.dismissAllowingStateLoss()
            // Any id outside the first three pairs gives 3, so iv_4, tv_4 and any other view share
            // as type 3.
            val type = when (view.id) {
                R.id.iv_1, R.id.tv_1 -> 0
                R.id.iv_2, R.id.tv_2 -> 1
                R.id.iv_3, R.id.tv_3 -> 2
                else -> 3
            }
            activity.share(type, name, description, url, imgUrl)
        }
    }
}
