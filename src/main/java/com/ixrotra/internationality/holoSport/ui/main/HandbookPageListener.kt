/*
 * Reacts to handbook banner page changes by showing the confirm text only while the final page is
 * selected; scroll callbacks are ignored.
 */
package com.ixrotra.internationality.holoSport.ui.main

import androidx.core.view.isVisible

import com.ixrotra.base.view.GLTextView
import com.youth.banner.listener.OnPageChangeListener

import java.util.ArrayList

class HandbookPageListener(private val tvConfirm: GLTextView?, private val list: ArrayList<String>) : OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * With three images, only position 2 matches size - 1, so the button appears just on the third
     * page and hides again if the user swipes back.
     */
    override fun onPageSelected(position: Int) {
        (tvConfirm)?.isVisible = position == list.size - 1
    }
}
