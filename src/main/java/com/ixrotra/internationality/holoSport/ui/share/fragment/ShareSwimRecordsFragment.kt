/*
 * Builds a shareable swim-records card. The records type is read from the fragment arguments and
 * handed to the view model, which loads the data; a QR code is then drawn into the card. Two tabs
 * flip the view model's typeTab flag and restyle the background, text colours and tab icons to
 * match. The view model's uc.share event drives output: code 5 saves a PNG snapshot of clContent
 * to the album, and code 0 posts that snapshot through the Facebook share dialog. initParam has to
 * run before initComponents, because initComponents copies type into the view model.
 */
package com.ixrotra.internationality.holoSport.ui.share.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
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
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.Util
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppFragmentShareSwimRecordsBinding
import com.ixrotra.internationality.holoSport.vm.share.fragment.ShareSwimRecordsFragmentViewModel

class ShareSwimRecordsFragment : GLBaseFragment<AppFragmentShareSwimRecordsBinding, ShareSwimRecordsFragmentViewModel>() {

    /**
     * Records type taken from the arguments; it stays 0 when none was supplied.
     */
    var type = 0

    companion object {
        /**
         * Stores the type under "motionRecordsType", the same key initParam reads back, so the
         * value travels in the fragment's arguments bundle.
         */
        fun newInstance(type: Int): ShareSwimRecordsFragment {
            val fragment = ShareSwimRecordsFragment()
            val bundle = Bundle()
            bundle.putInt("motionRecordsType", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initParam() {
        super.initParam()
        // Falls back to 0 both when arguments is null and when the key is absent.
        type = arguments?.getInt("motionRecordsType", 0) ?: 0
    }

    override fun initComponents() {
        // type is written first, so anything initData and queryData read from viewModel.type is
        // already set.
        viewModel.type.set(type)
        viewModel.initData()
        viewModel.queryData()
        initView()

        // Encodes the fixed download address as a 400 by 400 QR bitmap using UTF-8, the low (L)
        // error-correction level, a margin argument of "1", and black modules on white.
        binding.ivQrCode.setImageBitmap(
                Util.createQRCodeBitmap(
                        "https://www.sport-vendor.example/website/app/sport/download", 400, 400,
                        "UTF-8", ErrorCorrectionLevel.L.name, "1", Color.BLACK, Color.WHITE
                ))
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
        // Runs the left tab's listener by code, so the screen opens with typeTab true and the
        // left-tab styling applied.
        binding.tvTypeLeft.callOnClick()

    }

    private fun setViewState() {
        // The "== true" check makes a null typeTab fall through to the right-tab styling.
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

    override fun initViewObservable() {
        super.initViewObservable()
        // A null event is ignored, 5 saves the card, and every other code goes to share.
        viewModel.uc.share.observe(this, Observer {
            if (it == null) return@Observer
            when(it) {
                5 -> savePhone()
                else -> share(it)
            }
        })
    }

    private fun savePhone() {
        // view2Bitmap renders clContent as it looks at that moment, so the image reflects
        // whichever tab is showing. save2Album returns null when saving fails, which selects the
        // failure toast.
        val uri = ImageUtils.save2Album(ImageUtils.view2Bitmap(binding.clContent), Bitmap.CompressFormat.PNG)
        if (uri != null) {
            ToastUtils.showShort(getString(R.string.thirdPlatform_authTip_savedSuccessfully))
        } else {
            ToastUtils.showShort(getString(R.string.thirdPlatform_authTip_saveFailed))
        }
    }

    private fun share(type: Int) {
        // Only code 0 has a branch, so any other code reaching here does nothing.
        when(type) {
            0 -> {
                val photo = SharePhoto.Builder().setBitmap(ImageUtils.view2Bitmap(binding.clContent)).build()
                val content = SharePhotoContent.Builder().addPhoto(photo).build()
                val shareDialog = ShareDialog(this)
                // A successful share shows a toast, cancelling shows nothing, and an error shows
                // the exception's message.
                shareDialog.registerCallback(CallbackManager.Factory.create(), object: FacebookCallback<Sharer.Result> {
                    override fun onSuccess(result: Sharer.Result) {
                        ToastUtils.showShort(getString(R.string.thirdPlatform_authTip_shareSuccessed))
                    }
                    override fun onCancel() {}
                    override fun onError(error: FacebookException) {
                        ToastUtils.showShort(error.message ?: "")
                    }
                })
                // AUTOMATIC mode lets the Facebook SDK choose how the dialog is presented.
                shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
            }
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.app_fragment_share_swim_records
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
