/*
 * Supplies the title bar layout and fills it. The centre text shows title and the right image
 * shows rightImgResId. The right text shows rightTitle only when it is non-empty; otherwise it is
 * hidden but still takes up its space.
 */
package com.ixrotra.base.view.titlebar

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.ixrotra.base.R
import com.ixrotra.base.view.GLTextView

class ImageTextTitle (
    var title: String,
    var rightImgResId: Int,
    var rightTitle: String
) : ITitleBar {

    override fun getViewResId(): Int = R.layout.layout_img_text_title

    override fun onBindTitleBar(titleView: View) {
        titleView.findViewById<GLTextView>(R.id.tv_title).text = title
        titleView.findViewById<AppCompatImageView>(R.id.iv_right).setImageResource(rightImgResId)
        val viewRight = titleView.findViewById<GLTextView>(R.id.tv_title_right)
        viewRight.text = rightTitle
        if (!TextUtils.isEmpty(rightTitle)) {
            viewRight.visibility = View.VISIBLE
            return
        }
        // INVISIBLE rather than GONE keeps the empty right text's space in the layout, so the
        // views around it do not shift.
        viewRight.visibility = View.INVISIBLE
    }
}
