/*
 * Builds a shareable card for a swim record. The record goes to the view model, a QR code and a
 * language-specific artwork are drawn, and a horizontal list offers a camera tile plus background
 * images. Picking an image sets the view model's imgUrl, while the adapter keeps its own check
 * mark. Share events from the view model render clContent to a bitmap, which is either saved to
 * the album (event 5) or handed to the share dialog.
 */
package com.ixrotra.internationality.holoSport.ui.share.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LanguageUtils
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
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.Util
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppFragmentShareCustomizeBinding
import com.ixrotra.internationality.holoSport.ui.share.adapter.ShareCustomizeAdapter
import com.ixrotra.internationality.holoSport.vm.share.fragment.ShareCustomizeViewModel
import java.util.Locale

class ShareCustomizeFragment :
    GLBaseFragment<AppFragmentShareCustomizeBinding, ShareCustomizeViewModel>() {
    companion object {
        /**
         * The bundle key must match the one initParam reads; a null bean is stored and read back
         * as null.
         */
        fun newInstance(bean: QuerySwimRecordDetailBean?): ShareCustomizeFragment {
            val fragment = ShareCustomizeFragment()
            val bundle = Bundle()
            bundle.putSerializable("shareCustomizeData", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    var dataBean: QuerySwimRecordDetailBean? = null
    var mAdapter: ShareCustomizeAdapter? = null

    override fun initParam() {
        super.initParam()
        dataBean =
            arguments?.getSerializable("shareCustomizeData") as QuerySwimRecordDetailBean?
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.app_fragment_share_customize
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        viewModel.setData(dataBean)
        viewModel.queryImageListByTag()
        // Draws a 400x400 QR code, black on white, with the lowest error correction level and a
        // margin argument of "1".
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
        val language = LanguageUtils.getAppContextLanguage()
        // Chinese picks between two artworks: a tag containing zh-Hans, or a CN country without
        // zh-Hant, gives _3, and everything else gives _2. For example, zh-CN and zh-Hans-HK give
        // _3, while zh-TW, zh-Hant-CN and plain zh give _2. Any other language gets the English
        // artwork.
        binding.iv1.setImageResource(
            if (language.language == Locale.SIMPLIFIED_CHINESE.language)
                if (language.toLanguageTag().contains("zh-Hans"))
                    R.mipmap.app_ic_holoswim_238_3
                else if (!language.toLanguageTag().contains("zh-Hant")
                    && language.country == Locale.SIMPLIFIED_CHINESE.country
                )
                    R.mipmap.app_ic_holoswim_238_3
                else R.mipmap.app_ic_holoswim_238_2
            else R.mipmap.app_ic_holoswim_238_eng
        )
        initRecycler()
    }

    private fun initRecycler() {
        mAdapter = ShareCustomizeAdapter()

        binding.mRv.apply {
            adapter = mAdapter
            // The list is horizontal and not reversed, so index 0, the camera tile, sits at the
            // left.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
        // Position 0 opens the camera through the view model instead of choosing an image; any
        // other position copies that URL into imgUrl.
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (position == 0) viewModel.gotoCamera(1)
            else viewModel.imgUrl.set(mAdapter?.data?.get(position))
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.uc.refreshEvent.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            // addData appends, so each emission adds to the list rather than replacing it.
            mAdapter?.addData(it)
        })
        viewModel.uc.share.observe(this, Observer {
            if (it == null) return@Observer
            // Event 5 saves to the album; every other non-null value goes to share.
            if (it == 5) {
                savePhoto()
            } else share(it)
        })
    }

    fun getBitmap(): Bitmap {
        // drawToBitmap throws if clContent has not been laid out yet, so this only works once the
        // view has been measured and placed.
        return binding.clContent.drawToBitmap()
    }

    private fun savePhoto() {
        // The card is saved as PNG; a null result means the write failed, and the failure toast is
        // shown.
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
                // Type 0 wraps the rendered card as one photo and lets the dialog pick its mode
                // automatically.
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
