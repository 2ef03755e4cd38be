/*
 * Lets the user choose which options a connected BLE device shows and pick a timi value, and keeps
 * those choices once the device acknowledges them. Changes from the switch and the snapping seek
 * bar go to CustomizeViewModel to be sent. Replies arrive through onCharacteristicChanged after
 * initBlueConfig registers the activity with EasyBLE. On a success reply of type fe0923, the
 * pending newDistance and newTimi become the shown values and a hex record of all options is saved
 * under the device MAC. On any other reply, the option last changed, named by viewModel.type, is
 * flipped back. The openSend and sendTime flags let one change pass through the listeners without
 * being sent.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EasyBLE
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.getACK
import com.ixrotra.base.configs.data.sendSimpleScreenDisplay
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.toastBlueDataAck
import com.ixrotra.base.utils.clickUMCustomize
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivityCustomizeBinding
import com.ixrotra.module_device.vm.CustomizeViewModel
import java.util.UUID

class CustomizeActivity : GLBaseActivity<DeviceActivityCustomizeBinding, CustomizeViewModel>() {


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_customize
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Order matters: the listeners in initView and the EasyBLE observer are in place before
     * startData runs, so any values startData sets already reach them.
     */
    override fun initComponents() {
        initTitle()
        initView()
        initBlueConfig()
        viewModel.startData()
    }

    private fun initTitle() {
        binding.includeTitle1.findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        binding.includeTitle1.findViewById<GLTextView>(R.id.tv_title).text = getString(R.string.swimming_custom)
    }

    private fun initView() {

        // While openSend is false, a change is not sent; the flag is only set back to true, so the
        // next toggle sends. The failure branch in onCharacteristicChanged clears it before
        // flipping isOpen.
        binding.switchCompat.setOnCheckedChangeListener { _, isChecked ->
            if (viewModel.openSend) {
                viewModel.setOpen(isChecked)
            } else {
                viewModel.openSend = true
            }
        }

        // With a range of 0 to 30, the snap below maps 0–7 to 5, 8–13 to 10, 14–23 to 20 and 24–30
        // to 30.
        binding.seekBarTimi.max = 30
        binding.seekBarTimi.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                // For example, progress 12 becomes 10 and progress 24 becomes 30.
                val snapped = when {
                    progress >= 0 && progress < 8 -> 5
                    8 <= progress && progress < 14 -> 10
                    14 <= progress && progress < 24 -> 20
                    else -> 30
                }
                if (seekBar != null && progress != snapped) {
                    // Moving the bar calls this listener again with the snapped value, which sends.
                    seekBar.progress = snapped
                    return
                }
                // newTimi always gets one of 5, 10, 20 or 30 here, and it stays pending until a
                // success reply commits it to timi.
                if (progress >= 0 && progress < 8) {
                    seekBar?.progress = 5
                    viewModel.newTimi = 5
                } else if (8 <= progress && progress < 14) {
                    seekBar?.progress = 10
                    viewModel.newTimi = 10
                } else if (14 <= progress && progress < 24) {
                    seekBar?.progress = 20
                    viewModel.newTimi = 20
                } else {
                    seekBar?.progress = 30
                    viewModel.newTimi = 30
                }

                // sendTime works like openSend: while it is false, one change is absorbed and the
                // flag is re-armed instead of sending.
                if (viewModel.sendTime) {

                    clickUMCustomize(this@CustomizeActivity, 303)
                    viewModel.sendData()
                } else {
                    viewModel.sendTime = true
                }


            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        // Each new seekBarNumber value redraws the labels from the committed values.
        viewModel.seekBarNumber.observe(this) {
            setDistanceView()
            setTimiView()
        }


    }

    private fun setDistanceView() {

    }

    /**
     * Colors follow timi, the value committed on a success reply, not newTimi, so the labels track
     * the device rather than the bar. For example, timi 10 darkens tvTimi1 and tvTimi2, and a null
     * timi falls to the else branch and darkens all four.
     */
    private fun setTimiView() {

        //先全部恢复默认灰色
        binding.tvTimi1.setTextColor(getColorRes(R.color.app_999))
        binding.tvTimi2.setTextColor(getColorRes(R.color.app_999))
        binding.tvTimi4.setTextColor(getColorRes(R.color.app_999))
        binding.tvTimi3.setTextColor(getColorRes(R.color.app_999))

        // The labels are driven by timi. They light up cumulatively: 5 lights one
        // label, 10 two, 20 three, and any other value four.
        val value = viewModel.timi.get()

        when (value) {
            5 -> {
                binding.tvTimi1.setTextColor(getColorRes(R.color.app_333))
            }

            10 -> {
                binding.tvTimi1.setTextColor(getColorRes(R.color.app_333))
                binding.tvTimi2.setTextColor(getColorRes(R.color.app_333))
            }

            20 -> {
                binding.tvTimi1.setTextColor(getColorRes(R.color.app_333))
                binding.tvTimi2.setTextColor(getColorRes(R.color.app_333))
                binding.tvTimi3.setTextColor(getColorRes(R.color.app_333))
            }

            else -> {
                binding.tvTimi1.setTextColor(getColorRes(R.color.app_333))
                binding.tvTimi2.setTextColor(getColorRes(R.color.app_333))
                binding.tvTimi3.setTextColor(getColorRes(R.color.app_333))
                binding.tvTimi4.setTextColor(getColorRes(R.color.app_333))
            }
        }
    }


    private fun initBlueConfig() {
        //注册回调监听
        EasyBLE.getInstance().registerObserver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerObserver call in initBlueConfig, so the destroyed activity stops
        // receiving BLE callbacks.
        EasyBLE.getInstance().unregisterObserver(this)
    }

    override fun onCharacteristicChanged(
        device: Device, service: UUID, characteristic: UUID, value: ByteArray
    ) {
        super.onCharacteristicChanged(device, service, characteristic, value)
        //接收到sppNotify回调
        if (characteristic.toString() == BleSppGattAttributes.BLE_SPP_Notify_Characteristic && value.size < 200 && value.size != 92) {
            val hexStr = HexUtil.formatHexString(value, false)
            val blueDataState: AppConstants.BlueDataState = getACK(hexStr)
            toastBlueDataAck(blueDataState)
            // The first three bytes, as six hex characters, select the reply type. A shorter reply
            // matches no type.
            val typeCode = hexStr.take(6)

            // Only type fe0923 is acted on; every other reply stops after toastBlueDataAck.
            when (typeCode) {
                "fe0923" -> {
                    when (blueDataState) {
                        AppConstants.BlueDataState.SUCCESS -> {

                            // On success, a simple screen display command built from four fixed
                            // flags is sent first, and then the pending values are committed.
                            viewModel.sendData(
                                HexUtil.hexStringToBytes(
                                    sendSimpleScreenDisplay(
                                        false, false, false, true
                                    )
                                )
                            )

                            // Pending newDistance and newTimi become the displayed values here,
                            // and the labels are redrawn from them.
                            viewModel.distance.set(viewModel.newDistance)
                            viewModel.timi.set(viewModel.newTimi)
                            viewModel.setOptionsData()
                            setDistanceView()
                            setTimiView()

                            // The saved record is hex text: 03, then one byte per option flag
                            // (turnNumber, distance, timi, lapTime, heartRate, isOpen), a mode
                            // byte and the value. For example, all flags on, state false and timi
                            // 20 give 030101010101010114.
                            val stringBuilder: StringBuffer = StringBuffer()
                            stringBuilder.append("03")//头
                            stringBuilder.append(if (viewModel.turnNumberCheck.get() == true) "01" else "00")
                            stringBuilder.append(if (viewModel.distanceCheck.get() == true) "01" else "00")
                            stringBuilder.append(if (viewModel.timiCheck.get() == true) "01" else "00")
                            stringBuilder.append(if (viewModel.lapTimeCheck.get() == true) "01" else "00")
                            stringBuilder.append(if (viewModel.heartRateCheck.get() == true) "01" else "00")
                            stringBuilder.append(if (viewModel.isOpen.get() == true) "01" else "00")


                            // When state is true, mode 02 is written followed by distance in hex;
                            // when it is false, mode 01 is written followed by timi.
                            if (viewModel.state.get() == true) {
                                stringBuilder.append("02")
                                stringBuilder.append(Integer.toHexString(viewModel.distance.get() ?: 0))
                            } else {
                                stringBuilder.append("01")
                                val distanceStr = Integer.toHexString(viewModel.timi.get() ?: 0)
                                // timi values below 11 get a leading zero to fill two hex digits,
                                // so 5 becomes 05 and 10 becomes 0a; 20 and 30 already give 14 and
                                // 1e.
                                stringBuilder.append(
                                    if ((viewModel.timi.get() ?: 0) < 11) {
                                        "0${distanceStr}"
                                    } else {
                                        distanceStr
                                    }
                                )

                            }


                            // The record is keyed by the stored BLE MAC address, so each device
                            // keeps its own options.
                            PrefsManager.saveCustomize(PrefsManager.getBleMacAddress(), stringBuilder.toString())

                        }

                        else -> {
                            //恢复原来状态
                            binding.seekBarTimi.progress = viewModel.timi.get()!!
                            when (viewModel.type) {
                                "isOpen" -> {//开关状态
                                    // openSend is cleared first so that, if flipping isOpen fires
                                    // the switch listener, that call re-arms the flag instead of
                                    // sending the rollback.
                                    viewModel.openSend = false
                                    viewModel.isOpen.set(!viewModel.isOpen.get()!!)
                                }

                                "lapTime" -> {
                                    viewModel.lapTimeCheck.set(!viewModel.lapTimeCheck.get()!!)
                                    // lapTime, turnNumber and heartRate also refresh their images
                                    // after the flip; timi and distance do not.
                                    viewModel.updateImage()
                                }

                                "turnNumber" -> {
                                    viewModel.turnNumberCheck.set(!viewModel.turnNumberCheck.get()!!)
                                    viewModel.updateImage()
                                }

                                "timi" -> {
                                    viewModel.timiCheck.set(!viewModel.timiCheck.get()!!)
                                }

                                "heartRate" -> {
                                    viewModel.heartRateCheck.set(!viewModel.heartRateCheck.get()!!)
                                    viewModel.updateImage()
                                }

                                "distance" -> {
                                    viewModel.distanceCheck.set(!viewModel.distanceCheck.get()!!)
                                }

                                "stateDistance" -> {//距离  时差 切换
                                    // Flipping state back also recomputes the options through
                                    // setOptionsData, as the success path does.
                                    viewModel.state.set(!viewModel.state.get()!!)
                                    viewModel.setOptionsData()
                                }
                            }

                        }
                    }

                }
            }
        }
    }

    //沉浸式状态栏  开关
    override fun immersionBarStatus(): Boolean {
        return false
    }

    //沉浸式状态栏  icon黑色
    override fun immersionBarStatusBarDarkFont(): Boolean {
        return false
    }

}
