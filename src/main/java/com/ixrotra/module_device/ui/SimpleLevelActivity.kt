/*
 * Lets the user pick a pool length, walk a tree of swim-level options down to a standard time, and
 * save the pool length to a connected BLE device. The view model's dataEvent supplies the tree.
 * Its root children are the pool lengths shown in a three-column grid. From the chosen pool
 * length, a chain of nested option nodes is built, one row per node in simpleLevelAdapter. Picking
 * a value in a row's wheel dialog reselects that child and rebuilds the rows after it, and a node
 * carrying data sets the shown time and enables saving. Saving sends the pool length; a successful
 * fe0925 reply then sends the level and stores the length, and a successful fe0960 reply either
 * disables saving or closes the screen.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EasyBLE
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.blankj.utilcode.util.LogUtils
import com.contrarywind.view.WheelView
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.AppConstants.BlueDataState
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.getACK
import com.ixrotra.base.model.QueryAllSwimStillStandards
import com.ixrotra.base.model.QuerySwimSillLevelSelectorTree
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.toastBlueDataAck
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.adapter.PoolLengthAdapter
import com.ixrotra.module_device.adapter.SimpleLevelAdapter
import com.ixrotra.module_device.databinding.DeviceActivitySimpleLevelBinding
import com.ixrotra.module_device.vm.SimpleLevelViewModel
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID

class SimpleLevelActivity :
    GLBaseActivity<DeviceActivitySimpleLevelBinding, SimpleLevelViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.device_activity_simple_level

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Registers this activity for EasyBLE callbacks such as onCharacteristicChanged; onDestroy
     * holds the matching unregister, so notifications stop reaching the activity once it is
     * destroyed.
     */
    override fun initComponents() {
        EasyBLE.getInstance().registerObserver(this)
        initTitle()
        initView()
    }

    override fun onDestroy() {
        EasyBLE.getInstance().unregisterObserver(this)
        super.onDestroy()
    }

    /**
     * Set from the "model" intent extra and stays null when the extra is absent; initData hands it
     * to the view model as is.
     */
    var model: QueryAllSwimStillStandards.DataBean? = null
    override fun initParam() {
        super.initParam()
        // The cast requires the extra to be a QueryAllSwimStillStandards.DataBean; any other
        // Serializable would throw ClassCastException here.
        intent.getSerializableExtra("model")?.let {
            model = it as QueryAllSwimStillStandards.DataBean
        }
    }

    private fun initTitle() {
        binding.includeTitle1.findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }
        binding.includeTitle1.findViewById<GLTextView>(R.id.tv_title)
            .setText(getString(R.string.swimming_free_training))
    }

    override fun initData() {
        super.initData()
        viewModel.initData(model)
    }

    lateinit var simpleLevelAdapter: SimpleLevelAdapter
    private lateinit var poolLengthAdapter: PoolLengthAdapter
    /**
     * Index into poolLengthAdapter.data of the chosen pool length, -1 until one is tapped or
     * matched from preferences; level rows ignore taps while it is -1, and both save paths index
     * the grid with it.
     */
    var poolLengthIndex = -1
    private fun initView() {
        poolLengthAdapter = PoolLengthAdapter().apply {
            // Only a pool length that is not already selected reacts, so tapping the current one
            // keeps the user's level choices.
            setOnItemClickListener { _, _, position ->
                if (poolLengthAdapter.data[position].node?.selected != true) {
                    binding.tvErrorHint.visibility = View.GONE
                    poolLengthIndex = position
                    poolLengthAdapter.data.forEach {
                        it.node?.selected = false
                    }
                    poolLengthAdapter.data[position].node?.selected = true
                    // A new pool length rebuilds every row from row 0 with default choices, so the
                    // old time no longer applies: data is cleared, the placeholder returns and
                    // saving is disabled.
                    simpleLevelAdapter.position = 0
                    setSimpleLevelData(poolLengthAdapter.data[position], position = 0)
                    viewModel.data = null
                    viewModel.time.set("— : — . —")
                    viewModel.saveEnable.set(viewModel.data != null)
                    poolLengthAdapter.notifyDataSetChanged()
                }
            }
        }

        simpleLevelAdapter = SimpleLevelAdapter(0).apply {
            setOnItemClickListener { adapter, view, position ->
                // Ignore clicks within 500 ms of the previous one
                if (System.currentTimeMillis() - lastClickTime >= 500L && poolLengthIndex != -1) {
                    showDialog(simpleLevelAdapter.data[position], position)
                }
                // lastClickTime is updated even for ignored taps, so a burst keeps being ignored
                // until a 500 ms gap occurs. For example, taps at 0, 300, 700 and 1300 ms open a
                // dialog only at 0 and 1300.
                lastClickTime = System.currentTimeMillis()
            }
        }

        binding.mRvPoolLength.apply {
            // Pool lengths use three columns, while the level rows below use two.
            layoutManager = GridLayoutManager(
                this@SimpleLevelActivity, 3
            )
            adapter = poolLengthAdapter
        }

        binding.mRvContent.apply {
            layoutManager = GridLayoutManager(
                this@SimpleLevelActivity, 2
            )
            adapter = simpleLevelAdapter
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Rebuilds both lists whenever the view model delivers the option tree. A pool length is
        // chosen when its value equals the length stored for the current device MAC address, and
        // if several match, the last one wins. Any selected child that does not match is
        // deselected.
        viewModel.uc.dataEvent.observe(this, Observer {
            simpleLevelAdapter.position = 0
            viewModel.saveEnable.set(false)
            var isSelected = false
            it!!.root?.children?.forEachIndexed { index, rootBean ->
                if (rootBean.node?.selected == true &&
                    PrefsManager.getPoolLength(PrefsManager.getBleMacAddress()) ==
                    rootBean.node?.value
                ) {
                    poolLengthIndex = index
                    isSelected = true
                } else {
                    rootBean.node?.selected = false
                    if (PrefsManager.getPoolLength(PrefsManager.getBleMacAddress()) ==
                        rootBean.node?.value
                    ) {
                        poolLengthIndex = index
                        isSelected = true
                    }
                }
            }
            // No stored length matched, so the hint quotes the stored value and the rows are built
            // from the first pool length; poolLengthIndex is left unchanged, so row taps stay
            // blocked while it is still -1.
            if (!isSelected) {
                simpleLevelAdapter.position = -1
                binding.tvErrorHint.visibility = View.VISIBLE
                binding.tvErrorHint.text = getString(R.string.swim_level_poollength_illegal_first) +
                        " ${PrefsManager.getPoolLength(PrefsManager.getBleMacAddress())} " +
                        getString(R.string.swim_level_poollength_illegal_last)
            }
            // Rows are rebuilt only when the tree has pool lengths, and the matched one is marked
            // selected so the grid highlights it.
            if (!it.root?.children.isNullOrEmpty()) {
                simpleLevelAdapter.data.clear()
                if (poolLengthIndex != -1) {
                    it.root?.children?.get(poolLengthIndex)?.node?.selected = true
                    addSimpleLevelData(it.root?.children?.get(poolLengthIndex))
                } else {
                    addSimpleLevelData(it.root?.children?.get(0))
                }
            }
            poolLengthAdapter.setList(it.root?.children)
        })

        viewModel.uc.saveEvent.observe(this, Observer {
            // Starts the save sequence with the chosen pool length's value, or an empty string
            // when the node has none.
            viewModel.sendSwimPoolLength(poolLengthAdapter.data[poolLengthIndex].node?.value ?: "")
        })
    }

    /**
     * Appends rootBean as a row and recurses into one child, so the rows form a path downward.
     * Recursion stops at the first node without children, and that node is never added as a row.
     * For example, a path of four nodes where only the last is childless yields three rows. The
     * child followed is the last one marked selected, otherwise the first.
     */
    private fun addSimpleLevelData(rootBean: QuerySwimSillLevelSelectorTree.RootBean?) {
        if (!rootBean?.children.isNullOrEmpty()) {
            simpleLevelAdapter.addData(rootBean!!)
            var model: QuerySwimSillLevelSelectorTree.RootBean? = null
            rootBean.children?.forEach {
                if (it.node?.key == "sex") {
                    // Preselect the user's own sex when nothing is selected yet
                    if (rootBean.children?.filter { bean ->
                            bean.node?.selected == true
                        }?.none() == true) {
                        // Compared as strings: a missing userDetail gives "null", which matches no
                        // node value, and a node without a value counts as "0".
                        val curSex = PrefsManager.getUserInfo().userDetail?.sex.toString()
                        val sourceSex = it.node?.value ?: "0"
                        if (curSex == sourceSex) {
                            it.node?.selected = true
                        }
                    }
                }
                if (it.node?.selected == true) {
                    model = it
                }
            }
            // This local model shadows the activity field and only names the child to descend
            // into.
            if (model != null) {
                addSimpleLevelData(model)
            } else {
                addSimpleLevelData(rootBean.children?.get(0))
            }
        }
    }

    /**
     * Overwrites rows from position onward after a higher choice changed; position must already be
     * a row index, because setData replaces rather than appends. At each level, all children are
     * deselected. The child whose sex value matches the user is then selected and followed;
     * otherwise nothing is selected and child 0 is followed.
     */
    fun setSimpleLevelData(
        rootBean: QuerySwimSillLevelSelectorTree.RootBean?,
        position: Int,
    ) {
        LogUtils.i(
            rootBean?.children?.size,
            rootBean?.node?.value,
            rootBean?.node?.keyName,
            rootBean?.node?.selected,
            rootBean?.node?.showValue,
            position
        )
        if (!rootBean?.children.isNullOrEmpty()) {
            rootBean?.children?.forEach {
                it.node?.selected = false
            }
            // Stays 0 when no child has key sex or none matches the user, so the first child is
            // followed.
            var sex = 0
            rootBean?.children?.forEachIndexed { index, rootBean ->
                if (rootBean.node?.key == "sex") {
                    val curSex = PrefsManager.getUserInfo().userDetail?.sex.toString()
                    val sourceSex = rootBean.node?.value ?: "0"
                    if (curSex == sourceSex) {
                        rootBean.node?.selected = true
                        sex = index
                    }
                }
            }
            simpleLevelAdapter.setData(position, rootBean!!)
            setSimpleLevelData(rootBean.children?.get(sex), position + 1)
        }
    }


    /**
     * Shows a bottom sheet whose wheel lists each child's showValue, with the currently selected
     * child preselected and no wrap-around.
     */
    private fun showDialog(
        rootBean: QuerySwimSillLevelSelectorTree.RootBean?,
        position: Int,
    ) {
        NiceDialog.init()
            .setLayoutId(R.layout.app_dialog_sex)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val wheelView = holder?.getView<WheelView>(R.id.wheelView)
                    val tvConfirm = holder?.getView<GLTextView>(R.id.tv_confirm)
                    val title = holder?.getView<GLTextView>(R.id.tv_title)
                    val cancel = holder?.getView<AppCompatImageView>(R.id.iv_cancel)

                    // The title uses keyName of the last selected child and falls back to the
                    // first child when none is selected.
                    var titleCount = rootBean?.children?.get(0)?.node
                    rootBean?.children?.forEach {
                        if (it.node?.selected == true) {
                            titleCount = it.node
                        }
                    }
                    title?.text = titleCount?.keyName

                    val list = ArrayList<String>()
                    var selectedPosition = 0
                    rootBean?.children?.forEachIndexed { index, rootBean ->
                        list.add(rootBean.node?.showValue ?: "")
                        if (rootBean.node?.selected == true) {
                            selectedPosition = index
                        }
                    }
                    wheelView?.adapter = ArrayWheelAdapter(list)
                    wheelView?.isCyclic = false
                    wheelView?.setLineSpacingMultiplier(3f)
                    wheelView?.setItemsVisibleCount(3)
                    wheelView?.setTextColorCenter(getColorRes(R.color.app_000000_fff))
                    wheelView?.setTextColorOut(getColorRes(R.color.app_999))
                    wheelView?.setDividerColor(getColorRes(R.color.app_00000000))
                    wheelView?.currentItem = selectedPosition

                    // Confirm works on the adapter's current row at position, not on rootBean, so
                    // the choice lands on the node shown there when tapped. When the chosen child
                    // carries data, that data becomes the level to save and its formatTime is
                    // displayed. Otherwise the placeholder returns, and saveEnable follows whether
                    // data is set.
                    tvConfirm?.setOnClickListener {
                        dialog?.dismiss()
                        simpleLevelAdapter.data[position].children?.forEach {
                            it.node?.selected = false
                        }
                        simpleLevelAdapter.data[position].children?.get(wheelView?.currentItem ?: 0)?.node?.selected = true
                        if (simpleLevelAdapter.data[position].children?.get(wheelView?.currentItem ?: 0)?.node?.data != null) {
                            viewModel.data = simpleLevelAdapter.data[position].children?.get(wheelView?.currentItem ?: 0)?.node?.data
                            viewModel.time.set(simpleLevelAdapter.data[position].children?.get(wheelView?.currentItem ?: 0)?.node?.data?.formatTime)
                        } else {
                            viewModel.data = null
                            viewModel.time.set("— : — . —")
                        }
                        viewModel.saveEnable.set(viewModel.data != null)
                        // Later rows are rebuilt only below a row that is not the last. With three
                        // rows, a choice in row 1 rebuilds from row 2, while a choice in row 2
                        // rebuilds nothing.
                        if (position < simpleLevelAdapter.data.size - 1) {
                            if (!simpleLevelAdapter.data[position].children.isNullOrEmpty()) {
                                setSimpleLevelData(
                                    simpleLevelAdapter.data[position].children?.get(wheelView?.currentItem ?: 0),
                                    position + 1
                                )
                            }
                        }
                        simpleLevelAdapter.notifyDataSetChanged()
                    }

                    // Cancel, or a tap outside since setOutCancel is true, closes the sheet
                    // without touching any selection.
                    cancel?.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            })
            .setDimAmount(0.3f)
            .setGravity(Gravity.BOTTOM)
            .setOutCancel(true).show(supportFragmentManager)
    }

    var lastClickTime: Long = 0
    /**
     * Only notifications on the SPP notify characteristic are handled, and packets of 200 bytes or
     * more or of exactly 92 bytes are skipped. The first six hex characters, the first three
     * bytes, select the reply type. getACK judges success, and toastBlueDataAck runs for every
     * accepted packet before dispatch.
     */
    override fun onCharacteristicChanged(
        device: Device,
        service: UUID,
        characteristic: UUID,
        value: ByteArray
    ) {
        super.onCharacteristicChanged(device, service, characteristic, value)
        if (characteristic.toString() == BleSppGattAttributes.BLE_SPP_Notify_Characteristic) {
            if (value.size < 200 && value.size != 92) {
                val dataString = HexUtil.formatHexString(value, false)
                LogUtils.i(dataString)
                val ack = getACK(dataString)
                toastBlueDataAck(ack)
                when (dataString.take(6)) {
                    "fe0925" -> {
                        when (ack) {
                            BlueDataState.SUCCESS -> {
                                viewModel.sendSwimLevel(true)
                                // The pool length is stored only after the device confirms, keyed
                                // by its MAC address; dataEvent reads that key to preselect it
                                // next time. It is also posted to observers of the "poolLength"
                                // bus key.
                                val poolSize =
                                    poolLengthAdapter.data[poolLengthIndex].node?.value
                                PrefsManager.savePoolLength(
                                    PrefsManager.getBleMacAddress(),
                                    poolSize
                                )
                                LiveDataBus.get().with("poolLength", String::class.java)
                                    .postValue(poolSize)
                            }
                            else -> {}
                        }
                    }

                    "fe0960" -> {
                        when (ack) {
                            BlueDataState.SUCCESS -> {
                                // Spaces are stripped first, so characters 10 and 11 are the sixth
                                // byte. A value of 01 only disables saving and keeps the screen
                                // open; any other value shows the success toast and closes.
                                val hexValue = dataString.replace(" ", "").substring(10, 12)
                                if (hexValue == "01") {
                                    viewModel.saveEnable.set(false)
                                } else {
                                    showToast(getString(R.string.ble_command_success))
                                    // Finishing waits 500 ms on the main thread, so the toast
                                    // appears before the activity closes.
                                    CoroutineScope(Dispatchers.Main).launch {
                                        delay(500)
                                        finish()
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onBackPressed() {
        // saveEnable doubles as the unsaved-level flag. With a savable level chosen, leaving asks
        // first; otherwise the screen closes at once. The title's back arrow routes here too.
        if (viewModel.saveEnable.get() == true) {
            showSaveDialog()
        } else {
            finish()
        }
    }

    private fun showSaveDialog() {
        CommonDialog.Builder(this)
            .setDesColor(getColorRes(R.color.app_text_color))
            .setDes(getString(R.string.swimming_edit_not_save))
            .setPositiveButton(
                getString(R.string.swimming_edit_return_save)
                , getColorRes(R.color.app_333)
            ) { _, dialog ->
                dialog.dismiss()
                // Starts the same save sequence as saveEvent and leaves the screen open; only a
                // later fe0960 reply closes it, while the negative button discards and finishes
                // immediately.
                viewModel.sendSwimPoolLength(
                    poolLengthAdapter.data[poolLengthIndex].node?.value ?: ""
                )
            }.setNegativeButton(
                getString(R.string.mine_back),
                getColorRes(R.color.app_333)
            ) { _, dialog ->
                dialog.dismiss()
                finish()
            }.create().show()
    }

    override fun immersionBarStatus() = false
    override fun immersionBarStatusBarDarkFont(): Boolean = false

}
