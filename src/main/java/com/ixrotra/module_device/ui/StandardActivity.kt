/*
 * Runs the screen for a connected swim device's display and mode settings, where the user switches
 * between a standard mode and an advanced training mode and manages training plans. The activity
 * registers itself with EasyBLE, filters notifications from the device and dispatches on each
 * reply's first three bytes. Each reply updates StandardViewModel, which owns the observable state
 * and sends the outgoing commands. Dialogs start mode switches and plan deletions, and sendSelect
 * records which mode switch is pending so the "fe0908" reply knows which mode to apply.
 * LiveDataBus messages and view-model events refill the two plan lists, one for plans synced to
 * the device and one for plans that are not.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EasyBLE
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.getACK
import com.ixrotra.base.configs.data.sendSimpleScreenDisplay
import com.ixrotra.base.glInterface.OnSoftKeyBoardChangeListener
import com.ixrotra.base.model.TrainingPlanBean
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.SoftKeyBoardListener
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.util.toastBlueDataAck
import com.ixrotra.base.utils.clickUMStandard
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.adapter.AdvancedTrainingAdapter
import com.ixrotra.module_device.databinding.DeviceActivityStandardBinding
import com.ixrotra.module_device.vm.StandardViewModel
import com.gyf.immersionbar.ImmersionBar
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import java.util.UUID

/**
 * des:标准
 */
class StandardActivity : GLBaseActivity<DeviceActivityStandardBinding, StandardViewModel>() {

    /**
     * Both overrides give the base activity what it needs for data binding: the layout to inflate
     * and the binding variable that receives the view model.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.device_activity_standard
    override fun initVariableId(): Int = BR.viewModel

    /**
     * Bound to mRvDeviceTraining, with the adapter flag true; it shows plans synced to the device
     * and feeds the removal and plan-id flow.
     */
    private lateinit var advancedTrainingAdapter: AdvancedTrainingAdapter     //进阶训练计划Adapter
    /**
     * The same adapter class with the flag false, bound to mRvTrainingPlan; these plans are
     * deleted locally instead of through a device command.
     */
    private lateinit var notAdvancedTrainingAdapter: AdvancedTrainingAdapter     //非进阶训练计划Adapter

    /**
     * 0:没有操作
     * 1:选择训练模式
     * 2:选择标准模式
     */
    var sendSelect = 0


