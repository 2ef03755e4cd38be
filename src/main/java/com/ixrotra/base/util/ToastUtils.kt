/*
 * Shows toasts from any thread. showShort and showLong all lead into one private show method. The
 * application sets the four companion fields to get its own layout; while view is 0, the
 * platform's plain toast is used.
 */
package com.ixrotra.base.util

import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * The app's toast: the layout [view] (its text view has the id android:id/message) with the
 * colours and size the application sets. type 1 shows it at the top, 2 in the middle, any other
 * value at the bottom.
 */
class ToastUtils {
    companion object {
        /**
         * Layout resource id of the custom toast; 0 means the platform toast is used and the other
         * three fields are ignored.
         */
        var view = 0
        var bgResource = 0
        var msgColor = 0
        /**
         * Text size in sp; 0 keeps the size the layout gives.
         */
        var msgTextSize = 0

        private val handler = Handler(Looper.getMainLooper())

        fun showShort(msg: String?, type: Int = 0) = show(msg, type, Toast.LENGTH_SHORT)

        fun showShort(@StringRes res: Int) = showShort(AppUtils.getApp().getString(res))

        fun showLong(msg: String?) = show(msg, 0, Toast.LENGTH_LONG)

        private fun show(msg: String?, type: Int, duration: Int) {
            // Null, empty or blank text shows nothing at all.
            if (msg.isNullOrBlank()) {
                return
            }
            // The toast is built and shown on the main thread; a call from another thread is
            // posted there and runs again unchanged.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                handler.post { show(msg, type, duration) }
                return
            }
            val app = AppUtils.getApp()
            val toast: Toast
            if (view != 0) {
                toast = Toast(app)
                // Inflated without a parent, so the layout root's own layout params are not
                // applied.
                val layout = LayoutInflater.from(app).inflate(view, null)
                if (bgResource != 0) {
                    layout.setBackgroundResource(bgResource)
                }
                val text = layout.findViewById<TextView>(android.R.id.message)
                text.text = msg
                if (msgColor != 0) {
                    text.setTextColor(msgColor)
                }
                if (msgTextSize != 0) {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, msgTextSize.toFloat())
                }
                @Suppress("DEPRECATION")
                toast.view = layout
                toast.duration = duration
            } else {
                toast = Toast.makeText(app, msg, duration)
            }
            // Any type other than 1 or 2 keeps the toast's default position at the bottom.
            when (type) {
                1 -> toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
                2 -> toast.setGravity(Gravity.CENTER, 0, 0)
            }
            toast.show()
        }
    }
}
