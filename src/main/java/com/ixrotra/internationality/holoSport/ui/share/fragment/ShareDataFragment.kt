/*
 * Shows a shareable summary of a swim record built from two images prepared elsewhere. newInstance
 * stores their file paths and the record, initParam reads them back, and initComponents decodes
 * the files into iv1 and iv2, draws a QR code and picks a title background. Share events from the
 * view model render llContent to a bitmap, which is either saved to the album (event 5) or passed
 * to the share dialog. The image files are deleted only when the fragment is destroyed for good.
 */
package com.ixrotra.internationality.holoSport.ui.share.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.ixrotra.base.base.activity.GLBaseFragment
import com.ixrotra.base.model.QuerySwimRecordDetailBean
import com.ixrotra.base.util.AppUtils
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.Util
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppFragmentShareDataBinding
import com.ixrotra.internationality.holoSport.vm.share.fragment.ShareDataViewModel

class ShareDataFragment : GLBaseFragment<AppFragmentShareDataBinding, ShareDataViewModel>() {

    companion object {
        /**
         * img1 and img2 are file paths. initComponents decodes those files and onDestroy deletes them,
         * so the caller hands over ownership of both files.
         */
        fun newInstance(
            img1: String?,
            img2: String?,
            bean: QuerySwimRecordDetailBean?
        ): ShareDataFragment {
            val fragment = ShareDataFragment()
            val bundle = Bundle()
            // These keys must match those initParam reads; ShareCustomizeFragment uses the same
            // key for the record.
            bundle.putString("shareDetailBitmap", img1)
            bundle.putString("shareChartBitmap", img2)
            bundle.putSerializable("shareCustomizeData", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * File path of the detail image; iv1 is decoded from it.
     */
    var detail: String? = null
    /**
     * File path of the chart image; iv2 is decoded from it.
     */
    var chart: String? = null

    var dataBean: QuerySwimRecordDetailBean? = null
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.app_fragment_share_data
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initParam() {
        super.initParam()
        detail = arguments?.getString("shareDetailBitmap")
        chart = arguments?.getString("shareChartBitmap")
        dataBean =
            arguments?.getSerializable("shareCustomizeData") as QuerySwimRecordDetailBean?
    }

    override fun initComponents() {
        viewModel.setData(dataBean)
        // The files stay until onDestroy, so a recreated view can decode them again.
        val detailBitmap = ImageUtils.getBitmap(detail)
        val chartBitmap = ImageUtils.getBitmap(chart)
        binding.iv1.setImageBitmap(detailBitmap)
        binding.iv2.setImageBitmap(chartBitmap)
        // Draws the same 400x400 black-on-white QR code, with the lowest error correction level,
        // as the customize card.
        binding.ivQrCode.setImageBitmap(
            Util.createQRCodeBitmap(
                "https://www.sportapp.example/website/app/sport/download",
                400,
                400,
                "UTF-8",
                ErrorCorrectionLevel.L.name,
                "1",
                Color.BLACK,
                Color.WHITE
            )
        )
        // Night mode is checked on the top activity, not through this fragment's own context;
        // night mode gets a solid color, and day mode gets an image background.
        if (AppUtils.isNightMode(ActivityUtils.getTopActivity()))
            binding.clTitle.setBackgroundColor(getColorRes(R.color.app_554E68))
        else binding.clTitle.setBackgroundResource(R.mipmap.app_ic_375_swimbg_xiangqing01)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null activity counts as not changing, so the files are deleted; during a rotation they
        // stay for the recreated fragment, whose arguments still hold the paths.
        if (activity?.isChangingConfigurations != true) {
            FileUtils.delete(detail)
            FileUtils.delete(chart)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.share.observe(this, Observer {
            if (it == null) return@Observer
            // Event 5 saves; any other non-null value goes to share.
            if (it == 5) {
                savePhoto()
            } else share(it)
        })
    }

    fun getBitmap(): Bitmap {
        // drawToBitmap throws if llContent has not been laid out yet.
        return binding.llContent.drawToBitmap()
    }

    private fun savePhoto() {
        // The summary is saved as PNG; a null result means the write failed.
        val file = ImageUtils.save2Album(getBitmap(), Bitmap.CompressFormat.PNG)
        if (file != null) {
            ToastUtils.showShort(getString(R.string.thirdPlatform_authTip_savedSuccessfully))
        } else {
            ToastUtils.showShort(getString(R.string.thirdPlatform_authTip_saveFailed))
        }
    }

    fun share(type: Int) {
        when (type) {
            0 -> {
                // Type 0 shares the rendered summary as a single photo, with the dialog choosing
                // its mode.
                val content = SharePhotoContent.Builder()
                    .addPhoto(
                        SharePhoto.Builder().setBitmap(getBitmap())
                            .build()
                    )
                    .build()
                val dialog = ShareDialog(this)
                dialog.registerCallback(
                    CallbackManager.Factory.create(),
                    object : FacebookCallback<Sharer.Result> {
                        override fun onSuccess(result: Sharer.Result) {
                            ToastUtils.showShort(getString(R.string.thirdPlatform_authTip_shareSuccessed))
                        }

                        override fun onCancel() {}
                        // An error without a message shows an empty toast; cancelling shows
                        // nothing.
                        override fun onError(error: FacebookException) {
                            ToastUtils.showShort(error.message ?: "")
                        }
                    })
                dialog.show(content, ShareDialog.Mode.AUTOMATIC)
            }
        }
    }


}
