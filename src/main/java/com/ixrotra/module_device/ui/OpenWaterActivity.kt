/*
 * Shows the open-water swim setting, asks the device for its current state on start and applies
 * the device's replies to OpenWaterViewModel. initComponents sets up the title bar, registers this
 * activity as an EasyBLE observer and then sends the read request. onDestroy removes the observer.
 * Replies arrive in onCharacteristicChanged, which keeps only notify frames, decodes the ACK and
 * branches on the frame prefix: fe090f fills time and paceOpen from a read reply, and fe090e
 * confirms or reverts a write. The switch listener and the reply handler share the openSend flag,
 * so a reverted switch is not sent back to the device.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EasyBLE
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.data.getACK
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.toastBlueDataAck
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivityOpenWaterBinding
import com.ixrotra.module_device.vm.OpenWaterViewModel
import java.util.UUID

class OpenWaterActivity :
    GLBaseActivity<DeviceActivityOpenWaterBinding, OpenWaterViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_open_water
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        initTitle()
        initBlueConfig()
        initView()
        // Runs after registerObserver, so the read reply cannot arrive before this activity is
        // listening for it.
        viewModel.sendGetOpenWater()
    }

    private fun initTitle() {
        binding.includeTitle1.findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        binding.includeTitle1.findViewById<GLTextView>(R.id.tv_title).text =
            getString(R.string.sport_swimming_offeneswasser)
    }

    override fun immersionBarStatus(): Boolean {
        return false
    }

    override fun immersionBarStatusBarDarkFont(): Boolean {
        return false
    }

    private fun initBlueConfig() {
        EasyBLE.getInstance().registerObserver(this)
    }

    fun initView() {
        // openSend works as a one-shot mute: when it is false, one check change is swallowed and
        // the flag is set back to true instead of calling setOpen, and the failure branch below
        // relies on this when it reverts isOpen.
        binding.switchCompat.setOnCheckedChangeListener { _, isChecked ->
            if (viewModel.openSend)
                viewModel.setOpen(isChecked)
            else
                viewModel.openSend = true
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EasyBLE.getInstance().unregisterObserver(this)
    }

    override fun onCharacteristicChanged(
        device: Device,
        service: UUID, characteristic: UUID, value: ByteArray
    ) {
        super.onCharacteristicChanged(device, service, characteristic, value)
        // Frames of 200 bytes or more, or of exactly 92 bytes, are ignored here; every other
        // notify frame is shown as an ACK toast before it is dispatched.
        if (characteristic.toString() == BleSppGattAttributes.BLE_SPP_Notify_Characteristic) {
            if (value.size < 200) {
                if (value.size != 92) {
                    val strRevBlueMsg = HexUtil.formatHexString(value, false)
                    val dataState = getACK(strRevBlueMsg)
                    toastBlueDataAck(dataState)
                    // The first six hex characters, which are the first three bytes when no
                    // separator is present, select the command.
                    when (strRevBlueMsg.take(6)) {
                        "fe090e" -> {//开放水域
                            when (dataState) {
                                AppConstants.BlueDataState.SUCCESS -> {
                                    LogUtils.i(
                                        viewModel.paceOpen,
                                        viewModel.time
                                    )

                                    viewModel.timiCheck.set(viewModel.time)

                                    viewModel.updateImage()
                                }

                                else -> {
                                    LogUtils.i(
                                        viewModel.paceOpen,
                                        viewModel.type
                                    )
                                    // Only for type 2 is the switch reverted: paceOpen is flipped
                                    // back and openSend is cleared before isOpen is updated, so
                                    // the check change that follows is not sent again.
                                    if (viewModel.type == 2) {
                                        viewModel.paceOpen = !viewModel.paceOpen
                                        viewModel.openSend = false
                                        viewModel.isOpen.set(viewModel.paceOpen)
                                    }
                                    viewModel.updateImage()
                                }
                            }
                        }

                        "fe090f" -> {//获取开放水域
                            when (dataState) {
                                AppConstants.BlueDataState.SUCCESS -> {
                                    // Spaces are stripped so that character offsets map to bytes:
                                    // 10..12 is byte 5 and 12..14 is byte 6. For example, fe090f
                                    // 00 00 01 00 gives time true and paceOpen false, and any
                                    // value other than 1 reads as off.
                                    val temp = strRevBlueMsg.replace(" ","")
                                    val time = temp.substring(10,12).toInt(16)
                                    val pace = temp.substring(12,14).toInt(16)
                                    viewModel.time = time == 1
                                    viewModel.paceOpen = pace == 1
                                    viewModel.timiCheck.set(viewModel.time)
                                    viewModel.isOpen.set(viewModel.paceOpen)
                                    LogUtils.i(temp,time,pace,viewModel.paceOpen,viewModel.time)
                                    viewModel.updateImage()
                                }

                                AppConstants.BlueDataState.FAILURE -> {

                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }
}
