/*
 * Shows two pre-rendered images of a swim record, read from file paths in the arguments, together
 * with a download QR code and a title background that follows night mode. The user can save or
 * share the whole content as one picture. initParam reads the paths and the record, initComponents
 * decodes and binds them, and onDestroy removes the files once the fragment is finished for good.
 * The view model's share event chooses between saving the llContent snapshot to the album and
 * sending it through the Umeng share SDK.
 */
package com.ixrotra.internal.ui.share.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.ixrotra.base.base.activity.GLBaseFragment
import com.ixrotra.base.model.QuerySwimRecordDetailBean
import com.ixrotra.base.util.AppUtils
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.Util
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalFragmentShareDataBinding
import com.ixrotra.internal.vm.share.fragment.InternalShareDataViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

/**
 * <pre>
 *     desc   : 数据
 * </pre>
 */
class InternalShareDataFragment : GLBaseFragment<InternalFragmentShareDataBinding, InternalShareDataViewModel>() {

    /**
     * File paths read from the arguments. onDestroy uses these same values to delete the files, so
     * the fields must keep the paths given to newInstance.
     */
    var detail: String? = null
    var chart: String? = null
    var dataBean: QuerySwimRecordDetailBean? = null

    companion object {
        /**
         * img1 and img2 are image file paths. onDestroy deletes both files unless the activity is
         * changing configuration.
         */
        fun newInstance(img1: String?, img2: String?, bean: QuerySwimRecordDetailBean?): InternalShareDataFragment {
            val args = Bundle()
            // Only paths go into the Bundle; the bitmaps are decoded from the files later, in
            // initComponents. These keys must match the ones read in initParam.
            args.putString("shareDetailBitmap", img1)
            args.putString("shareChartBitmap", img2)
            args.putSerializable("shareCustomizeData", bean)
            val fragment = InternalShareDataFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initParam() {
        super.initParam()
        detail = arguments?.getString("shareDetailBitmap")
        chart = arguments?.getString("shareChartBitmap")
        dataBean = arguments?.getSerializable("shareCustomizeData") as QuerySwimRecordDetailBean?
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.internal_fragment_share_data
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        viewModel.setData(dataBean)
        // Decode both files. They are deleted in onDestroy, so a recreated view can load them
        // again.
        val bitmap1 = ImageUtils.getBitmap(detail)
        val bitmap2 = ImageUtils.getBitmap(chart)
        binding.iv1.setImageBitmap(bitmap1)
        binding.iv2.setImageBitmap(bitmap2)
        // Builds a 400x400 QR code in black on white at error-correction level L, the same as the
        // customize card.
        val qrCodeBitmap = Util.createQRCodeBitmap("https://www.vendor.example/website/app/sport/download", 400, 400, "UTF-8", ErrorCorrectionLevel.L.name, "1", Color.BLACK, Color.WHITE)
        binding.ivQrCode.setImageBitmap(qrCodeBitmap)

        // Night mode is checked on the top activity reported by ActivityUtils, not on this
        // fragment's own context. In night mode the title gets a plain colour; otherwise it gets
        // the picture background.
        if (AppUtils.isNightMode(ActivityUtils.getTopActivity())) {
            binding.clTitle.setBackgroundColor(getColorRes(R.color.app_554E68))
        } else {
            binding.clTitle.setBackgroundResource(R.mipmap.app_ic_375_swimbg_xiangqing01)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The condition is also true when activity is null, so the files are deleted in that case
        // too. On rotation it is false, so the files stay and the recreated fragment reads the
        // same paths from its arguments.
        if (activity?.isChangingConfigurations != true) {
            FileUtils.delete(detail)
            FileUtils.delete(chart)
        }
    }

    fun getBitmap(): Bitmap {
        // Snapshot used for both saving and sharing. drawToBitmap throws if llContent has not been
        // laid out yet.
        return binding.llContent.drawToBitmap()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.share.observe(this) {
            if (it != null) {
                // The value 5 saves to the album. Other values are platform codes for share.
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
    private fun savePhoto() {
        // A null result from save2Album means the save failed, which shows the failure toast.
        ImageUtils.save2Album(getBitmap(), Bitmap.CompressFormat.PNG)?.let {
            ToastUtils.showShort(getString(R.string.thirdPlatform_authTip_savedSuccessfully))
        } ?: ToastUtils.showShort(getString(R.string.thirdPlatform_authTip_saveFailed))
    }

    fun share(type: Int) {
        val image = UMImage(requireContext(), getBitmap())
        image.compressStyle = UMImage.CompressStyle.QUALITY
        // 0 maps to WEIXIN, 1 to WEIXIN_CIRCLE, 2 to QQ and 3 to SINA. Any other value falls back
        // to QQ. The image uses the QUALITY compress style before it is attached.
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
                    // Start and cancel do nothing. Only success and error show a toast, and the
                    // error toast adds the throwable's message.
                    override fun onStart(p0: SHARE_MEDIA?) {

                    }

                    override fun onResult(p0: SHARE_MEDIA?) {
                        showToast(getString(R.string.thirdPlatform_authTip_shareSuccessed))
                    }

                    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                        showToast(getString(R.string.thirdPlatform_authTip_shareFailed) + "  " + p1?.message)
                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {

                    }
                })
                .share()
    }
}
