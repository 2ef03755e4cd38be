/*
 * Full-screen image page. initParam reads the "imgUrl" extra, using an empty string if it is
 * absent, and initData copies it into the view model's observable field for the layout. The URL
 * therefore reaches the view only if initParam runs before initData.
 */
package com.ixrotra.internationality.holoSport.ui

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityBigImgBinding
import com.ixrotra.internationality.holoSport.vm.BigImgViewModel

class BigImgActivity : GLBaseActivity<AppActivityBigImgBinding, BigImgViewModel>() {

    var imgUrl = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_big_img
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        // Title bar with empty text.
        addSingleTitleBar("")
    }

    override fun initData() {
        super.initData()
        viewModel.imgUrl.set(imgUrl)
    }

    override fun initParam() {
        super.initParam()
        imgUrl = intent.getStringExtra("imgUrl") ?: ""
    }
}
