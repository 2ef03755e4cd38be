/*
 * Free-training swim screen that shows a list of standards and a level on/off switch, kept in step
 * with the device over BLE. On start it loads the image, registers as an EasyBLE observer (removed
 * in onDestroy), checks function availability, queries the standards and requests the current
 * level. dataEvent fills NormLevelAdapter, and levelDataEvent marks the selected level in it.
 * Notification frames are matched on their first three bytes. A fe0960 reply leads to a new level
 * request on success. A fe0961 reply updates the switch, the level id, its saved copy for the
 * device address, and the level tree.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EasyBLE
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.getACK
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.toastBlueDataAck
import com.ixrotra.base.utils.clickUMSimple
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.adapter.NormLevelAdapter
import com.ixrotra.module_device.databinding.DeviceActivitySimpleBinding
import com.ixrotra.module_device.vm.SimpleViewModel
import java.util.UUID

class SimpleActivity : GLBaseActivity<DeviceActivitySimpleBinding, SimpleViewModel>() {

    /**
     * Created in initView and filled from view-model events; until then it is null, so the
     * observers use safe calls.
     */
    private var mNormLevelAdapter: NormLevelAdapter? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_simple
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        initTitle()
        initView()
        viewModel.setImgUrl()
        // Registered before the level request below so the reply reaches onCharacteristicChanged.
        EasyBLE.getInstance().registerObserver(this)
        viewModel.checkFunctionAvailable()
        viewModel.queryAllSwimStillStandards()
        viewModel.sendSwimGetLevel()
    }

    override fun onDestroy() {
        EasyBLE.getInstance().unregisterObserver(this)
        super.onDestroy()
    }

    override fun immersionBarStatus(): Boolean {
        return false
    }

    override fun immersionBarStatusBarDarkFont(): Boolean {
        return false
    }

    private fun initTitle() {
        binding.includeTitle1.findViewById<AppCompatImageView>(R.id.iv_back)
            .setOnClickListener { finish() }
        binding.includeTitle1.findViewById<GLTextView>(R.id.tv_title)
            .text = getString(R.string.swimming_free_training)
    }

    private fun initView() {
        binding.switchLevelStatus.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setLevelSwitch(isChecked)
            // While openSend is false, a change only sets it back to true, with no analytics event
            // or dialog.
            if (viewModel.openSend) {
                //友盟打点
                clickUMSimple(context = this, 101)
                // Turning the switch off asks for confirmation only while showDialog is true.
                // Otherwise the change re-enables showDialog for the next one.
                if (viewModel.showDialog.get() == true) {
                    if (!isChecked) {
                        showCloseLevelDialog()
                    }
                } else {
                    viewModel.showDialog.set(true)
                }
            } else {
                viewModel.openSend = true
            }
        }

        mNormLevelAdapter = NormLevelAdapter()
        binding.mRv.adapter = mNormLevelAdapter
        binding.mRv.layoutManager = LinearLayoutManager(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.dataEvent.observe(this, Observer {
            // Replaces the adapter's whole list with the standards from the event.
            mNormLevelAdapter?.setNewInstance(it.standardList as MutableList?)
        })
        viewModel.uc.levelDataEvent.observe(this) {
            mNormLevelAdapter?.selectedSkillLevelInfo = it
            // Redraws every row after the selected level changes.
            mNormLevelAdapter?.notifyDataSetChanged()
        }
    }

    override fun onCharacteristicChanged(
        device: Device,
        service: UUID,
        characteristic: UUID,
        value: ByteArray
    ) {
        super.onCharacteristicChanged(device, service, characteristic, value)
        // Only notify-characteristic frames shorter than 200 bytes and not exactly 92 bytes are
        // parsed.
        if (characteristic.toString() == BleSppGattAttributes.BLE_SPP_Notify_Characteristic && value.size < 200 && value.size != 92) {
            val valueHex = HexUtil.formatHexString(value, false)
            LogUtils.i(valueHex)
            val getACK = getACK(valueHex)
            // The ack status of every parsed frame is passed on before the frame type is checked.
            toastBlueDataAck(getACK)

            // The first six hex characters, that is the first three bytes, select the frame type.
            when (valueHex.take(6)) {
                "fe0960" -> {
                    when (getACK) {
                        AppConstants.BlueDataState.SUCCESS -> {
                            // Asks for the level again so that the fe0961 branch refreshes the
                            // switch and the level id.
                            viewModel.sendSwimGetLevel()
                        }
                        else -> {
                            if (viewModel.levelSwitch.get() != true) {
                                viewModel.setLevelSwitch(!(viewModel.levelSwitch.get() ?: false))
                            }
                        }
                    }
                }

                "fe0961" -> {
                    when (getACK) {
                        AppConstants.BlueDataState.SUCCESS -> {
                            val ack: String = valueHex.replace(" ", "")
                            // Characters 10 to 11 are the sixth byte. Any value but 01 means the
                            // level is off, and it clears showDialog so the next switch change
                            // opens no dialog.
                            if (ack.substring(10, 12) != "01") {
                                viewModel.showDialog.set(false)
                            }
                            viewModel.setLevelSwitch(ack.substring(10, 12) == "01")
                            // Bytes seven and eight are read as a four-digit hex number and stored
                            // as a decimal string, e.g. 0102 gives 258.
                            val levelId =
                                Integer.valueOf(ack.substring(12, 16), 16)
                                    .toString()
                            viewModel.levelId = levelId
                            // Saved under the device's address so each device keeps its own level
                            // id.
                            PrefsManager.saveLevelId(
                                device.address,
                                levelId
                            )
                            viewModel.querySwimSillLevelSelectorTreeByLevelId()
                        }
                        else -> {
                        }
                    }
                }

            }
        }
    }

    private fun showCloseLevelDialog() {
        CommonDialog.Builder(this)
            .setDesColor(getColorRes(R.color.app_text_color))
            .setDes(getString(R.string.swimming_level_close_willclear))
            .setPositiveButton(
                getString(R.string.swimming_level_open),
                getColorRes(R.color.app_333)
            ) { _, mDialog ->
                mDialog.dismiss()
                // Choosing to keep the level checks the switch again, which runs its listener once
                // more.
                binding.switchLevelStatus.isChecked = true
            }
            .setNegativeButton(
                getString(R.string.swimming_level_close),
                getColorRes(R.color.app_333)
            ) { _, mDialog ->
                mDialog.dismiss()
                // If sendSwimLevel returns false, the switch is turned back on.
                if (!viewModel.sendSwimLevel()) {
                    binding.switchLevelStatus.isChecked = true
                }
            }.create().show()
    }

}
