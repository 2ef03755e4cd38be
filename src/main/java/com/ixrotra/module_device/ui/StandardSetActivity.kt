/*
 * Lets the user pick a swim standard, as a time or a distance, on a wheel and confirms it through
 * the device. The type, starting value and check flags come from intent extras into
 * StandardSetViewModel. The type decides whether the wheel lists minutes or multiples of the
 * stored pool length. Scrolling writes the selected number, without its unit, back to content.
 * When a fe0923 reply reports success, content is posted on the standard LiveDataBus channel and
 * the screen closes.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle
import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EasyBLE
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.getACK
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.toastBlueDataAck
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivityStandardSetBinding
import com.ixrotra.module_device.vm.StandardSetViewModel
import java.util.UUID

/**
 * 标准设置页面
 */
class StandardSetActivity : GLBaseActivity<DeviceActivityStandardSetBinding, StandardSetViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_standard_set
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        // Wheel labels; the selection listener indexes into this same list to recover the number.
        var list = ArrayList<String>()
        //根据长度或时间设置数据
        EasyBLE.getInstance().registerObserver(this)
        // A missing type becomes empty, which falls to the time branch below.
        viewModel.type.set(intent.getStringExtra("standardSetType") ?: "")
        viewModel.content.set(intent.getStringExtra("standardSetNumber"))
        viewModel.state.set(intent.getBooleanExtra("standardSetState", true))
        viewModel.distanceCheck.set(intent.getBooleanExtra("standardSetDistance", true))
        viewModel.heartRateCheck.set(intent.getBooleanExtra("standardSetHeartRate", true))
        viewModel.timiCheck.set(intent.getBooleanExtra("standardSetTimi", true))
        viewModel.lapTimeCheck.set(intent.getBooleanExtra("standardSetLapTime", true))
        viewModel.turnNumberCheck.set(intent.getBooleanExtra("standardSetTurnNumber", true))
        if (viewModel.type.get() != "standardSetDistance") {
            //按照时间设置
            addSingleTitleBar(getString(R.string.swimming_set_timer))
            // 99 entries from 10 to 990 minutes, in steps of 10.
            for (i in 1..99) {
                list.add("${(i * 10)}${getString(R.string.unit_minute)}")
            }
            // Maps content to an index. Null counts as 10 and gives index 0, and 30 gives 30 / 10
            // - 1 = 2. A non-null content must be a whole-number string.
            binding.wheelView.currentItem = (if (viewModel.content.get() == null) 10 else viewModel.content.get()!!.toInt()) / 10 - 1
        } else {
            //按照距离设置
            addSingleTitleBar(getString(R.string.swimming_set_distance))
            val poolLength = PrefsManager.getPoolLength(PrefsManager.getBleMacAddress()).toInt()
            // One entry per multiple of the pool length up to 9000 m, e.g. a 25 m pool gives 360
            // entries from 25 to 9000.
            for (i in 1..(9000 / poolLength)) {
                list.add("${(i * poolLength)}${getString(R.string.unit_rice)}")
            }
            // Same mapping with the pool length as step: null picks the first entry, and 100 with
            // a 25 m pool gives 100 / 25 - 1 = 3.
            binding.wheelView.currentItem = (if (viewModel.content.get() == null) poolLength else viewModel.content.get()!!.toInt()) / poolLength - 1
        }
        binding.wheelView.adapter = ArrayWheelAdapter(list)
        binding.wheelView.setCyclic(false)
        //设置显示行数
        binding.wheelView.setItemsVisibleCount(7)
        binding.wheelView.setLineSpacingMultiplier(3.0f)
        //设置选中项文字颜色
        binding.wheelView.setTextColorCenter(getColorRes(R.color.app_000000_fff))
        binding.wheelView.setTextColorOut(getColorRes(R.color.app_999))
        //设置分割线颜色
        binding.wheelView.setDividerColor(getColorRes(R.color.app_00000000))
        //滚动监听
        binding.wheelView.setOnItemSelectedListener {
            // Removing the unit leaves the plain number, e.g. 30 plus the minute unit becomes 30.
            viewModel.content.set(if (viewModel.type.get() == "standardSetDistance") {
                //米
                list[it].replace(getString(R.string.unit_rice), "")
            } else {
                //分钟
                list[it].replace(getString(R.string.unit_minute), "")
            })
        }
    }

    override fun onDestroy() {
        EasyBLE.getInstance().unregisterObserver(this)
        super.onDestroy()
    }

    override fun onCharacteristicChanged(
        device: Device,
        service: UUID,
        characteristic: UUID,
        value: ByteArray
    ) {
        super.onCharacteristicChanged(device, service, characteristic, value)
        // Only notify-characteristic frames shorter than 200 bytes and not exactly 92 bytes are
        // handled.
        if (characteristic.toString() == BleSppGattAttributes.BLE_SPP_Notify_Characteristic && value.size < 200 && value.size != 92) {
            val valueHex = HexUtil.formatHexString(value, false)
            val getACK = getACK(valueHex)
            toastBlueDataAck(getACK)

            when (valueHex.take(6)) {
                "fe0923" -> {
                    when (getACK) {
                        AppConstants.BlueDataState.SUCCESS -> {
                            // Posts content, which still holds the intent value if the wheel was
                            // never scrolled.
                            LiveDataBus.get().with("standard", String::class.java).postValue(viewModel.content.get())
                            finish()
                        }
                        else -> {
                        }
                    }
                }

            }
        }
    }

}
