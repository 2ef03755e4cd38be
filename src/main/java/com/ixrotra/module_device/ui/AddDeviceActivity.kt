/*
 * Activity for adding a device. On start it builds the title and asks EasyBLE to check its status.
 * It then copies the blueName and blueFilterName extras into AddDeviceViewModel and calls start.
 * Network callbacks copy connectivity into netWorkState. When the view model emits
 * showOpenBlueEvent, a bottom dialog asks the user to turn Bluetooth on. Confirming requests the
 * Bluetooth and location permissions, and only a full grant leads to an attempt to enable the
 * adapter.
 */
package com.ixrotra.module_device.ui

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.widget.AppCompatImageView
import cn.wandersnail.ble.EasyBLE
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.util.Permission.PermissionInterceptor
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivityAddDeviceBinding
import com.ixrotra.module_device.vm.AddDeviceViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

class AddDeviceActivity : GLBaseActivity<DeviceActivityAddDeviceBinding, AddDeviceViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_add_device
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Both network callbacks call super first and then record the state. The view model sees false
     * here and true in hasNetWork.
     */
    override fun notNetWork() {
        super.notNetWork()
        viewModel.netWorkState.set(false)
    }

    override fun hasNetWork() {
        super.hasNetWork()
        viewModel.netWorkState.set(true)

    }

    override fun immersionBarStatus(): Boolean {
        return false
    }

    override fun immersionBarStatusBarDarkFont(): Boolean {
        return false
    }

    override fun initComponents() {
        initTitle()
        EasyBLE.getInstance().checkStatus()
        // Missing extras become empty strings, so the view model's name fields are never null.
        viewModel.blueName = intent.getStringExtra("blueName") ?: ""
        viewModel.blueFilterName = intent.getStringExtra("blueFilterName") ?: ""
        // start runs only after both names are set, so it sees the extras from this intent.
        viewModel.start()
    }

    private fun initTitle() {
        binding.includeTitle.findViewById<AppCompatImageView>(R.id.iv_back)
            .setOnClickListener { finish() }
        binding.includeTitle.findViewById<GLTextView>(R.id.tv_title)
            .setText(getString(R.string.add_device))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.showOpenBlueEvent.observe(this) {
            showOpenBlueDialog()
        }
    }

    private fun showOpenBlueDialog() {
        val dialog = CommonDialog.Builder(this)
            .setDes(getString(R.string.ble_blueTooth_notopen_alert))
            .setDesColor(resources.getColor(R.color.app_333))
            .setNegativeButton(getString(R.string.common_cancel), getColor(R.color.app_999)) { _, dlg ->
                dlg.dismiss()
            }
            .setPositiveButton(getString(R.string.confirm), resources.getColor(R.color.app_333)) { _, dlg ->
                dlg.dismiss()
                // The dialog is dismissed before the permission request starts.
                XXPermissions.with(this)
                    .permission(Permission.Group.BLUETOOTH)
                    .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {

                        override fun onGranted(permissions: List<String>, all: Boolean) {
                            // A partial grant returns without a message. Only onDenied shows a
                            // toast.
                            if (!all) {
                                return
                            }
                            // If the adapter is null, nothing further happens.
                            val bluetoothAdapter = EasyBLE.getInstance().bluetoothAdapter
                            // The system request ACTION_REQUEST_ENABLE, with request code 101, is
                            // started only when a direct enable() call returns false.
                            if (bluetoothAdapter != null && !bluetoothAdapter.enable()) {
                                val enabler = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                                startActivityForResult(enabler, 101)
                            }
                        }

                        // The same toast is shown whether or not the denial is permanent, because
                        // the never flag is not used.
                        override fun onDenied(permissions: List<String>, never: Boolean) {
                            showToast(getString(R.string.ble_no_permission))
                        }
                    })
            }
            .create()
        // The gravity is set after create and before show, so the dialog opens anchored to the
        // bottom of the screen.
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()
    }
}
