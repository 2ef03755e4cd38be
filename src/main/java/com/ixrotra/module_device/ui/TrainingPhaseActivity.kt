/*
 * Shows a swim training plan's groups of tasks in a RecyclerView, lets the user add, edit and
 * delete tasks unless the plan came from a device sync, draws a distance chart, and sends the plan
 * to a BLE module. Intent extras read in initParam are pushed into the view model in initData, and
 * initAdapter and initViewEnable also read sync, so they rely on initParam having run first. Edits
 * go out to TrainingTaskActivity with request code 1000 and come back in onActivityResult, after
 * which viewModel.getData recomputes from the adapter's data. View model events drive list
 * refreshes, dialogs and the chart. BLE notifications are parsed as hex strings, and each
 * successful ack for an fe0909 packet either sends the next task or saves the finished sync.
 */
package com.ixrotra.module_device.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EasyBLE
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.data.getACK
import com.ixrotra.base.model.SwimTargetDataBean
import com.ixrotra.base.model.SwimTrainingPlanDetailGroupBean
import com.ixrotra.base.model.SwimTrainingPlanDetailTaskBean
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.util.toastBlueDataAck
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.adapter.SwimTrainingPlanDetailGroupAdapter
import com.ixrotra.module_device.databinding.DeviceActivityTrainingPhaseBinding
import com.ixrotra.module_device.vm.TrainingPhaseViewModel
import com.shehuan.nicedialog.NiceDialog
import java.util.UUID

