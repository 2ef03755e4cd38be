/*
 * Shows the confirm text only on the banner's last page and hides it elsewhere.
 */
package com.ixrotra.internationality.holoSport.ui

import android.view.View
import com.ixrotra.base.view.GLTextView
import com.youth.banner.listener.OnPageChangeListener

class HandbookPageChangeListener(
    private val tvConfirm: GLTextView?,
    private val list: java.util.ArrayList<String>
) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        // With an empty list, size - 1 is -1, so the text stays hidden.
        tvConfirm?.visibility = if (position == list.size - 1) View.VISIBLE else View.GONE
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
