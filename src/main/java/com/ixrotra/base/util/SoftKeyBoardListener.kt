package com.ixrotra.base.util

import android.app.Activity
import android.graphics.Rect
import com.ixrotra.base.glInterface.OnSoftKeyBoardChangeListener

/**
 * Reports the soft keyboard opening and closing in an activity, from the height of its visible
 * window area: a drop of more than 200 px means the keyboard opened, a rise back means it closed.
 */
class SoftKeyBoardListener private constructor(activity: Activity) {

    private var visibleHeight = 0
    private var listener: OnSoftKeyBoardChangeListener? = null

    init {
        val root = activity.window.decorView
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            root.getWindowVisibleDisplayFrame(r)
            val height = r.height()
            when {
                visibleHeight == 0 -> visibleHeight = height
                visibleHeight - height > 200 -> {
                    visibleHeight = height
                    listener?.keyBoardShow()
                }
                height - visibleHeight > 200 -> {
                    visibleHeight = height
                    listener?.keyBoardHide()
                }
            }
        }
    }

    companion object {
        /** Calls [listener] when the keyboard of [activity] opens or closes. */
        fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
            SoftKeyBoardListener(activity).listener = listener
        }
    }
}
