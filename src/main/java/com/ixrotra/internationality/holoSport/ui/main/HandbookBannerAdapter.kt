/*
 * Supplies each handbook banner page by loading the image at the string given for that position,
 * scaled, into the holder's image view, using the owning fragment's context.
 */
package com.ixrotra.internationality.holoSport.ui.main

import com.ixrotra.base.utils.pic.ImageLoaderUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

import java.util.ArrayList

class HandbookBannerAdapter(list: ArrayList<String>, private val fragment: MyFragment) : BannerImageAdapter<String>(list) {
    override fun onBindView(holder: BannerImageHolder?, data: String, position: Int, size: Int) {
        ImageLoaderUtils.displayScale(fragment.requireContext(), holder?.imageView, data)
    }
}
