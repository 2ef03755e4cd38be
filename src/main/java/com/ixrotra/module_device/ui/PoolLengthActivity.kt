/*
 * Lets the user pick a pool length of 25, 50 or a custom value and writes it to the connected
 * device, saving it locally only after the device acknowledges it. Pressing the title bar's save
 * button runs the onRightEvent observer. The observer resolves the length, compares it with the
 * value stored for the current MAC address, and then finishes, sends the length directly, or first
 * asks before clearing a swim level or training plan. Replies come through
 * onCharacteristicChanged: a successful fe0925 stores the length, posts it on the LiveDataBus
 * "poolLength" channel and closes the screen, while a successful fe0907 clears the training plan
 * through the view model.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EasyBLE
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.getACK
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.toastBlueDataAck
import com.ixrotra.base.utils.clickUMUpdatePoolLength
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivityPoolLengthBinding
import com.ixrotra.module_device.vm.PoolLengthViewModel
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PoolLengthActivity() :
    GLBaseActivity<DeviceActivityPoolLengthBinding, PoolLengthViewModel>() {

    /**
     * Ignores the parcel and builds the activity the same way the no-argument constructor does.
     */
    constructor(parcel: Parcel) : this()

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.swimmmig_length_setting), getString(R.string.save))
        EasyBLE.getInstance().registerObserver(this)
        viewModel.initData()
        viewModel.uc.onRightEvent.observe(this) {
            clickUMUpdatePoolLength(this,501)

            // type 0 maps to "25" and type 1 to "50"; any other type uses the typed content,
            // parsed and printed back as a number, so "050" becomes "50".
            val poolLength = when (viewModel.type.get()) {
                0 -> {
                    "25"
                }

                1 -> {
                    "50"
                }

                else -> {
                    if (TextUtils.isEmpty(viewModel.content.get())) {
                        showToast(getString(R.string.swimming_input_pool_length_placeholder))
                        return@observe
                    }
                    (viewModel.content.get() ?: "").toInt().toString()
                }
            }
            // Rejects custom lengths of zero or below with the same placeholder toast used for
            // empty input.
            if (poolLength.toInt() < 1) {
                showToast(getString(R.string.swimming_input_pool_length_placeholder))
                return@observe
            }
            val level = PrefsManager.getLevelId(PrefsManager.getBleMacAddress())
            val trainingPlan = PrefsManager.getTraining(PrefsManager.getBleMacAddress())
            // With no level stored and no training plan set, nothing can conflict, so the length
            // is sent even if it equals the saved one.
            if (TextUtils.isEmpty(level) && !trainingPlan!!) {
                viewModel.send(poolLength)
                return@observe
            }
            // A changed length opens the confirmation dialog when a level other than "0" is stored
            // or a training plan is set; a level of "0" with no plan falls through to a plain
            // send.
            if (poolLength != PrefsManager.getPoolLength(PrefsManager.getBleMacAddress())) {
                if (level != "0" || trainingPlan!!) {
                    showCloseLevelDialog(poolLength)
                    return@observe
                }
            }
            // An unchanged length needs no write, so the screen just closes.
            if (poolLength == PrefsManager.getPoolLength(PrefsManager.getBleMacAddress()))
                finish()
            else
                viewModel.send(poolLength)
        }
    }

    private fun showCloseLevelDialog(poolLength: String) {
        CommonDialog.Builder(this)
            .setDesColor(getColorRes(R.color.app_text_color))
            .setDes(getString(
                if (PrefsManager.isGooglePlay()) R.string.swimming_level_poollength_clash_abroad
                else R.string.swimming_level_poollength_clash))
            .setPositiveButton(getString(R.string.confirm),getColorRes(R.color.app_333)){p1,dialog->
                dialog.dismiss()
                // Runs three commands in order on the main thread, with a 500 ms pause between the
                // swim-level command, the device-data clear and the pool-length write, so they are
                // issued one after another and never back to back.
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.sendSwimLevel()
                    withContext(Dispatchers.IO) {
                        delay(500)
                    }
                    viewModel.cleanDeviceData()
                    withContext(Dispatchers.IO) {
                        delay(500)
                    }
                    viewModel.send(poolLength)
                }

            }
            .setNegativeButton(getString(R.string.common_cancel),getColorRes(R.color.app_333)){p1,dialog->
                dialog.dismiss()
                // Cancel calls initData again, the same call made when the screen opens.
                viewModel.initData()
            }
            .create().show()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_pool_length
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onCharacteristicChanged(
        device: Device,
        service: UUID,
        characteristic: UUID,
        value: ByteArray
    ) {
        super.onCharacteristicChanged(device, service, characteristic, value)
        // Uses the same frame filter as the open-water screen: notify frames only, and only those
        // under 200 bytes that are not exactly 92 bytes.
        if (characteristic.toString() == BleSppGattAttributes.BLE_SPP_Notify_Characteristic && value.size < 200 && value.size != 92) {
            val strRevBlueMsg = HexUtil.formatHexString(value, false)
            val dataState = getACK(strRevBlueMsg)
            when (strRevBlueMsg.take(6)) {
                "fe0907" -> {
                    when (dataState) {
                        AppConstants.BlueDataState.SUCCESS -> {
                            viewModel.clearTrainingPlanFromDevice()
                        }

                        AppConstants.BlueDataState.FAILURE -> {

                        }

                        else -> {}
                    }
                }

                "fe0925" -> {
                    // Only the pool-length reply shows an ACK toast; the fe0907 reply is handled
                    // without one.
                    toastBlueDataAck(dataState)
                    when (dataState) {
                        AppConstants.BlueDataState.SUCCESS -> {
                            // The length is rebuilt from the current selection, using the same
                            // mapping as the save handler, because this branch does not read it
                            // from the frame.
                            val poolLength = when (viewModel.type.get()) {
                                0 -> {
                                    "25"
                                }

                                1 -> {
                                    "50"
                                }

                                else -> {
                                    (viewModel.content.get() ?: "").toInt().toString()
                                }
                            }
                            // The length is saved under the device MAC and broadcast only after
                            // the device confirms it, so a failed write leaves the stored value as
                            // it was.
                            PrefsManager.savePoolLength(PrefsManager.getBleMacAddress(), poolLength)
                            LiveDataBus.get().with("poolLength", String::class.java)
                                .postValue(poolLength)
                            finish()
                        }

                        AppConstants.BlueDataState.FAILURE -> {

                        }

                        else -> {}
                    }

                }

                else -> {}
            }
        }


    }

    override fun onDestroy() {
        // Matches the registerObserver call made in initComponents.
        EasyBLE.getInstance().unregisterObserver(this)
        super.onDestroy()
    }


}
