/*
 * Handles the bound-device list: it closes the loading dialog, saves the whole list and asks the
 * UI to start scanning. Only when no device address is saved yet does it adopt the first bound
 * device as the current one.
 */
package com.ixrotra.internationality.holoSport.vm

import android.text.TextUtils
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.DeviceBindBean
import me.goldze.mvvmhabit.http.BaseResponse

class QueryDeviceBindListSubscriber(
    private val viewModel: MainViewModel
) : AbstractViewModelSubscriber<BaseResponse<DeviceBindBean>>(viewModel) {

    override fun onNext(t: BaseResponse<DeviceBindBean>) {
        viewModel.dismissLoadingDialog()
        PrefsManager.saveDeviceList(t.data)
        viewModel.uc.startScanEvent.call()
        if (!t.data.deviceBindList.isNullOrEmpty()
            &&
            t.data.deviceBindList?.get(0) != null
            &&
            TextUtils.isEmpty(PrefsManager.getBleMacAddress())
        ){
            // Name and address are saved first. Serial, firmware and hardware versions are then
            // keyed by that device's address, which is how QueryBinLatestVersionSubscriber later
            // reads the firmware.
            PrefsManager.saveBleName(t.data?.deviceBindList?.get(0)?.bleName)
            PrefsManager.saveBleMacAddress(t.data?.deviceBindList?.get(0)?.deviceMac)
            PrefsManager.saveSn(
                t.data?.deviceBindList?.get(0)?.deviceMac,
                t.data?.deviceBindList?.get(0)?.deviceSn
            )
            PrefsManager.saveFirmware(
                t.data?.deviceBindList?.get(0)?.deviceMac,
                t.data?.deviceBindList?.get(0)?.firmwareVersion
            )
            PrefsManager.saveHardWare(
                t.data?.deviceBindList?.get(0)?.deviceMac,
                t.data?.deviceBindList?.get(0)?.hardwareVersion
            )
        }
    }
}
