/*
 * Reacts to a BLE permission result: a full grant connects to the MAC with the activity's config
 * and OTA GATT callback, while a denial shows a toast.
 */
package com.ixrotra.internationality.holoSport.ui

import cn.wandersnail.ble.EasyBLE
import com.ixrotra.internationality.holoSport.R
import com.hjq.permissions.OnPermissionCallback

class ConnectBlePermissionCallback(private val mac: String, private val activity: MainActivity) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (all) {
            // Requires activity.config to be non-null; a partial grant connects nothing.
            EasyBLE.getInstance().connect(mac, activity.config!!)
                ?.setBluetoothGattCallback(activity.mOtaController?.getmConnection())
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        activity.showToast(activity.getString(R.string.ble_no_permission))
    }
}
