/*
 * Opens a swim record detail for a record and user taken from the launching intent and, when the
 * view model reports an error, shows a modal dialog explaining that the data is invalid.
 * initComponents sets up the status bar and starts the query, and initViewObservable subscribes to
 * the view model's error event, which is the only path to the dialog. The dialog's confirm button
 * closes it and routes to the feedback screen with figures read from viewModel.detailBean, so
 * those figures are whatever the bean holds when the error arrives.
 */
package com.ixrotra.data.ui

import android.os.Bundle
import android.view.Gravity

import androidx.appcompat.widget.AppCompatImageView

import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.model.QuerySwimRecordDetailBean
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.view.GLTextView
import com.ixrotra.data.BR
import com.ixrotra.data.R
import com.ixrotra.data.databinding.DataActivitySwimDetailInvalidBinding
import com.ixrotra.data.vm.SwimDetailInvalidViewModel
import com.gyf.immersionbar.ImmersionBar
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

class SwimDetailInvalidActivity : GLBaseActivity<DataActivitySwimDetailInvalidBinding, SwimDetailInvalidViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.data_activity_swim_detail_invalid

    override fun initVariableId(): Int = BR.viewModel

    override fun initComponents() {
        ImmersionBar.with(this)
            .transparentStatusBar() //透明状态栏，不写默认透明色
            .keyboardEnable(true)
            .fitsSystemWindows(false)
            .statusBarDarkFont(false)
            .init()
        // Absent extras become empty strings, so queryData always receives non-null ids even when
        // the activity is launched without them.
        val recordId = intent.getStringExtra("recordId") ?: ""
        val userId = intent.getStringExtra("userId") ?: ""
        viewModel.queryData(recordId,userId)
    }

    /**
     * Each emission of showErrorEvent opens a new dialog whose body is the emitted error text.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        //showError
        viewModel.uc.showErrorEvent.observe(this) { errMsg ->
            showInvalidDataDialog(viewModel.detailBean,errMsg)
        }
    }

    /**
     * bean may be null, in which case the feedback bundle gets null date, duration and record id,
     * and the distance text becomes "null" followed by the unit_rice string.
     */
    private fun showInvalidDataDialog(bean: QuerySwimRecordDetailBean?, content: String) {
        NiceDialog.init()
            .setLayoutId(R.layout.data_dialog_invalid_data)     //设置dialog布局文件
            .setConvertListener(object : ViewConvertListener() {       //进行相关View操作的回调
                override fun convertView(
                    holder: ViewHolder?,
                    dialog: BaseNiceDialog?
                ) {
                    val ivClose = holder?.getView<AppCompatImageView>(R.id.iv_close)
                    val tvContent = holder?.getView<GLTextView>(R.id.tv_content)
                    val tvConfirm = holder?.getView<GLTextView>(R.id.tv_confirm)
                    tvContent?.text = content
                    ivClose?.setOnClickListener{
                        // Dismisses only when the underlying Dialog exists and is showing;
                        // dismissAllowingStateLoss lets the dismissal go through even after the
                        // activity has saved its state, instead of throwing.
                        if (dialog?.dialog != null) {
                            if (dialog.dialog?.isShowing == true) {
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                    }
                    tvConfirm?.setOnClickListener {
                        if (dialog?.dialog != null) {
                            if (dialog.dialog?.isShowing == true) {
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                        // The dialog is closed before navigating, and the bundle is built from
                        // bean at click time.
                        ARouterUtil.goToActivityWithBundle("/app/setting/FeedbackActivity", Bundle().apply {
                            putString("sportType", "1")
                            putString("swimDate", bean?.swimTime)
                            putString("swimTime", bean?.durationTime)
                            // The unit follows lengthUnit: "2" picks the yard string, and anything
                            // else, null included, picks unit_rice. For example, distance 50 with
                            // lengthUnit "2" gives "50 " plus the yard string.
                            putString("swimDistance", "${bean?.distance} ${if (bean?.lengthUnit == "2") getString(R.string.unit_yard) else getString(
                                R.string.unit_rice
                            )}")
                            // A null recordId is passed as a null extra, not the text "null".
                            putString("swimRecordId", bean?.recordId?.toString())
                        })
                    }
                }
            })
            .setDimAmount(0.3f)            //dialog周围灰色区域的透明度
            .setGravity(Gravity.CENTER)    //居中弹出
            .setOutCancel(false)         //点击dialog外是否可以取消，默认可以
            .show(supportFragmentManager)  //显示dialog
    }
}
