package com.ixrotra.internationality.holoSport.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareContent
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.base.service.ProviderHelper
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.ShareBean
import com.ixrotra.base.util.Util
import com.ixrotra.base.view.GLTextView
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityMainBinding
import com.ixrotra.internationality.holoSport.vm.MainViewModel
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class MainActivity : GLBaseActivity<AppActivityMainBinding, MainViewModel>() {

    private var progress: ProgressBar? = null
    private var downAppDialog: NiceDialog? = null

    /** open app ota dialog */
    private fun showOtaAppDialog() {
        NiceDialog.init().apply {
            setLayoutId(R.layout.app_dialog_app_ota)
            setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tvTitle: GLTextView? = holder?.getView(R.id.tv_title)
                    val tvContent: GLTextView? = holder?.getView(R.id.tv_content)
                    val tvConfirm: GLTextView? = holder?.getView(R.id.tv_confirm)
                    val tvCancel: GLTextView? = holder?.getView(R.id.tv_cancel)

                    // For version 1.2.0 this reads "<app name> App V1.2.0 <update string>".
                    tvTitle?.text =
                        "${AppUtils.getAppName()} App ${"V${viewModel.queryAppLatestVersionBean?.appVersion}"} ${
                            this@MainActivity.getString(R.string.mine_setting_ota_app)
                        }"
                    tvContent?.text = viewModel.queryAppLatestVersionBean?.versionDesc.toString()
                    // A forced update hides cancel, and outside taps are off, so confirm is the
                    // only button left.
                    tvCancel?.visibility =
                        if (viewModel.queryAppLatestVersionBean?.isForce == true) View.GONE else View.VISIBLE

                    // 按钮
                    tvConfirm?.setOnClickListener {
                        // Google Play builds open appUrl directly. Other builds go through the
                        // app-market helper with a fixed page. Uri.parse needs a non-null appUrl
                        // here.
                        val isGooglePlay = PrefsManager.isGooglePlay()
                        if (isGooglePlay) {
                            // 跳转谷歌市场
                            if (dialog?.dialog?.isShowing == true) dialog.dismissAllowingStateLoss()
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            // The view intent is started in its own task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.data = Uri.parse(viewModel.queryAppLatestVersionBean?.appUrl)
                            this@MainActivity.startActivity(intent)
                        } else {
                            // 立即升级 跳转到应用市场更新
                            if (dialog?.dialog?.isShowing == true) dialog.dismissAllowingStateLoss()
                            Util.openAppMarket(
                                this@MainActivity,
                                "https://a.app.qq.com/o/simple.jsp?pkgname=com.ixrotra.internationality.holoSport"
                            )
                        }
                    }
                    /** 稍后升级 */
                    tvCancel?.setOnClickListener {
                        if (dialog?.dialog?.isShowing == true) dialog.dismissAllowingStateLoss()
                    }
                }
            })
        }
            .setDimAmount(0.3f)
            .setGravity(Gravity.CENTER)
            .setOutCancel(false)
            .show(supportFragmentManager)
    }

    /** 下载应用dialog */
    private fun showAppOtaProgressDialog() {
        // The dialog is kept in a field so it can still be reached after show returns.
        downAppDialog = NiceDialog.init().apply {
            setLayoutId(R.layout.app_dialog_app_ota_progress)
            setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tvTitle: GLTextView? = holder?.getView(R.id.tv_title)
                    setProgress(holder?.getView<ProgressBar>(R.id.progress))
                    setTvAppProgress(holder?.getView<GLTextView>(R.id.tv_progress))
                    tvTitle?.text =
                        "${AppUtils.getAppName()} App ${"V${viewModel.queryAppLatestVersionBean?.appVersion}"} ${
                            this@MainActivity.getString(R.string.device_ota_downloading)
                        }"
                }
            })
        }
        // Safe calls are needed because the var field cannot be smart-cast to non-null.
        downAppDialog
            ?.setDimAmount(0.3f)
            ?.setGravity(Gravity.CENTER)
            ?.setOutCancel(false)
            ?.show(supportFragmentManager)
    }

    /** show handbook dialog */
    private fun showHandbookDialog(handPageList: ArrayList<String>) {
        // The handbook shows only while the bind flag for the current MAC address is true. The
        // flag is cleared before the dialog opens, so any later call for the same address skips
        // it, however this dialog is closed.
        val isBleDevInit = PrefsManager.getBind(PrefsManager.getBleMacAddress())
        if (isBleDevInit) {
            PrefsManager.saveBind(PrefsManager.getBleMacAddress(), false)
            val handbookDialog = NiceDialog.init().apply {
                setLayoutId(R.layout.app_dialog_handbook)
                setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                        val banner : Banner? = holder?.getView(R.id.banner)
                        val tvComplete : GLTextView? = holder?.getView(R.id.tv_confirm)
                        val ivClose: AppCompatImageView? = holder?.getView(R.id.iv_close)

                        ivClose?.setOnClickListener {
                            viewModel.bleConnectStart()
                            if (dialog?.dialog?.isShowing == true) dialog.dismissAllowingStateLoss()
                        }
                        // Close and complete both start the BLE connection and then dismiss, so
                        // either button leaves the device connecting.
                        tvComplete?.setOnClickListener {
                            viewModel.bleConnectStart()
                            if (dialog?.dialog?.isShowing == true) dialog.dismissAllowingStateLoss()
                        }

                        banner?.setIndicator(CircleIndicator(this@MainActivity))
                        banner?.addOnPageChangeListener(HandbookPageChangeListener(tvComplete, handPageList))
                        // The false argument turns off looping, so the page-change listener sees
                        // the last page as a real end.
                        banner?.setAdapter(HandbookBannerAdapter(handPageList, this@MainActivity), false)
                    }
                })
                setDimAmount(0.3f)
                setGravity(Gravity.CENTER)
                setOutCancel(true)
                show(supportFragmentManager)
            }
            handbookDialog.dialog?.setOnCancelListener {
                LogUtils.e("handbookDialog.dialog?")
            }
        }
    }

    private fun showGoogleShareDialog(
        name: String,
        description: String,
        url: String,
        imgUrl: String?
    ) {
        NiceDialog.init().apply {
            setLayoutId(R.layout.app_dialog_share)
            setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tvShareLink : GLTextView? = holder?.getView(R.id.tv_1)
                    val ivShareLink: AppCompatImageView? = holder?.getView(R.id.iv_1)
                    val tvCopyLink : GLTextView? = holder?.getView(R.id.tv_3)
                    val ivCopyLink: AppCompatImageView? = holder?.getView(R.id.iv_3)
                    // Copy-link is hidden, so only the share-link text and icon remain. Both do
                    // the same type-4 share. A null image URL becomes an empty string.
                    tvCopyLink?.visibility = View.GONE
                    ivCopyLink?.visibility = View.GONE
                    tvShareLink?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        share(4, name, description, url, imgUrl ?: "")
                    }
                    ivShareLink?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        share(4, name, description, url, imgUrl ?: "")
                    }
                }
            })
        }
            .setDimAmount(0.5f)
            .setGravity(Gravity.BOTTOM)
            .setOutCancel(true)
            .show(supportFragmentManager)
    }

    private fun showShareDialog(
        name: String,
        description: String,
        url: String,
        imgUrl: String?
    ) {
        // This dialog's content and clicks are handled by ShareDialogConvertListener, which gets
        // the activity and the share fields.
        val shareDialog = NiceDialog.init().apply {
            setLayoutId(R.layout.app_dialog_internal_share)
            setConvertListener(
                ShareDialogConvertListener(
                    this@MainActivity,
                    name, description, url, imgUrl
                )
            )
            setDimAmount(0.5f)
            setGravity(Gravity.BOTTOM)
            setOutCancel(true)
            show(supportFragmentManager)
        }
    }

    /**
     * js调用原生share
     */
    fun share(type: Int, name: String, description: String, url: String, imgUrl: String): String {
        LogUtils.i("jsCallAndroidShare", type, name, description, url, imgUrl)
        // Types 0 to 3 go to the provider service as a ShareBean. Type 4 opens the Facebook share
        // dialog with only the URL, so name, description and imgUrl are ignored for it. Any other
        // type does nothing.
        when (type) {
            0, 1, 2, 3 -> {
                ProviderHelper.getService().setData(ShareBean(type, name, description, url, imgUrl = imgUrl))
            }
            4 -> {
                val content: ShareContent<ShareLinkContent, ShareLinkContent.Builder> =
                    ShareLinkContent.Builder().setContentUrl(Uri.parse(url)).build()
                LogUtils.i(content, url, content.contentUrl)
                val dialog = ShareDialog(this@MainActivity) //should call in activity.
                dialog.registerCallback(
                    CallbackManager.Factory.create(),
                    object : FacebookCallback<Sharer.Result> {
                        override fun onSuccess(result: Sharer.Result) {
                            LogUtils.i(result)
                            ToastUtils.showShort(getString(R.string.thirdPlatform_authTip_shareSuccessed))
                        }

                        override fun onCancel() {
                            LogUtils.i("onCancel")
                        }

                        override fun onError(error: FacebookException) {
                            LogUtils.i(error)
                            ToastUtils.showShort(error.message ?: "")
                        }
                    })
                // AUTOMATIC lets the Facebook SDK choose how the share dialog is presented.
                dialog.show(content, ShareDialog.Mode.AUTOMATIC)
            }
        }
        // The same string comes back for every type, unknown ones included, so the script caller
        // cannot tell from it whether a share happened.
        return "jsCallAndroidShare"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request 1001 resumes the app download only if all-files access is now granted. A
            // denial ends the flow silently.
            1001 -> {
                if (XXPermissions.isGranted(
                        this@MainActivity,
                        Permission.MANAGE_EXTERNAL_STORAGE
                    )
                ) {
                    viewModel.downApp()
                }
            }
        }
    }

    private fun initFragmentMenuItem(item: MenuItem) {
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_main
    }

    override fun initVariableId(): Int {
        return 3
    }
}
