/*
 * Fills the result dialog of a firmware update. The title, status icon and confirm text follow the
 * success flag, and on failure the back icon's visibility follows whether the update is forced.
 * The version data comes from the activity's view model. Both buttons first close the upgrade
 * dialog that the activity still holds and then this one. After a failure, confirm also starts the
 * update again, but only when the stored device's BLE connection has reached service discovery.
 */
package com.ixrotra.internationality.holoSport.ui

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.view.GLTextView
import com.ixrotra.internationality.holoSport.R
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

/**
 * 显示升级结果：state 为升级是否成功，vis 为失败时是否一定显示返回按钮
 */
class OtaStatusConvertListener(
    private val state: Boolean,
    private val activity: MainActivity,
    private val vis: Boolean
) : ViewConvertListener() {
    /**
     * Holder and dialog may be null, so each lookup and dismissal is null-safe and a null holder
     * leaves the dialog unfilled.
     */
    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        val tvTitle: GLTextView? = holder?.getView(R.id.tv_title_status)
        val ivBack: AppCompatImageView? = holder?.getView(R.id.iv_back)
        val ivStatus: AppCompatImageView? = holder?.getView(R.id.iv_status)
        val tvConfirm: GLTextView? = holder?.getView(R.id.tv_confirm)
        val bean = activity.viewModel.queryBindLatestVersionBean
        // The title reads "<device name> V<bin version> <result>".
        val result = activity.getString(if (state) R.string.ota_success else R.string.ota_faill)
        // Example: name "X" and version "1.2" give "X V1.2" plus the result text; a null bean
        // leaves both parts empty.
        tvTitle?.text = "${bean?.deviceName ?: ""} V${bean?.binVersion ?: ""} $result"
        if (state) {
            ivStatus?.setImageResource(R.mipmap.app_ic_android_download_success_48px)
            tvConfirm?.text = activity.getString(R.string.confirm)
        } else {
            // Back icon on failure: isForce true with vis false hides it, and a null bean makes
            // isForce == false false, so the icon then shows only when vis is true.
            ivStatus?.setImageResource(R.mipmap.app_ic_android_download_fail_48px)
            tvConfirm?.text = activity.getString(R.string.ota_failed_try)
            // The back button shows when the update is not forced or vis is set.
            ivBack?.visibility = if (bean?.isForce == false || vis) View.VISIBLE else View.GONE
        }
        // The isShowing check skips dismissing a dialog that is no longer on screen.
        ivBack?.setOnClickListener {
            dismissUpgradeDialog()
            if (dialog?.dialog?.isShowing == true) dialog.dismissAllowingStateLoss()
        }
        tvConfirm?.setOnClickListener {
            dismissUpgradeDialog()
            // After a failure, confirm tries the upgrade again while the device is connected.
            val connection = EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress())
            // A missing connection makes the comparison false, so no retry starts; after a success
            // confirm only closes.
            if (!state && connection?.connectionState == ConnectionState.SERVICE_DISCOVERED) {
                activity.viewModel.startOta()
            }
            if (dialog?.dialog?.isShowing == true) dialog.dismissAllowingStateLoss()
        }
    }

    /** Closes the upgrade dialog that is still open behind the result. */
    private fun dismissUpgradeDialog() {
        // The reference is cleared after dismissal, so a later call finds null and does nothing.
        if (activity.niceDialog?.dialog?.isShowing == true) {
            activity.niceDialog?.dismissAllowingStateLoss()
            activity.niceDialog = null
        }
    }
}
