package com.ixrotra.internationality.holoSport.ui

import android.os.Handler
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.HexUtil
import com.ixrotra.internationality.holoSport.databinding.AppActivityMainBinding
import com.ixrotra.internationality.holoSport.vm.MainViewModel

class MainActivity : GLBaseActivity<AppActivityMainBinding, MainViewModel>() {

    private var byteArray = ArrayList<Byte>()

    protected var mTimeoutHandler = Handler()

    private val TIME_OUT: Long

    private val DATA_TIMEOUT_TASK: Runnable

    // Handles one incoming device data packet: parses the packet number, saves the data,
    // and decides what to upload or request next.
    private fun dataProcess(byteArray: ByteArray?) {
        mTimeoutHandler.removeCallbacks(DATA_TIMEOUT_TASK)
        // Restarting the timer on every packet means the timeout task runs only after TIME_OUT ms
        // pass with no packet arriving.
        mTimeoutHandler.postDelayed(DATA_TIMEOUT_TASK, TIME_OUT)
        val clone = byteArray?.clone()
        val request = HexUtil.extractData(clone, 0) + HexUtil.extractData(clone, 1)
        // The first two extracted parts are joined and read as base 16, so "01" and "2C" give 300;
        // non-hex text throws NumberFormatException.
        val intValue = Integer.parseInt(request, 16)
        // Number of zero bytes in the packet
        val size = if (byteArray!!.isNotEmpty()) byteArray.count { it == "00".toByte() } else 0

        PrefsManager.saveData(intValue, clone)
        // Reaching the total is not enough; the final packet must also contain more than 140 zero
        // bytes.
        if (intValue == viewModel.deviceDataTotal && size > 140) {
            //数据全部获取完毕
            if (viewModel.dataNullList.isNullOrEmpty()) {
                viewModel.sendCleanCommand.execute()
            }
            // Progress for this device resets to "0" once everything is received.
            PrefsManager.saveDeviceDataProgress(
                PrefsManager.bleMacAddress,
                "0"
            )
            val dataNumber = PrefsManager.dataNumber
            if (TextUtils.isEmpty(dataNumber)) {
                PrefsManager.saveDataNumber(intValue.toString())
            } else {
                // Packet numbers build up as a slash-separated list, for example "3" then "3/7".
                PrefsManager.saveDataNumber(dataNumber + "/" + intValue)
            }
            LogUtils.i("结束", dataNumber, intValue)
            // Cancels the timer posted above so it cannot fire after the final packet.
            mTimeoutHandler.removeCallbacks(DATA_TIMEOUT_TASK)

            PrefsManager.saveDataEnd(true)
            viewModel.dataUpload(intValue, true)
        } else if (viewModel.dataNullList.isNotEmpty() && viewModel.dataNullList.contains(intValue.toString())
        ){
            //补发数据的处理
            viewModel.dataNullList.remove(intValue.toString())
            viewModel.dataNullFirstList.remove(intValue.toString())
            if (viewModel.dataNullList.isNullOrEmpty()) {//补发列表没数据了，发送请求插入最新个数
                viewModel.dataUpload(-1, true)  //包类型-1:结束
                viewModel.sendCleanCommand.execute()
            }else{
                //获取补发数据（第一次才需要）
                if (viewModel.dataNullFirstList.isEmpty()){
                    LogUtils.i("viewModel.sendGetDataNull()")
                    viewModel.sendGetDataNull()
                }
            }
        }else {
            // Only packets with more than 140 zero bytes are recorded and uploaded, but every
            // packet still updates progress.
            if (size > 140) {
                val dataNumber = PrefsManager.dataNumber
                if (TextUtils.isEmpty(dataNumber)) {
                    PrefsManager.saveDataNumber(intValue.toString())
                } else {
                    PrefsManager.saveDataNumber(dataNumber + "/" + intValue)
                }

                LogUtils.i(dataNumber, intValue)
                viewModel.dataUpload(intValue)
            }
            viewModel.updateProgress(intValue.toString())
            PrefsManager.saveDeviceDataProgress(
                PrefsManager.bleMacAddress,
                intValue.toString()
            )
        }
    }
}
