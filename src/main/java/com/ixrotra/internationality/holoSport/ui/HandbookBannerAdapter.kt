/*
 * Feeds a list of image strings to the banner; each bound page passes its string and image view to
 * ImageLoaderUtils.displayScale with the activity.
 */
package com.ixrotra.internationality.holoSport.ui

import com.ixrotra.base.utils.pic.ImageLoaderUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HandbookBannerAdapter(
    private val list: java.util.ArrayList<String>,
    private val activity: MainActivity
) : BannerImageAdapter<String>(list) {
    override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
        ImageLoaderUtils.displayScale(activity, holder?.imageView, data)
    }
}
