/*
 * Handles the latest-firmware response. It stores the payload on MainViewModel, then either
 * continues to sendGetTotalFile or prepares a firmware update. An update starts when
 * binVersionCompare accepts the server build against the firmware saved for the current device
 * address. The view model's file field then decides whether the bin is reused or downloaded.
 */
package com.ixrotra.internationality.holoSport.vm

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.QueryBinLatestVersionBean
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.binVersionCompare
import java.io.File
import me.goldze.mvvmhabit.http.BaseResponse

class QueryBinLatestVersionSubscriber(
    private val viewModel: MainViewModel

) : AbstractViewModelSubscriber<BaseResponse<QueryBinLatestVersionBean>>(viewModel) {

    override fun onNext(t: BaseResponse<QueryBinLatestVersionBean>) {
        viewModel.queryBindLatestVersionBean = t.data
        // No payload or no build means no update, so the flow goes straight on to
        // sendGetTotalFile.
        if (
            t.data == null ||
            t.data.binBuilding == null
        ) {
            viewModel.sendGetTotalFile()
            return
        }

        val bindBuilding = t.data.binBuilding ?: 0.0
        if (binVersionCompare(
                bindBuilding,
                PrefsManager.getFirmware(PrefsManager.getBleMacAddress())
            )
        ) {
            AppConstants.BizKey.setUpdateOta(true)
            LiveDataBus.get().with("readCount", String::class.java).postValue("1")
            LiveDataBus.get().with("readSetting", Boolean::class.java).postValue(true)
            if (!t.data.binUrl.isNullOrEmpty()) {
                // The path joins the external files directory with the text after the last slash
                // of binUrl, so .../fw/v2.bin gives <dir>/v2.bin.
                val filePath = ActivityUtils.getTopActivity()
                    .getExternalFilesDir(null).toString() + File.separator + t.data.binUrl?.substring(t.data.binUrl!!.lastIndexOf('/') + 1)
                LogUtils.i(filePath, viewModel.file)
                // The firmware file is already downloaded, so the update can start right away
                if (viewModel.file?.absolutePath == filePath) {
                    viewModel.checkFirmware = "1"
                    // Battery state 2 becomes 1 and state 4 becomes 3 once the firmware is marked
                    // ready.
                    if (viewModel.checkBattery == "2")
                        viewModel.checkBattery = "1"
                    if (viewModel.checkBattery == "4")
                        viewModel.checkBattery = "3"
                    LiveDataBus.get().with("otaUpdate", String::class.java).postValue("1")

                }else {
                    // This is saved before the download, so a later response with the same URL
                    // matches this path and skips downloading.
                    viewModel.file = File(filePath)
                    viewModel.downBin(
                        t.data.binUrl ?: "",
                        viewModel.file?.absolutePath ?: ""
                    )
                }
            }
        } else {
            viewModel.sendGetTotalFile()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }

}
