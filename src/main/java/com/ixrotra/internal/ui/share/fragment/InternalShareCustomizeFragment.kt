/*
 * Shows a card made of a chosen picture, a download QR code and the swim record, and lets the user
 * save the card as a PNG or send it through the Umeng share SDK. The record comes through the
 * arguments Bundle. initParam reads it, and initComponents hands it to the view model and asks for
 * the picture list. That list arrives later through refreshEvent and is appended to the adapter. A
 * tile click either opens the camera or sets the view model's imgUrl. The share event chooses
 * between saving and sharing, and both take a snapshot of clContent.
 */
package com.ixrotra.internal.ui.share.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ImageUtils
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.ixrotra.base.base.activity.GLBaseFragment
import com.ixrotra.base.model.QuerySwimRecordDetailBean
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.Util
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalFragmentShareCustomizeBinding
import com.ixrotra.internal.ui.share.adapter.InternalShareCustomizeAdapter
import com.ixrotra.internal.vm.share.fragment.InternalShareCustomizeViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

/**
 * <pre>
 *     desc   : 自定义
 * </pre>
 */
class InternalShareCustomizeFragment : GLBaseFragment<InternalFragmentShareCustomizeBinding, InternalShareCustomizeViewModel>() {

    /**
     * Null when newInstance received null or the argument is missing. It is passed to the view
     * model unchanged.
     */
    var dataBean: QuerySwimRecordDetailBean? = null

    var mAdapter: InternalShareCustomizeAdapter? = null

    companion object {
        fun newInstance(bean: QuerySwimRecordDetailBean?): InternalShareCustomizeFragment {
            val args = Bundle()
            // This key must match the one read in initParam. Fragment arguments survive
            // recreation, so the record is restored from here.
            args.putSerializable("shareCustomizeData", bean)
            val fragment = InternalShareCustomizeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initParam() {
        super.initParam()
        dataBean = arguments?.getSerializable("shareCustomizeData") as QuerySwimRecordDetailBean?
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.internal_fragment_share_customize
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        viewModel.setData(dataBean)
        viewModel.queryImageListByTag()
        // Builds a 400x400 black-on-white QR code at ZXing's lowest error-correction level, L. It
        // is regenerated each time initComponents runs.
        val qrCodeBitmap = Util.createQRCodeBitmap("https://www.vendor.example/website/app/sport/download", 400, 400, "UTF-8", ErrorCorrectionLevel.L.name, "1", Color.BLACK, Color.WHITE)
        binding.ivQrCode.setImageBitmap(qrCodeBitmap)
        initRecycler()
    }

    private fun initRecycler() {
        mAdapter = InternalShareCustomizeAdapter()
        binding.mRv.adapter = mAdapter
        binding.mRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Index 0 is the adapter's camera tile, so clicking it opens the camera instead of reading
        // an item. Any other index copies that item's string into imgUrl, which the card layout
        // can observe.
        mAdapter?.setOnItemClickListener { _, _, i ->
            if (i == 0) {
                viewModel.gotoCamera(1)
            } else {
                viewModel.imgUrl.set(mAdapter?.data?.get(i))
            }
        }
    }

    private fun getBitmap(): Bitmap {
        // drawToBitmap from core-ktx throws IllegalStateException if clContent has not been laid
        // out yet. Saving or sharing therefore only works once the view is on screen.
        return binding.clContent.drawToBitmap()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Null values are skipped. Anything else is appended after the existing tiles, so a
        // repeated event adds to the list instead of replacing it.
        viewModel.uc.refreshEvent.observe(this) {
            if (it != null ) {
                mAdapter?.addData(it)
            }
        }

        viewModel.uc.share.observe(this) {
            if (it != null) {
                // The value 5 means save to the album. Every other value is passed to share as a
                // platform code.
                if (it == 5) {
                    savePhoto()
                } else {
                    share(it)
                }
            }
        }
    }

    /**
     * 保存到相册
     */
    fun savePhoto() {
        // save2Album returns null when the save fails, which selects the failure toast.
        ImageUtils.save2Album(getBitmap(), Bitmap.CompressFormat.PNG)?.let {
            ToastUtils.showShort(getString(R.string.thirdPlatform_authTip_savedSuccessfully))
        } ?: ToastUtils.showShort(getString(R.string.thirdPlatform_authTip_saveFailed))
    }

    fun share(type: Int) {
        val image = UMImage(requireContext(), getBitmap())
        image.compressStyle = UMImage.CompressStyle.QUALITY
        // Platform mapping: 0 is WEIXIN, 1 is WEIXIN_CIRCLE, 2 is QQ and 3 is SINA. Any other
        // value falls back to QQ. The snapshot is taken before this step, so the image sent
        // matches the card as currently shown.
        ShareAction(requireActivity()).setPlatform(
            if (type == 0) {
                SHARE_MEDIA.WEIXIN
            } else if (type == 1) {
                SHARE_MEDIA.WEIXIN_CIRCLE
            } else if (type == 2) {
                SHARE_MEDIA.QQ
            } else if (type == 3) {
                SHARE_MEDIA.SINA
            } else {
                SHARE_MEDIA.QQ
            }
        ).withMedia(image)
                .setCallback(object : UMShareListener {
                    override fun onStart(p0: SHARE_MEDIA?) {

                    }

                    override fun onResult(p0: SHARE_MEDIA?) {
                        showToast(getString(R.string.thirdPlatform_authTip_shareSuccessed))
                    }

                    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                        // The error text is appended after two spaces. A null throwable adds the
                        // literal text null.
                        showToast(getString(R.string.thirdPlatform_authTip_shareFailed) + "  " + p1?.message)
                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {

                    }
                })
                .share()
    }
}
