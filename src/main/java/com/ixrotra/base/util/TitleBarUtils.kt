package com.ixrotra.base.util

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes

/**
 * Puts a title bar above the content of a screen.
 */
object TitleBarUtils {

    /**
     * Inflates the title bar layout [titleLayoutId] and places it at the top of [activity]'s content:
     * as first child when the content root is a vertical LinearLayout, otherwise in a vertical
     * LinearLayout that takes the root's place and holds the title bar over the old root. Returns
     * the title bar view.
     */
    @JvmStatic
    fun init(activity: Activity?, @LayoutRes titleLayoutId: Int): View {
        val act = activity ?: throw IllegalArgumentException("No activity for the title bar")
        val content = act.findViewById<ViewGroup>(android.R.id.content)
        val page = content.getChildAt(0)
        val title = LayoutInflater.from(act).inflate(titleLayoutId, content, false)
        if (page is LinearLayout && page.orientation == LinearLayout.VERTICAL) {
            page.addView(title, 0)
            return title
        }
        val column = LinearLayout(act)
        column.orientation = LinearLayout.VERTICAL
        column.addView(title)
        if (page != null) {
            content.removeView(page)
            column.addView(page, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        content.addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return title
    }
}
