/*
 * Maps the server's analysis check to a device state on the main view model. Unfinished analysis
 * gives DATA_CALCUlATE; finished analysis or a response without data follows the BLE connection
 * for the saved MAC address, SUCCESS once services are discovered and CONNING otherwise.
 */
package com.ixrotra.internationality.holoSport.vm

import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.CheckFinishAnalysedBean
import me.goldze.mvvmhabit.http.BaseResponse

class CheckFinishAnalysedSubscriber(model: MainViewModel)
    : AbstractViewModelSubscriber<BaseResponse<CheckFinishAnalysedBean>>(model) {
    val viewModel = model
    override fun onNext(t: BaseResponse<CheckFinishAnalysedBean>) {
        if (t.data != null) {
            // Comparing with false lets a null isFinished count as finished, so it goes to the
            // connection check.
            if (t.data!!.isFinished == false) {//没有分析完
                viewModel.updateBlueState(AppConstants.DeviceState.DATA_CALCUlATE, true)
            } else {
                val macAddress = PrefsManager.getBleMacAddress()
                val ble = EasyBLE.getInstance().getConnection(macAddress);
                // No connection object for the address is treated like an incomplete connection
                // and gives CONNING.
                if (ble != null
                    && ble.connectionState == ConnectionState.SERVICE_DISCOVERED
                ) {
                    viewModel.updateBlueState(AppConstants.DeviceState.SUCCESS, true)
                } else {
                    viewModel.updateBlueState(AppConstants.DeviceState.CONNING, true)
                }
            }
        } else {
            val macAddress = PrefsManager.getBleMacAddress()
            val ble = EasyBLE.getInstance().getConnection(macAddress);

            if (ble != null
                && ble.connectionState == ConnectionState.SERVICE_DISCOVERED
            ) {
                viewModel.updateBlueState(AppConstants.DeviceState.SUCCESS, true)
            } else {
                viewModel.updateBlueState(AppConstants.DeviceState.CONNING, true)
            }
        }
    }
}
