/*
 * Handles the result of the Bluetooth and location permission request. If every permission is
 * granted, it first tries to switch the adapter on directly. If that call returns false, it falls
 * back to the system enable-Bluetooth screen with request code 101. Any denial shows a
 * no-permission toast.
 */
package com.ixrotra.internationality.holoSport.ui.main

import android.bluetooth.BluetoothAdapter
import android.content.Intent

import cn.wandersnail.ble.EasyBLE

import com.ixrotra.internationality.holoSport.R
import com.hjq.permissions.OnPermissionCallback

class OpenBluetoothPermissionCallback(private val fragment: MyFragment) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // A partial grant does nothing, and a null adapter skips both attempts.
        if (all) {
            val bluetoothAdapter = EasyBLE.getInstance().bluetoothAdapter
            if (bluetoothAdapter != null && !bluetoothAdapter.enable()) {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                fragment.startActivityForResult(enableBtIntent, 101)
            }
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        fragment.showToast(fragment.getString(R.string.ble_no_permission))
    }


}
