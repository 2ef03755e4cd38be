/*
 * Lets the user choose a swimming pool length, either a preset or a typed value, and sends it to
 * the connected BLE device, storing it only once the device acknowledges. Pressing save derives a
 * length string and a unit code from the view model. It then either finishes unchanged, sends
 * directly, or first asks whether to clear an active level or training plan. Notifications arrive
 * through the EasyBLE observer registered in initComponents and removed in onDestroy. A successful
 * reply to the pool-length command saves length and unit under the current device MAC, posts the
 * length on LiveDataBus and closes the screen.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EasyBLE
import com.blankj.utilcode.util.LogUtils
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
import com.ixrotra.module_device.databinding.DeviceActivityPoolLengthYdBinding
import com.ixrotra.module_device.vm.PoolLengthYdViewModel
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PoolLengthYdActivity : GLBaseActivity<DeviceActivityPoolLengthYdBinding, PoolLengthYdViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_pool_length_yd
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.swimmmig_length_setting),
            getString(R.string.save)
        )
        // Registering lets onCharacteristicChanged receive the device's replies to commands sent
        // from this screen; onDestroy removes the registration.
        EasyBLE.getInstance().registerObserver(this)

        viewModel.initData()
        //设置
        viewModel.uc.onRightEvent.observe(this, Observer {
            clickUMUpdatePoolLength(this, 501)
            // Type 0 or 2 gives "25" and type 1 or 3 gives "50"; any other type uses the typed
            // content, so type 4 with "33" gives "33".
            var poolLength = if (viewModel.type.get() == 0 || viewModel.type.get() == 2) {
                25.toString()
            } else if (viewModel.type.get() == 1 || viewModel.type.get() == 3) {
                50.toString()
            } else {
                // An empty custom field stops the save before parsing, with only a prompt shown.
                if (TextUtils.isEmpty(viewModel.content.get())) {
                    showToast(getString(R.string.swimming_input_pool_length_placeholder))
                    return@Observer
                }
                (viewModel.content.get() ?: "").toInt().toString()
            }
            // A parsed length below 1, such as "0", is rejected with the same prompt.
            if (poolLength.toInt() < 1) {
                showToast(getString(R.string.swimming_input_pool_length_placeholder))
                return@Observer
            }
            // Level id and training flag are kept per device MAC and decide whether a length
            // change conflicts with a plan on the device.
            var levelId = PrefsManager.getLevelId(PrefsManager.getBleMacAddress())
            var training = PrefsManager.getTraining(PrefsManager.getBleMacAddress())
            LogUtils.e(levelId, training)
            // Types 0, 1 and 4 give unit "00" and types 2 and 3 give "01", so the stored unit, not
            // only the number, marks a change.
            var unit =
                if (viewModel.type.get() == 0 || viewModel.type.get() == 1 || viewModel.type.get() == 4) "00" else "01"
            // With no level id and no training plan, the length is sent without comparing it to
            // the stored values.
            if (TextUtils.isEmpty(levelId) && !training) {
                viewModel.send(poolLength)
                return@Observer
            }
            // A changed length or unit while a level other than "0" or training is active needs
            // the user's confirmation to clear it first.
            if (poolLength != PrefsManager.getPoolLength(PrefsManager.getBleMacAddress()) || unit != PrefsManager.getPoolLengthUnit(
                    PrefsManager.getBleMacAddress()
                )
            ) {
                if (levelId != "0" || training) {
                    showCloseLevelDialog(poolLength)
                    return@Observer
                }
            }
            // Saving the stored length and unit again closes the screen without sending anything.
            if (poolLength == PrefsManager.getPoolLength(PrefsManager.getBleMacAddress()) && unit == PrefsManager.getPoolLengthUnit(
                    PrefsManager.getBleMacAddress()
                )
            ) {
                finish()
            } else {
                viewModel.send(poolLength)
            }
        })
    }


    override fun onDestroy() {
        EasyBLE.getInstance().unregisterObserver(this)
        super.onDestroy()
    }

    override fun onCharacteristicChanged(
        device: Device,
        service: UUID,
        characteristic: UUID,
        value: ByteArray,
    ) {
        super.onCharacteristicChanged(device, service, characteristic, value)
        // Only frames on the SPP notify characteristic are handled; frames of 200 or more bytes,
        // or of exactly 92 bytes, are ignored.
        if (characteristic.toString() != BleSppGattAttributes.BLE_SPP_Notify_Characteristic || value.size >= 200 || value.size == 92) {
            return
        }
        val msg = HexUtil.formatHexString(value, false)
        // The frame is turned into lowercase hex without separators, and its first six characters
        // choose the branch below.
        val headerByte = getACK(msg)
        //根据前六个字符判断事件类型
        when (msg.take(6)) {
            "fe0907" -> {
                // A successful reply with this prefix makes the view model clear the training plan
                // it keeps for the device.
                if (headerByte == AppConstants.BlueDataState.SUCCESS) {
                    viewModel.clearTrainingPlanFromDevice()
                }
            }
            "fe0925" -> {
                toastBlueDataAck(headerByte)
                if (headerByte == AppConstants.BlueDataState.SUCCESS) {
                    // Length and unit are derived again from the view model's current state, using
                    // the same mapping as the save handler.
                    var poolLength = if (viewModel.type.get() == 0 || viewModel.type.get() == 2) {
                        25.toString()
                    } else if (viewModel.type.get() == 1 || viewModel.type.get() == 3) {
                        50.toString()
                    } else {
                        (viewModel.content.get() ?: "").toInt().toString()
                    }
                    var unit =
                        if (viewModel.type.get() == 0 || viewModel.type.get() == 1 || viewModel.type.get() == 4) "00" else "01"
                    PrefsManager.savePoolLength(PrefsManager.getBleMacAddress(), poolLength)
                    PrefsManager.savePoolLengthUnit(PrefsManager.getBleMacAddress(), unit)
                    // Other screens observing the "poolLength" key receive the new value before
                    // this one finishes.
                    LiveDataBus.get().with("poolLength", String::class.java).postValue(poolLength)
                    finish()
                }
            }
        }
    }

    private fun showCloseLevelDialog(poolLength: String) {
        CommonDialog.Builder(this)
            .setDesColor(getColorRes(R.color.app_text_color))
            .setDes(if (PrefsManager.isGooglePlay()) getString(R.string.swimming_level_poollength_clash_abroad) else getString(R.string.swimming_level_poollength_clash))
            .setPositiveButton(getString(R.string.confirm), getColorRes(R.color.app_333)) { it, dialog ->
                dialog.dismiss()
                // The three commands run in order on the main thread; the 500 ms pauses space
                // clearing the data, sending the level and sending the length.
                CoroutineScope(Dispatchers.Main).launch {
                    //close level
                    viewModel.cleanDeviceData()
                    withContext(Dispatchers.IO) {
                        kotlinx.coroutines.delay(500L)
                    }
                    viewModel.sendSwimLevel()
                    withContext(Dispatchers.IO) {
                        kotlinx.coroutines.delay(500L)
                    }
                    viewModel.send(poolLength)
                }
            }
            .setNegativeButton(getString(R.string.common_cancel), getColorRes(R.color.app_333)) { it, dialog ->
                dialog.dismiss()
                // Cancelling reloads the view model's data, so the form goes back to its starting
                // values.
                viewModel.initData()
            }
            .create().show()
    }
}