    override fun initComponents() {
        // The status bar is made transparent with light text (immersionBarStatusBarDarkFont
        // returns false), and the layout is not fitted to system windows so the header can draw
        // under it.
        ImmersionBar.with(this).statusBarDarkFont(immersionBarStatusBarDarkFont()).transparentStatusBar().fitsSystemWindows(false).init()
        initTitle()

        // The observer is registered before the first request goes out, so any notification the
        // device sends in reply reaches onCharacteristicChanged.
        initBlueConfig()
        // The adapters must exist before any callback below touches advancedTrainingAdapter or
        // notAdvancedTrainingAdapter.
        initAdapter()
        viewModel.sendBleGetTrainingTask()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 0 moves focus to the distance field and 1 to the time field; the caret goes to the end
        // of the text, or to position 0 when the text is null.
        viewModel.uc.stateEvent.observe(this) {
            when (it) {
                0 -> {
                    binding.editDistance.requestFocus()
                    binding.editDistance.isFocusableInTouchMode = true
                    binding.editDistance.setSelection(binding.editDistance.text?.length ?: 0)
                }
                1 -> {
                    binding.editTime.requestFocus()
                    binding.editTime.isFocusableInTouchMode = true
                    binding.editTime.setSelection(binding.editTime.text?.length ?: 0)
                }
            }
        }

        // Gaining focus tells the view model which field is active: true for distance, false for
        // time.
        binding.editDistance.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                viewModel.stateEnable(true)
        }
        binding.editTime.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                viewModel.stateEnable(false)
        }

        SoftKeyBoardListener.setListener(this, object : OnSoftKeyBoardChangeListener {
            override fun keyBoardShow() {}

            // Hiding the keyboard is taken as the end of editing, so the typed value is committed
            // through update().
            override fun keyBoardHide() {
                viewModel.update()
            }
        })


        //监听泳池长度变化
        LiveDataBus.get().with("poolLength", String::class.java).observe(this) {
            // A null value is ignored; otherwise the pool length is saved first, because the
            // training plans requested next depend on it.
            if (it == null) return@observe
            viewModel.savePoolLength()
            //重新获取训练计划列表
            viewModel.sendBleGetTrainingTask()
        }

        //刷新训练计划数据
        LiveDataBus.get().with("refreshTraining").observe(this) {
            // Only the value "2" shows the sync-success toast, but every message, whatever its
            // value, triggers a fresh plan query.
            if (it == "2") {
                ToastUtils.showShort(getString(R.string.swimming_training_sync_success))
            }
            viewModel.querySwimTrainingPlanList()
        }
        //数据刷新后更新UI
        viewModel.uc.refreshDataEvent.observe(this) {
            //没有绑定设备时，非进阶列表显示全部计划
            advancedTrainingAdapter.setNewInstance(it.syncedList as MutableList<TrainingPlanBean>?)
            // TextUtils.isEmpty is true for both a null and an empty MAC, so with no bound device
            // the second list shows allList instead of unsyncedList.
            notAdvancedTrainingAdapter.setNewInstance((if (TextUtils.isEmpty(PrefsManager.getBleMacAddress()))
                it.allList else it.unsyncedList) as MutableList<TrainingPlanBean>)
        }
        viewModel.uc.showSelectEvent.observe(this) {
            showSelectDialog()
        }
        //删除本地非进阶计划
        viewModel.uc.refreshDeleteDataEvent.observe(this) {
            if (it == null) return@observe
            // The event carries an adapter position, not a plan id, so the row is removed by index
            // from the non-synced list.
            notAdvancedTrainingAdapter.removeAt(it)
        }

        viewModel.uc.showPromptEvent.observe(this) {
            if (it == null) return@observe
            showPromptDialog(it)
        }


    }

    /**
     * 连接状态改变
     */
    override fun onConnectionStateChanged(device: Device) {
        // DISCONNECTED clears both flags; SERVICE_DISCOVERED marks the device connected, sets
        // dataIsNull from whatever the synced list currently holds, then re-queries. All other
        // states are ignored.
        super.onConnectionStateChanged(device)

        when (device.connectionState) {
            ConnectionState.DISCONNECTED -> {
                viewModel.connectState.set(false)
                viewModel.dataIsNull.set(false)
            }
            ConnectionState.SERVICE_DISCOVERED -> {
                viewModel.connectState.set(true)
                viewModel.dataIsNull.set(advancedTrainingAdapter.data.isNullOrEmpty())
                viewModel.querySwimTrainingPlanList()
            }
            else -> {}
        }
    }

    /**
     * 数据更新处理
     */
    override fun initData() {
        super.initData()
        // The view model initialises its data before the plan list is queried, so the query works
        // on initialised state.
        viewModel.initData()
        viewModel.querySwimTrainingPlanList()
    }

    private fun initAdapter() {
        //进阶训练计划
        advancedTrainingAdapter = AdvancedTrainingAdapter(true).apply {
            setOnItemClickListener { adapter, view, position ->
                if (position <= advancedTrainingAdapter.data.size && position >= 0) {
                    when (view.id) {
                        //删除
                        R.id.tv_delete, R.id.item_tv_delete -> {
                            viewModel.removePlanId = advancedTrainingAdapter.data[position].planId.toString()
                            if (advancedTrainingAdapter.data.size > 1) {
                                showRemovePlanDialog(getString(R.string.swimming_training_plan_remove_alert))
                            } else {
                                showRemovePlanDialog(getString(R.string.swimming_training_plan_remove_last_alert))
                            }

                        }
                        // Opens the plan detail with sync=true and the count of synced plans; the
                        // count falls back to 0 when the bean or its synced list is null.
                        R.id.item_constraint_layout -> {
                            val bundle = Bundle()
                            bundle.putString("planId", advancedTrainingAdapter.data[position].planId.toString())
                            bundle.putBoolean("sync", true)
                            bundle.putInt("trainingNumber", viewModel.swimTrainingPlanBean?.syncedList?.size ?: 0)
                            ARouterUtil.goToActivityWithBundle("/device/blue/TrainingPhaseActivity", bundle)
                        }
                    }
                }
            }
        }
        binding.mRvDeviceTraining.run {
            adapter = advancedTrainingAdapter
            layoutManager = LinearLayoutManager(this@StandardActivity)
        }

        //非进阶训练计划
        notAdvancedTrainingAdapter = AdvancedTrainingAdapter(false).apply {
            setOnItemClickListener { adapter, view, position ->
                when (view.id) {
                    //删除
                    R.id.tv_delete -> {
                        // The row position travels with the plan id to removeSwimTrainingPlan, so
                        // the row can be dropped by index.
                        showDeletePlanDialog(notAdvancedTrainingAdapter.data[position].planId.toString(), position)
                    }
                    R.id.item_constraint_layout -> {
                        val bundle = Bundle()
                        // Same detail screen as the synced list, but with sync=false;
                        // trainingNumber is still the synced-plan count.
                        bundle.putString("planId", notAdvancedTrainingAdapter.data[position].planId.toString())
                        bundle.putBoolean("sync", false)
                        bundle.putInt("trainingNumber", viewModel.swimTrainingPlanBean?.syncedList?.size ?: 0)
                        ARouterUtil.goToActivityWithBundle("/device/blue/TrainingPhaseActivity", bundle)
                    }

                }
            }
        }
        binding.mRvTrainingPlan.run {
            adapter = notAdvancedTrainingAdapter
            layoutManager = LinearLayoutManager(this@StandardActivity)
        }

    }

    /**
     * 设置标题显示
     */
    private fun initTitle() {

        // The view model builds the title text; the code below only decides whether the title gets
        // a drop-down arrow.
        viewModel.updateTitle()

        //显示箭头
        if (PrefsManager.getFunctionCode(PrefsManager.getBleMacAddress()).functionCodeList?.contains("SWIM_TRAINING_PLAN") == true) {
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.device_icon_xiala_32, 0)
        }

        binding.viewBg.setBackgroundColor(getColorRes(R.color.app_55292929))
        // The header background starts fully transparent and fades in with scrolling. For example,
        // scrollY 50 gives alpha 0.25, and scrollY 200 gives 1.0.
        binding.viewBg.alpha = 0.0f
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.viewBg.alpha = scrollY / 200.0f
        })
    }

    /**
     * 初始化蓝牙配置
     */
    private fun initBlueConfig() {
        // Registration is paired with unregisterObserver in onDestroy, so the activity stops
        // receiving BLE callbacks once destroyed.
        EasyBLE.getInstance().registerObserver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EasyBLE.getInstance().unregisterObserver(this)
    }

    override fun immersionBarStatus(): Boolean {
        return true
    }

    override fun immersionBarStatusBarDarkFont(): Boolean {
        return false
    }


    /**
     * 蓝牙数据监听回调
     */
    override fun onCharacteristicChanged(device: Device, service: UUID, characteristic: UUID, value: ByteArray) {
        super.onCharacteristicChanged(device, service, characteristic, value)
        // Only notifications on the SPP notify characteristic count, and only if they are shorter
        // than 200 bytes and not exactly 92 bytes. Everything else is dropped before it is
        // hex-formatted.
        if (characteristic.toString() == BleSppGattAttributes.BLE_SPP_Notify_Characteristic
                && value.size < 200 && value.size != 92) {
            val hexString = HexUtil.formatHexString(value, false)
            LogUtils.i(hexString)
            val blueState = getACK(hexString)
            // The ACK toast appears only while resume is true, but the reply is still processed
            // when the screen is not resumed.
            if (resume)
                toastBlueDataAck(blueState)
            // Six hex characters are the first three bytes of the reply, and they identify which
            // command it answers.
            when (hexString.take(6)) {
                //屏幕显示设置回调
                "fe0923" -> {
                    when (blueState) {
                        // When a screen-display change succeeds, a follow-up simple screen display
                        // command is sent with flags (false, false, false, true), and the settings
                        // are saved.
                        AppConstants.BlueDataState.SUCCESS -> {
                            viewModel.sendData(HexUtil.hexStringToBytes(sendSimpleScreenDisplay(false, false, false, true)))
                            viewModel.saveData()
                        }
                        else -> {
                            // On failure, the toggle named by viewModel.type is flipped back, so
                            // the switch on screen matches the device again.
                            when (viewModel.type) {
                                //显示圈速
                                "lapTime" -> {
                                    viewModel.lapTimeCheck.set(!viewModel.lapTimeCheck.get()!!)
                                }
                                //显示圈数
                                "turnNumber" -> {
                                    viewModel.turnNumberCheck.set(!viewModel.turnNumberCheck.get()!!)
                                }
                                //摆幅罗盘
                                "timi" -> {
                                    viewModel.timiCheck.set(!viewModel.timiCheck.get()!!)
                                }
                                //心率
                                "heartRate" -> {
                                    viewModel.heartRateCheck.set(!viewModel.heartRateCheck.get()!!)
                                }
                                //显示距离
                                "distance" -> {
                                    viewModel.distanceCheck.set(!viewModel.distanceCheck.get()!!)
                                }
                                //训练、标准状态的距离、时间选择
                                "stateDistance" -> {
                                    // The distance/time state also refreshes its image, which the
                                    // other toggles do not.
                                    viewModel.state.set(!viewModel.state.get()!!)
                                    viewModel.updateImage()
                                }
                            }


                        }
                    }
                }
                //模式切换回调
                "fe0908" -> {
                    when (blueState) {
                        AppConstants.BlueDataState.SUCCESS -> {
                            // sendSelect 1 (advanced requested) sets selectTag "1", re-queries
                            // plans and saves training=true for this MAC. Value 2 (standard
                            // requested) sets "0", pushes the default standard display and saves
                            // false. When sendSelect is 0, the existing selectTag decides the
                            // branch below.
                            when (sendSelect) {
                                1 -> {
                                    viewModel.selectTag = "1"
                                    viewModel.querySwimTrainingPlanList()
                                    PrefsManager.saveTraining(device.address, true)
                                }
                                2 -> {
                                    viewModel.selectTag = "0"
                                    viewModel.sendStandardDefaultScreenDisplay()
                                    PrefsManager.saveTraining(device.address, false)
                                }
                            }
                            // Tag "0" clears training plans from the device and shows standard
                            // mode. Tag "1" shows advanced mode and, if a removePlanId is pending,
                            // finishes that plan's removal. This is how a confirmed delete
                            // completes.
                            if (viewModel.selectTag == "0") {
                                viewModel.clearTrainingPlanFromDevice()
                                viewModel.select.set(true)
                                viewModel.updateTitle()
                            } else if (viewModel.selectTag == "1") {
                                if (!TextUtils.isEmpty(viewModel.removePlanId))
                                    viewModel.removeSwimTrainingPlanSyncDevice(viewModel.removePlanId)
                                viewModel.select.set(false)
                                viewModel.updateTitle()
                            }
                        }
                        else -> {}
                    }
                    // Reset whether or not the switch succeeded, so a later reply is not mistaken
                    // for the same request.
                    sendSelect = 0
                }
                //进阶指令发送回调
                "fe090a" -> {
                    when (blueState) {
                        AppConstants.BlueDataState.SUCCESS -> {
                            // Hex characters 6–9 hold a two-byte count, and characters 10–11 hold
                            // the mode byte, where "00" means standard. For example, "fe090a0018
                            // 01..." gives count 0x0018 = 24 and advanced mode.
                            val count = hexString.substring(6, 10).toInt(16)
                            //标准进阶模式选择状态
                            viewModel.select.set(hexString.substring(10, 12) == "00")
                            viewModel.selectTag = if (hexString.substring(10, 12) == "00") "0" else "1"

                            // The mode read from the device is saved per MAC address, with true
                            // meaning advanced training.
                            PrefsManager.saveTraining(device.address, hexString.substring(10, 12) != "00")

                            viewModel.updateTitle()

                            LogUtils.e(count)

                            // A count of 1 means no plan entries follow, so local synced plans are
                            // cleared without pushing anything back.
                            if (count == 1) {
                                viewModel.clearTrainingPlanFromDevice(false)
                            } else {
                                //进阶训练计划
                                val whileCount = count / 12
                                val list = arrayListOf<String>()
                                for (index in 0 until whileCount) {
                                    val offset = 12 + 24 * index
                                    val planId = hexString.substring(offset, offset + 16)
                                    list.add(planId.toBigInteger(16).toString())
                                }
                                // The decoded ids replace the local synced list, so the device's
                                // contents win.
                                viewModel.clearAndUpdateSwimTrainingPlanFromDevice(list)
                            }

                        }
                        else -> {}
                    }
                }

            }
        }


    }

    /**
     * 模式切换
     */
    fun showSelectDialog() {

        // A bottom sheet with a text and an icon for each mode; both views of a mode do the same
        // thing. The icons start selected according to viewModel.select, where true means
        // standard.
        NiceDialog.init().setLayoutId(R.layout.device_dialog_select_standard)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                        val tvStandard = holder?.getView<GLTextView>(R.id.tv_standard)
                        val ivStandard = holder?.getView<AppCompatImageView>(R.id.iv_standard)
                        val tvTraining = holder?.getView<GLTextView>(R.id.tv_training)
                        val ivTraining = holder?.getView<AppCompatImageView>(R.id.iv_training)

                        //选择状态
                        if (viewModel.select.get() == true) {
                            ivStandard?.isSelected = true
                            ivTraining?.isSelected = false
                        } else {
                            ivStandard?.isSelected = false
                            ivTraining?.isSelected = true
                        }

                        tvStandard?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            //记录用户操作
                            clickUMStandard(this@StandardActivity, 208)
                            //选择标准模式
                            if (viewModel.select.get() == false) {//选择提示
                                showSelectPromptDialog()
                            } else {
                                viewModel.select.set(true)
                                viewModel.updateTitle()
                            }

                        }
                        ivStandard?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            //记录用户操作
                            clickUMStandard(this@StandardActivity, 208)
                            //选择标准模式
                            if (viewModel.select.get() == false) {//选择提示
                                showSelectPromptDialog()
                            } else {
                                viewModel.select.set(true)
                                viewModel.updateTitle()
                            }

                        }
                        tvTraining?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            //记录用户操作
                            clickUMStandard(this@StandardActivity, 209)
                            //选择进阶模式
                            if (viewModel.select.get() == true) {
                                sendSelect = 1
                                viewModel.sendBleTrainingTask("01", "00", "0")
                            } else {
                                viewModel.select.set(false)
                                viewModel.updateTitle()
                            }

                        }

                        ivTraining?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            //记录用户操作
                            clickUMStandard(this@StandardActivity, 209)
                            //选择进阶模式
                            if (viewModel.select.get() == true) {
                                sendSelect = 1
                                viewModel.sendBleTrainingTask("01", "00", "0")
                            } else {
                                viewModel.select.set(false)
                                viewModel.updateTitle()
                            }
                        }
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .show(supportFragmentManager)

    }

    /**
     * 删除计划確認
     */
    fun showRemovePlanDialog(des: String) {

        // Confirming sends the delete command for removePlanId, and the plan is removed locally
        // when the "fe0908" reply arrives.
        CommonDialog.Builder(this@StandardActivity)
                .setDes(des)
                .setDesColor(getColorRes(R.color.app_text_color))
                .setPositiveButton(getString(R.string.common_confirm_removal), getColorRes(R.color.app_333)) { _, dialog ->
                    dialog?.dismiss()
                    viewModel.sendBleTrainingTask("01", "01", viewModel.removePlanId)
                }
                .setNegativeButton(getString(R.string.common_reserve), getColorRes(R.color.app_333)) { _, dialog ->
                    viewModel.removePlanId = ""
                    dialog?.dismiss()
                }
                .create()
                .show()
    }

    /**
     * 删除非同步计划確認
     */
    fun showDeletePlanDialog(planId: String, position: Int) {

        // Deletes a plan that exists only in the app; no device command is sent, so the removal
        // goes straight to the view model.
        CommonDialog.Builder(this@StandardActivity)
                .setDes(getString(R.string.swimming_training_plan_delete_last_alert))
                .setDesColor(getColorRes(R.color.app_text_color))
                .setPositiveButton(getString(R.string.common_sure), getColorRes(R.color.app_333)) { _, dialog ->
                    dialog?.dismiss()
                    viewModel.removeSwimTrainingPlan(planId, position)
                }
                .setNegativeButton(getString(R.string.common_cancel), getColorRes(R.color.app_333)) { _, dialog ->
                    dialog?.dismiss()
                }
                .create()
                .show()
    }

    /**
     * 选择模式提醒
     */
    fun showSelectPromptDialog() {

        CommonDialog.Builder(this)
                .setTitle(getString(R.string.swimming_training_switching_mode_alert_title))
                .setDes(getString(R.string.swimming_training_switching_mode_alert_content))
                .setDesColor(getColorRes(R.color.app_text_color))
                .setPositiveButton(getString(R.string.confirm), getColorRes(R.color.app_333)) { _, dialog ->
                    dialog?.dismiss()
                    // sendSelect is set before sending, so the reply handler treats the answer as
                    // a request for standard mode.
                    sendSelect = 2
                    viewModel.sendBleTrainingTask("00", "02", "0")
                }
                .setNegativeButton(getString(R.string.common_cancel), getColorRes(R.color.app_333)) { _, dialog ->
                    dialog?.dismiss()
                }
                .create()
                .show()
    }


    /**
     * 提示弹窗
     */
    fun showPromptDialog(des: String) {

        // A single-button notice whose text comes from showPromptEvent; closing it has no other
        // effect.
        CommonDialog.Builder(this)
                .setDes(des)
                .setDesColor(getColorRes(R.color.app_text_color))
                .setPositiveButton(getString(R.string.close), getColorRes(R.color.app_333), { _, dialog ->
                    dialog?.dismiss()
                })
                .create()
                .show()
    }


}
