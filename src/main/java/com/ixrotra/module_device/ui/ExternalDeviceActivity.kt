/*
 * Shows a list from the view model and, when a row is tapped, opens a dialog whose confirm button
 * routes to another screen. obtainData asks the view model for the list and refreshEvent delivers
 * it to the adapter. initView must have created mAdapter before that happens, because the safe
 * call drops a list that arrives while the adapter is null.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.utils.clickUMExternalDevice
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.adapter.ExternalDeviceAdapter
import com.ixrotra.module_device.databinding.DeviceActivityExternalDeviceBinding
import com.ixrotra.module_device.vm.ExternalDeviceViewModel

class ExternalDeviceActivity :
    GLBaseActivity<DeviceActivityExternalDeviceBinding, ExternalDeviceViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_external_device
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.sport_swimming_external_device))
        initView()
    }

    override fun obtainData() {
        super.obtainData()
        viewModel.initData()
    }

    /**
     * Public and nullable; assigned once in initView.
     */
    var mAdapter: ExternalDeviceAdapter? = null

    fun initView() {
        mAdapter = ExternalDeviceAdapter().apply {
            // Only position 0 also reports clickUMExternalDevice with 801; every row then opens
            // the dialog.
            setOnItemClickListener { adapter, _, position ->
                if(position == 0){
                    clickUMExternalDevice(this@ExternalDeviceActivity,801)
                }
                // promptTitle and promptContent come from the row at position and fall back to
                // empty strings when null.
                val title = this@ExternalDeviceActivity.mAdapter?.data?.get(position)?.promptTitle ?: ""
                val desContent = this@ExternalDeviceActivity.mAdapter?.data?.get(position)?.promptContent ?: ""
                showDialogPrompt(title,desContent)
            }
        }
        binding.mRv.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@ExternalDeviceActivity)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission replaces the whole list through setList.
        viewModel.uc.refreshEvent.observe(this) {
            mAdapter?.setList(it)
        }
    }

    /**
     * Builds and shows a two-button dialog: cancel only dismisses it, while confirm dismisses it
     * and then navigates through ARouterUtil.
     */
    fun showDialogPrompt(title: String, content: String) {
        CommonDialog.Builder(this)
            .setTitle(title)
            .setDesColor(getColorRes(R.color.app_text_color))
            .setDes(content)
            .setPositiveButton(
                getString(R.string.confirm),
                getColorRes(R.color.app_333)
            ) { _, dialog ->
                dialog.dismiss()
                // Only the title is forwarded, under deviceTitle; the content is not passed on.
                val bundle = Bundle()
                bundle.putString("deviceTitle", title)
                ARouterUtil.goToActivityWithBundle(
                    "/device/blue/GarminConnectActivity", bundle
                )
            }
            .setNegativeButton(getString(R.string.common_cancel), getColorRes(R.color.app_333)) { _, dialog ->
                dialog.dismiss()
            }
            .create().show()
    }
}