class TrainingPhaseActivity :
    GLBaseActivity<DeviceActivityTrainingPhaseBinding, TrainingPhaseViewModel>() {

    /**
     * Holds the disconnect dialog currently shown, so a new one can replace it and a
     * SERVICE_DISCOVERED state change can dismiss it.
     */
    private var commonDisconnectDialog: CommonDialog? = null
    /**
     * Taken from the trainingNumber extra and forwarded to viewModel.syncNumber; the chart
     * observer declares its own local number, which hides this field.
     */
    var number: Int = 0
    /**
     * Group position that a newly added task is appended to, because the result for an addition
     * comes back with position -1.
     */
    var selectIndex = 0

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.device_activity_training_phase

    override fun initVariableId(): Int = BR.viewModel

    override fun initComponents() {
        initBlueConfig()
        initAdapter()
        initViewEnable()
    }

    //计划ID
    var id = ""
    /**
     * True when the plan was synced from the device; the adapter, the add button and the header
     * views are then read-only.
     */
    var sync = false

    /**
     * 初始化参数
     */
    override fun initParam() {
        super.initParam()
        // A missing planId extra becomes an empty string.
        id = intent.getStringExtra("planId") ?: ""
        //是否同步过来的
        sync = intent.getBooleanExtra("sync", false)
        number = intent.getIntExtra("trainingNumber", 0)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        viewModel.initData(id)
        viewModel.sync.set(sync)
        viewModel.syncNumber = number
    }

    override fun onBackPressed() {
        // update is set to true by every add, edit, delete and more action, so backing out after
        // any of them asks whether to save.
        if (viewModel.update) {
            showSaveDialog()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 蓝牙初始化配置
     */
    private fun initBlueConfig() {
        // Registration makes EasyBLE deliver onCharacteristicChanged and onConnectionStateChanged
        // to this activity; it is paired with the unregister in onDestroy.
        EasyBLE.getInstance().registerObserver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EasyBLE.getInstance().unregisterObserver(this)
    }

    private lateinit var swimTrainingPlanDetailGroupAdapter: SwimTrainingPlanDetailGroupAdapter

    private fun initAdapter() {
        swimTrainingPlanDetailGroupAdapter = SwimTrainingPlanDetailGroupAdapter(sync)
        binding.mRv.adapter = swimTrainingPlanDetailGroupAdapter
        binding.mRv.layoutManager = LinearLayoutManager(this)
        // The add button is registered as a child click view only for editable plans, so in a
        // synced plan the child click listener never sees view_add_bg.
        if (!sync) {
            swimTrainingPlanDetailGroupAdapter.addChildClickViewIds(R.id.view_add_bg)
        }
        swimTrainingPlanDetailGroupAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.view_add_bg) {
                // Counts tasks across all groups, with a null taskList counting as 0; for example
                // groups of 10 and 15 tasks give 25 and the add is refused.
                var count = 0
                for (bean in swimTrainingPlanDetailGroupAdapter.data) {
                    count += if (bean.taskList == null) 0 else bean.taskList?.size!!
                }
                // The check is for exactly 25, so the total has to reach the limit one add at a
                // time.
                if (count == 25) {
                    showToast(getString(R.string.swimming_training_task_limit_upper))
                } else {
                    viewModel.update = true
                    // Remembered here because the returned result for an addition carries no group
                    // position.
                    selectIndex = position
                    //添加
                    ARouterUtil.goToActivityWithBundleCallBack(
                        "/device/blue/TrainingTaskActivity",
                        Bundle().apply {
                            // The pool unit falls back to true when the observable holds null.
                            putString("poolLength", viewModel.poolLengthNum)
                            putBoolean(
                                "poolLengthUnit",
                                viewModel.poolLengthUnit.get() ?: true
                            )
                        },
                        this,
                        1000
                    )
                }
            }
        }
        swimTrainingPlanDetailGroupAdapter.onItemClickListener = object :
            SwimTrainingPlanDetailGroupAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, itemPosition: Int, type: Int) {
                viewModel.update = true
                when (type) {
                    // Type 0 edits a task: the bean with its position and itemPosition is passed
                    // along so onActivityResult can replace it in place.
                    0 -> {//修改
                        ARouterUtil.goToActivityWithBundleCallBack(
                            "/device/blue/TrainingTaskActivity",
                            Bundle().apply {
                                putString("poolLength", viewModel.poolLengthNum)
                                putSerializable(
                                    "bean",
                                    swimTrainingPlanDetailGroupAdapter.data[position].taskList?.get(
                                        itemPosition
                                    )
                                )
                                putBoolean(
                                    "poolLengthUnit",
                                    viewModel.poolLengthUnit.get() ?: true
                                )
                                putInt("position", position)
                                putInt("itemPosition", itemPosition)
                                putBoolean("sync", sync)
                            },
                            this@TrainingPhaseActivity,
                            1000
                        )
                    }
                    // Type 1 only recomputes totals from the adapter's current data.
                    1 -> {//删除
                        viewModel.getData(swimTrainingPlanDetailGroupAdapter.data)
                    }
                }
            }
        }
        if (!sync) {
            // The more icon opens the update dialog as type 2 for the tapped group; this is only
            // wired for editable plans.
            swimTrainingPlanDetailGroupAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
                if (view.id == R.id.item_iv_more) {
                    viewModel.update = true
                    showUpdateDialog(2, adapterIndex = position)
                }
            })
        }
    }

    /**
     * 同步过来的不能编辑
     */
    fun initViewEnable() {
        // Removes the title's compound drawables for synced plans, then the header and pool length
        // controls are disabled.
        if (sync) {
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        binding.tvTitle.isEnabled = !sync
        binding.tvPoolLength1.isEnabled = !sync
        binding.tvPoolLength2.isEnabled = !sync
        binding.tvPoolLength3.isEnabled = !sync
        binding.ivSelectPoolLength.isEnabled = !sync
        binding.tvUnitM.isEnabled = !sync
        binding.tvUnitYd.isEnabled = !sync
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any post on the refreshTrainingData bus key makes the view model recompute from the
        // current list.
        LiveDataBus.get().with("refreshTrainingData").observe(this) {
            viewModel.getData(swimTrainingPlanDetailGroupAdapter.data)
        }
        //m/yd 切换
        viewModel.uc.refreshPoolLengthEvent.observe(this) { type ->
            swimTrainingPlanDetailGroupAdapter.data.forEach { swimTrainingPlanDetailGroupBean ->
                swimTrainingPlanDetailGroupBean.taskList?.forEach { swimTrainingPlanDetailTaskBean ->
                    swimTrainingPlanDetailTaskBean.setDistance =
                        if (type * (swimTrainingPlanDetailTaskBean.setSegmentCount
                                ?: 0) > 999
                        ) {
                            // type acts as the per-segment length: when type times segmentCount
                            // exceeds 999, the count is clamped to 999 / type and the distance to
                            // the largest multiple of type not above 999, e.g. type 25 with 50
                            // segments gives 39 segments and 975.
                            swimTrainingPlanDetailTaskBean.setSegmentCount = 999 / type
                            999 / type * type
                        } else {
                            // Otherwise the distance is type times the count, e.g. 25 times 20
                            // gives 500; a null count gives 0.
                            type * (swimTrainingPlanDetailTaskBean.setSegmentCount ?: 0)
                        }
                }
            }
            // Every group may have changed, so the whole list is redrawn before the totals are
            // recomputed.
            swimTrainingPlanDetailGroupAdapter.notifyDataSetChanged()
            viewModel.getData(swimTrainingPlanDetailGroupAdapter.data)
        }
        //保存
        viewModel.uc.saveEvent.observe(this) {
            // Save and sync share one view model call; the sync path passes true as the second
            // flag and false as the third.
            viewModel.save(swimTrainingPlanDetailGroupAdapter.data, false, it)
        }
        //同步到模块
        viewModel.uc.syncEvent.observe(this) {
            viewModel.save(swimTrainingPlanDetailGroupAdapter.data, true, false)
        }
        //刷新数据
        viewModel.uc.refreshDataEvent.observe(this) {
            // A plan of type 2 is switched into sync mode at runtime, but here only the adapter
            // and the title are locked.
            if (viewModel.swimTrainingPlanDetailBean?.type == 2) {
                swimTrainingPlanDetailGroupAdapter.sync = true
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.tvTitle.isEnabled = false
            }
            // The event payload is cast to the group list without a check; null is allowed by the
            // target type.
            swimTrainingPlanDetailGroupAdapter.setNewInstance(it as MutableList<SwimTrainingPlanDetailGroupBean>?)
        }
        //更多弹窗
        viewModel.uc.showDialogEvent.observe(this) {
            // Null events are ignored.
            it ?: return@observe
            showUpdateDialog(it)
        }
        //提示弹窗 100 断开连接
        viewModel.uc.showPromptDialogEvent.observe(this) {
            // Code 100 means the device is not connected; any other code goes to the prompt
            // dialog.
            if (it == 100) {
                showDisconnectDialog()
            } else {
                showPromptDialog(it)
            }
        }
        //图表刷新
        viewModel.uc.refreshTargetEvent.observe(this) {
            // Builds one chart entry per repetition of each task: a task with setCount 3 and
            // setDistance 100 adds three entries of 100, and only the last is marked skip.
            val chartData = arrayListOf<SwimTargetDataBean>()
            var taskCount = 0
            var number = 0
            for (swimTrainingPlanDetailGroupBean in it as List<SwimTrainingPlanDetailGroupBean>) {
                for (swimTrainingPlanDetailTaskBean in swimTrainingPlanDetailGroupBean.taskList
                    ?: continue) {
                    // Tasks with a setCount of 0 or null still count here, though they add no
                    // entries.
                    taskCount++
                    for (i in 0 until (swimTrainingPlanDetailTaskBean.setCount ?: 0)) {
                        val swimTargetDataBean = SwimTargetDataBean()
                        swimTargetDataBean.number = swimTrainingPlanDetailTaskBean.setDistance ?: 0
                        number += swimTargetDataBean.number
                        swimTargetDataBean.color = getColor(
                            when (swimTrainingPlanDetailTaskBean.strokeType) {
                                "K" -> R.color.app_FFBF00
                                "P" -> R.color.app_E26ADE
                                "FR" -> R.color.app_9ED443
                                "BK" -> R.color.app_2658EB
                                "BR" -> R.color.app_45A03F
                                "MX" -> R.color.app_FF3B3B
                                "BT" -> R.color.app_58C1E4
                                else -> R.color.app_9ED443
                            }
                        )
                        // The loop only runs when setCount is non-null and positive, so the
                        // non-null assertion here holds.
                        swimTargetDataBean.skip = i == swimTrainingPlanDetailTaskBean.setCount!! - 1
                        chartData.add(swimTargetDataBean)
                    }
                }
            }
            //跳过数
            val t = taskCount - 1
            // t is the number of gaps between tasks, and the total is chosen so that total times
            // (1 - t * setProgress) equals the distance sum; with a single task t is 0 and the
            // total is just the sum.
            binding.swimTarget.total = number / (1 - t * binding.swimTarget.setProgress)
            LogUtils.e(
                binding.swimTarget.total, number, t
            )
            binding.swimTarget.setData(chartData)
        }
    }

    /**
     * 弹出更多弹窗
     *
     * @param type 弹窗类型
     * @param adapterIndex 更多操作的item
     */
    fun showUpdateDialog(type: Int, adapterIndex: Int = 0) {
        // Shown at the bottom and not dismissible by tapping outside; the listener receives the
        // type, this activity and the group index.
        NiceDialog.init().setLayoutId(R.layout.device_dialog_update)
            .setConvertListener(UpdateDialogConvertListener(type, this, adapterIndex))
            .setOutCancel(false)
            .setGravity(Gravity.BOTTOM)
            .show(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with code 10001 for request 1000 are applied; cancelled edits leave the
        // list unchanged.
        if (requestCode == 1000 && resultCode == 10001) {
            val bean =
                data?.getSerializableExtra("bean") as SwimTrainingPlanDetailTaskBean
            val position = data!!.getIntExtra("position", -1)
            val itemPosition = data.getIntExtra("itemPosition", -1)
            // A real position means an edit replaces the task at itemPosition; -1 means an
            // addition appended to the group saved in selectIndex.
            if (position != -1) {
                swimTrainingPlanDetailGroupAdapter.data[position].taskList?.set(itemPosition, bean)
                swimTrainingPlanDetailGroupAdapter.notifyItemChanged(position)
            } else {
                swimTrainingPlanDetailGroupAdapter.data[selectIndex].taskList?.add(bean)
                swimTrainingPlanDetailGroupAdapter.notifyItemChanged(selectIndex)
            }
            // Recomputes totals and the chart after the list changed.
            viewModel.getData(swimTrainingPlanDetailGroupAdapter.data)
        }
    }

    override fun onCharacteristicChanged(
        device: Device,
        service: UUID,
        characteristic: UUID,
        value: ByteArray
    ) {
        super.onCharacteristicChanged(device, service, characteristic, value)
        // Only notify characteristic packets shorter than 200 bytes are handled, and 92-byte
        // packets are dropped.
        if (characteristic.toString() == BleSppGattAttributes.BLE_SPP_Notify_Characteristic && value.size < 200) {
            if (value.size == 92) {
                return
            }
            val str = HexUtil.formatHexString(value, false)
            LogUtils.i(str)
            val ack = getACK(str)
            // The first six hex characters are the first three bytes and pick the packet type;
            // characters 10 to 12 below are the byte at index 5.
            val type = str.take(6)
            if (type == "fe0909") {
                when (ack) {
                    AppConstants.BlueDataState.SUCCESS -> {
                        val typeDetail = str.substring(10, 12)
                        when (typeDetail) {
                            "00" -> {
                                // Tasks are sent one at a time, each waiting for this ack: the
                                // index is advanced, and once it reaches blueTotal the sync is
                                // saved, otherwise the next task is sent.
                                viewModel.blueTaskIndex++
                                if (viewModel.blueTaskIndex == viewModel.blueTotal) {
                                    viewModel.saveSwimTrainingPlanSyncDevice()
                                } else {
                                    viewModel.sendTask()
                                }
                            }
                            "01" -> {
                                // Codes 01 to 06 each log their reason, close the loading dialog
                                // and show the same sync failure toast; other codes take no
                                // action.
                                LogUtils.e("包号异常")
                                viewModel.dismissLoadingDialog()
                                showToast(getString(R.string.swimming_training_sync_faill))
                            }
                            "02" -> {
                                LogUtils.e("游泳中")
                                viewModel.dismissLoadingDialog()
                                showToast(getString(R.string.swimming_training_sync_faill))
                            }
                            "03" -> {
                                LogUtils.e("数据总包长度错误")
                                viewModel.dismissLoadingDialog()
                                showToast(getString(R.string.swimming_training_sync_faill))
                            }
                            "04" -> {
                                LogUtils.e("数据总包校验错误")
                                viewModel.dismissLoadingDialog()
                                showToast(getString(R.string.swimming_training_sync_faill))
                            }
                            "05" -> {
                                LogUtils.e("其他")
                                viewModel.dismissLoadingDialog()
                                showToast(getString(R.string.swimming_training_sync_faill))
                            }
                            "06" -> {
                                LogUtils.e("未开启训练模式")
                                viewModel.dismissLoadingDialog()
                                showToast(getString(R.string.swimming_training_sync_faill))
                            }
                        }
                    }
                    else -> {
                        // A non-success ack shows the ack message and ends the loading state.
                        toastBlueDataAck(ack)
                        viewModel.dismissLoadingDialog()
                    }
                }
            }
        }
    }

    //0：池长不一致，1、2：数量超上限，其他：空
    fun showPromptDialog(type: Int) {
        CommonDialog.Builder(this)
            .setDes(
                when (type) {
                    0 -> getString(R.string.swimming_training_sync_poollength_different)
                    1 -> getString(R.string.swimming_training_task_sync_limit_upper)
                    2 -> getString(R.string.swimming_training_task_sync_limit_upper)
                    else -> ""
                }
            ).setNegativeButton(
                if (type == 2) getString(R.string.device_connect) else getString(R.string.close),
                getColorRes(R.color.app_333)
            ) { _, dialog ->
                dialog.dismiss()
                // Only the type 2 prompt navigates to MainActivity tab 3, and that prompt cannot
                // be cancelled, so the user has to go through it.
                if (type == 2) {
                    ARouterUtil.goToActivityWithBundle(
                        "/app/MainActivity",
                        Bundle().apply {
                            //跳转到主界面指定fragment
                            putInt("toMainTab", 3)
                            //跳转到主页是否需要选中tab
                            putBoolean("isToMainTab", true)
                        })
                }
            }.setmCancelable(type != 2)
            .create().show()
    }

    /**
     * Exposes the disconnect dialog field so other code can read or replace it.
     */
    fun getCommonDisconnectDialog(): CommonDialog? {
        return commonDisconnectDialog
    }

    fun setCommonDisconnectDialog(commonDisconnectDialog: CommonDialog?) {
        this.commonDisconnectDialog = commonDisconnectDialog
    }

    /**
     * 断开连接弹窗
     */
    fun showDisconnectDialog() {
        // Any earlier dialog is dismissed first so repeated disconnect events leave only one
        // dialog showing.
        if (commonDisconnectDialog != null) {
            commonDisconnectDialog?.dismiss()
            commonDisconnectDialog = null
        }
        // The dialog is not cancelable; its only button leads to the device tab in MainActivity.
        commonDisconnectDialog = CommonDialog.Builder(this).setDes(getString(R.string.common_current_device_not_connected))
            .setNegativeButton(getString(R.string.device_connect), getColorRes(R.color.app_333)) { _, dialog ->
                dialog.dismiss()
                ARouterUtil.goToActivityWithBundle(
                    "/app/MainActivity",
                    Bundle().apply {
                        //跳转到主界面指定fragment
                        putInt("toMainTab", 3)
                        //跳转到主页是否需要选中tab
                        putBoolean("isToMainTab", true)
                    })
            }.setmCancelable(false).create()
        commonDisconnectDialog?.show()
    }

    fun showSaveDialog() {
        CommonDialog.Builder(this)
            .setDes(getString(R.string.sport_dataDetail_swim_setting_save_title))
            .setNegativeButton(
                getString(R.string.swimming_alert_button_not_save),
                getColorRes(R.color.app_text_prompt_color)
            ) { _, dialog ->
                dialog.dismiss()
                // Not saving discards the edits by closing the screen.
                finish()
            }
            .setPositiveButton(getString(R.string.save), getColorRes(R.color.app_333)) { _, dialog ->
                dialog.dismiss()
                viewModel.saveData(true)
            }
            .create().show()
    }

    override fun onConnectionStateChanged(device: Device) {
        super.onConnectionStateChanged(device)
        when (device.connectionState) {
            // Once services are discovered the disconnect prompt closes; the field keeps the
            // dismissed dialog, which showDisconnectDialog clears before building a new one.
            ConnectionState.SERVICE_DISCOVERED -> {
                commonDisconnectDialog?.dismiss()
            }
            else -> {}
        }
    }
}
