/*
 * Renders a shareable swim-data card and sends it out. The record type comes from the fragment
 * arguments and is copied into the view model. The card shows a QR code and a two-tab header whose
 * visuals follow the view model's typeTab flag. Share requests arrive through the view model's
 * uc.share stream. Each value either saves a PNG snapshot of clContent to the album or hands the
 * same snapshot to the share library for one platform.
 */
package com.ixrotra.internal.ui.share.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ImageUtils
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.ixrotra.base.base.activity.GLBaseFragment
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.Util
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalFragmentShareSwimRecordsBinding
import com.ixrotra.internal.vm.share.fragment.InternalShareSwimRecordsFragmentViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

//游泳数据分享
class InternalShareSwimRecordsFragment :
    GLBaseFragment<InternalFragmentShareSwimRecordsBinding, InternalShareSwimRecordsFragmentViewModel>() {

    companion object {
        /**
         * Builds the fragment with the record type stored under the motionRecordsType key, which
         * initParam reads back.
         */
        fun newInstance(type: Int): InternalShareSwimRecordsFragment {
            val fragment = InternalShareSwimRecordsFragment()
            val bundle = Bundle()
            bundle.putInt("motionRecordsType", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    var type: Int = 0

    override fun initParam() {
        super.initParam()
        // A missing key or an absent arguments bundle both yield 0, which matches the field
        // default.
        type = arguments?.getInt("motionRecordsType") ?: 0
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.internal_fragment_share_swim_records
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        // The type is set before initData and queryData so that both calls see the value taken
        // from the arguments.
        viewModel.type.set(type)
        viewModel.initData()
        viewModel.queryData()
        initView()
        initEvent()

        // Encodes a fixed download address as a 400x400 black-on-white QR bitmap, using the lowest
        // error correction level and a margin of 1.
        binding.ivQrCode.setImageBitmap(
            Util.createQRCodeBitmap(
                content = "https://www.swimapp.example/website/app/sport/download",
                widthPix = 400,
                heightPix = 400,
                characterSet = "UTF-8",
                errorCorrectionLevel = ErrorCorrectionLevel.L.name,
                margin = "1",
                colorBlack = Color.BLACK,
                colorWhite = Color.WHITE
            )
        )
    }

    private fun initView() {
        binding.tvTypeLeft.setOnClickListener {
            viewModel.typeTab.set(true)
            setViewState()
        }

        binding.tvTypeRight.setOnClickListener {
            viewModel.typeTab.set(false)
            setViewState()
        }

        // Firing the left tab's click once makes it the initial selection and applies its visuals
        // through setViewState.
        binding.tvTypeLeft.callOnClick()
    }

    private fun setViewState() {
        // True highlights the left tab and sets its background. False or null highlights the right
        // tab and sets the other background. Text colours and selected/unselected icons are
        // swapped to match.
        if (viewModel.typeTab.get() == true) {
            binding.viewBg.setBackgroundResource(R.mipmap.app_bg_shujubg_swim_260px_z)
            binding.tvTypeLeft.setTextColor(getColorRes(R.color.app_text_color))
            binding.tvTypeRight.setTextColor(getColorRes(R.color.app_text_prompt_color))
            binding.tvTypeLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.app_ic_data_32px_y, 0, 0)
            binding.tvTypeRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.app_ic_optimum_32px_n, 0, 0)
        } else {
            binding.viewBg.setBackgroundResource(R.mipmap.app_bg_zuijiabg_swim_260px_z)
            binding.tvTypeRight.setTextColor(getColorRes(R.color.app_text_color))
            binding.tvTypeLeft.setTextColor(getColorRes(R.color.app_text_prompt_color))
            binding.tvTypeLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.app_ic_data_32px_n, 0, 0)
            binding.tvTypeRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.app_ic_optimum_32px_y, 0, 0)
        }
    }

    private fun initEvent() {
        viewModel.uc.share.observe(this, Observer {
            // Null emissions are ignored. A value of 5 saves the card to the album; every other
            // value, for example 1, goes to share as a platform index.
            if (it == null) return@Observer
            when (it.toInt()) {
                5 -> {
                    savePhone()
                }
                else -> {
                    share(it)
                }
            }
        })
    }

    private fun savePhone() {
        // The snapshot is drawn from clContent as it currently looks, so the card must already be
        // laid out. A null URI from the save is reported as failure.
        val imageUri =
            ImageUtils.save2Album(ImageUtils.view2Bitmap(binding.clContent), Bitmap.CompressFormat.PNG)
        if (imageUri != null) {
            ToastUtils.showShort(getString(R.string.thirdPlatform_authTip_savedSuccessfully))
        } else ToastUtils.showShort(getString(R.string.thirdPlatform_authTip_saveFailed))
    }

    private fun share(type: Int) {
        // The card is captured the same way as in savePhone, so the shared image matches the saved
        // one.
        val umImage = UMImage(requireContext(), ImageUtils.view2Bitmap(binding.clContent))
        umImage.compressStyle = UMImage.CompressStyle.SCALE
        umImage.compressStyle = UMImage.CompressStyle.QUALITY
        ShareAction(requireActivity())
            .setPlatform(
                when (type) {
                    0 -> SHARE_MEDIA.WEIXIN
                    1 -> SHARE_MEDIA.WEIXIN_CIRCLE
                    2 -> SHARE_MEDIA.QQ
                    3 -> SHARE_MEDIA.SINA
                    else -> SHARE_MEDIA.QQ
                }
            )
            .withMedia(umImage)
            .setCallback(object : UMShareListener {
                override fun onResult(p0: SHARE_MEDIA?) {
                    // Only success and error show toasts; cancel and start are left empty, so the
                    // user sees no message when backing out.
                    showToast(getString(R.string.thirdPlatform_authTip_shareSuccessed))
                }

                override fun onCancel(p0: SHARE_MEDIA?) {

                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    showToast(getString(R.string.thirdPlatform_authTip_shareFailed) + "  " + p1?.message)
                }

                override fun onStart(p0: SHARE_MEDIA?) {

                }
            })
            .share()
    }
}
