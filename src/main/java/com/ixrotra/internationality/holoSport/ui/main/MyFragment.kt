/*
 * Runs the personal tab: it shows the Bluetooth connection and battery state through the view
 * model, handles pull-to-refresh, and reacts to app-wide bus events that ask it to reload data. It
 * registers itself with the EasyBLE singleton in initComponents and unregisters in onDestroy, and
 * in between it turns adapter and connection callbacks into status strings via setBleState. The
 * view model owns showBlueNoConnectDialogJob and the connection check; this fragment clears or
 * cancels that job and decides, when the view model raises its event, whether the not-connected
 * sheet is needed. It can also show three dialogs: a handbook image carousel, a prompt to switch
 * Bluetooth on that leads into a permission request, and a bottom sheet with connection help.
 */
package com.ixrotra.internationality.holoSport.ui.main

import android.bluetooth.BluetoothAdapter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible

import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EasyBLE
import cn.wandersnail.ble.EventObserver
import cn.wandersnail.ble.Request
import cn.wandersnail.ble.observer.Observe

import com.ixrotra.base.base.activity.GLBaseFragment
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.DisplayHelper
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.Permission.PermissionInterceptor
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.base.view.GLTextView
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppFragmentMyBinding
import com.ixrotra.internationality.holoSport.vm.main.MyFragmentViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

import java.util.ArrayList
import java.util.UUID

import kotlin.math.abs

class MyFragment : GLBaseFragment<AppFragmentMyBinding, MyFragmentViewModel>(), EventObserver {
    /**
     * Keeps the last not-connected sheet so showBlueNoConnectDialog can skip building a second one
     * while this one is still added to the fragment manager.
     */
    var blueNoConnectDialog: NiceDialog? = null
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.app_fragment_my
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onDestroy() {
        // Unregisters before super, pairing the registration in initComponents, so the singleton
        // no longer holds or calls back into this destroyed fragment.
        EasyBLE.getInstance().unregisterObserver(this)
        super.onDestroy()
    }

    override fun initComponents() {
        val barScope: ImmersionBar = ImmersionBar.with(this)
        barScope.statusBarDarkFont(false)
        barScope.init()
        // From here on, the adapter, connection, notification and characteristic callbacks below
        // are delivered to this fragment.
        EasyBLE.getInstance().registerObserver(this)
        // The indicator mirrors a process-wide flag that the readSetting bus event can change
        // later.
        binding.ivCir.isVisible = AppConstants.BizKey.updateOta
        initRefresh()
        //判断是否打开蓝牙
        if (!EasyBLE.getInstance().isBluetoothOn) {
            // With the adapter off, the user is asked to switch it on; the connection check only
            // starts later, from onBluetoothAdapterStateChanged on STATE_ON.
            showOpenBlueDialog()
        } else {
            // Clears the view model's job reference before asking it to check the connection
            // again; the same pair recurs on STATE_ON and on the sheet's confirm button.
            viewModel.showBlueNoConnectDialogJob = null
            viewModel.showBlueCheckConnectState()
        }
    }

    private fun initRefresh() {
        viewModel.uc.refreshHandbookData.observe(this) {
            showHandbookDialog(it)
        }
        // The connection is re-read when the event arrives: a connection for the saved MAC that
        // has reached SERVICE_DISCOVERED cancels the pending job instead of opening the sheet, and
        // with Bluetooth off the job is cancelled too, since the switch-on prompt handles that
        // case.
        viewModel.uc.showBlueNoConnectDialogEvent.observe(this) {
            if (EasyBLE.getInstance().isBluetoothOn) {
                val connection =
                    EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress())
                if (connection != null && connection.connectionState == ConnectionState.SERVICE_DISCOVERED) {
                    viewModel.showBlueNoConnectDialogJob?.cancel()
                } else {
                    showBlueNoConnectDialog()
                }
            } else {
                viewModel.showBlueNoConnectDialogJob?.cancel()
            }
        }
        // Ends both the refresh and load-more animations, whichever one is running, so the spinner
        // stops once the view model reports back.
        viewModel.uc.refreshEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {//加载更多

        }
        var height = 0
        binding.viewTitleBg.post {
            height = binding.viewTitleBg.height
        }
        // The stretch effect is attached only on API 23 and above; on older versions the title
        // background keeps its normal size while the user pulls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.refreshLayout.setOnMultiPurposeListener(object : OnMultiPurposeListener {
                override fun onHeaderMoving(
                    header: RefreshHeader?,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    headerHeight: Int,
                    maxDragHeight: Int
                ) {
                    // The pull offset is measured against 282 after both pass through dpToPx; an
                    // offset of 141 gives about 0.5, so the background grows to about 1.5 times
                    // its size in both directions and returns to 1 when the offset is 0.
                    val f: Float = abs(DisplayHelper.dpToPx(offset)).toFloat() / DisplayHelper.dpToPx(282)
                    binding.viewTitleBg.scaleY = 1 + f
                    binding.viewTitleBg.scaleX = 1 + f
                }

                override fun onHeaderReleased(
                    header: RefreshHeader?,
                    headerHeight: Int,
                    maxDragHeight: Int
                ) {

                }

                override fun onHeaderStartAnimator(
                    header: RefreshHeader?,
                    headerHeight: Int,
                    maxDragHeight: Int
                ) {

                }

                override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {

                }

                override fun onFooterReleased(
                    footer: RefreshFooter?,
                    footerHeight: Int,
                    maxDragHeight: Int
                ) {

                }

                override fun onFooterStartAnimator(
                    footer: RefreshFooter?,
                    footerHeight: Int,
                    maxDragHeight: Int
                ) {

                }

                override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) {

                }

                override fun onFooterMoving(
                    footer: RefreshFooter?,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    footerHeight: Int,
                    maxDragHeight: Int
                ) {

                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                }

                override fun onStateChanged(
                    refreshLayout: RefreshLayout,
                    oldState: RefreshState,
                    newState: RefreshState
                ) {
                }
            })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A change to the device list re-runs the full refresh, the same path as a
        // pull-to-refresh.
        LiveDataBus.get().with("deviceList", String::class.java).observe(this) {
            viewModel.refresh()
        }
        LiveDataBus.get().with("refreshUser", String::class.java).observe(this) {
            viewModel.queryUserInfo()
        }
        LiveDataBus.get().with("readSetting", Boolean::class.java).observe(this, {
            // A null payload is ignored; otherwise the global flag and the indicator are updated
            // together so initComponents shows the same value next time.
            it ?: return@observe
            AppConstants.BizKey.updateOta = it
            binding.ivCir.isVisible = it
        })
        LiveDataBus.get().with("toBindDevice", String::class.java).observe(this) {
            // Runs the view model's add-device command, just as its click binding would.
            viewModel.toAddBlueListClick.execute()
        }
    }

    override fun obtainData() {
        super.obtainData()
        // Loads the device list and the user info once for the initial display.
        viewModel.getDeviceList()
        viewModel.queryUserInfo()
    }

    override fun onBluetoothAdapterStateChanged(state: Int) {
        super.onBluetoothAdapterStateChanged(state)
        // Callbacks can still arrive after the fragment is detached, and getString needs an
        // attached fragment, so they are dropped here; onConnectionStateChanged has the same
        // guard.
        if (!isAdded) {
            return
        }
        when (state) {
            //蓝牙已打开--正在连接
            BluetoothAdapter.STATE_ON -> {
                // Once the adapter is on, the connection check restarts and the status reads
                // connecting until a connection callback replaces it.
                viewModel.showBlueNoConnectDialogJob = null
                viewModel.showBlueCheckConnectState()
                viewModel.setBleState(getString(R.string.sport_ble_connecting))
            }
            //蓝牙未打开--点击打开
            BluetoothAdapter.STATE_OFF -> {
                viewModel.setBleState(getString(R.string.mine_openBletooth))
            }
        }
    }

    @Observe
    override fun onConnectionStateChanged(device: Device) {
        // Logs every state change, including states that the when block below ignores.
        Log.e("TAG", "onConnectionStateChanged: >>>>>>>>>>>>>>>" + device.name + device.address + ">>>>>>>>>>>>>>>>>" + device.connectionState)
        if (!isAdded) {
            return
        }
        when (device.connectionState) {
            ConnectionState.SERVICE_DISCOVERED -> {
                viewModel.setBleState(getString(R.string.mine_bettering))
            }
            ConnectionState.DISCONNECTED -> {//断开连接
                // After a disconnect, the text depends on the adapter: connecting while it is on,
                // the switch-on prompt while it is off; RELEASED follows the same rule.
                viewModel.setBleState(if (EasyBLE.getInstance().isBluetoothOn) {
                    getString(R.string.sport_ble_connecting)
                } else {
                    getString(R.string.mine_openBletooth)
                })
            }
            ConnectionState.CONNECTING -> {
                viewModel.setBleState(getString(R.string.sport_ble_connecting))
            }
            ConnectionState.RELEASED -> {
                viewModel.setBleState(if (EasyBLE.getInstance().isBluetoothOn) {
                    getString(R.string.sport_ble_connecting)
                } else {
                    getString(R.string.mine_openBletooth)
                })
            }
            ConnectionState.SCANNING_FOR_RECONNECTION -> {
                viewModel.setBleState(getString(R.string.sport_ble_connecting))
            }
            else -> {}
        }
    }

    override fun onNotificationChanged(request: Request, isEnabled: Boolean) {
        super.onNotificationChanged(request, isEnabled)
        // UUID.toString() is lowercase, so the constant must be lowercase for this match to hold;
        // only enabling notifications on that service triggers addDevice.
        if (isEnabled && request.service.toString() == BleSppGattAttributes.BLE_SPP_Service) {
            viewModel.addDevice()
        }
    }

    /**
     * 蓝牙硬件数据改变监听
     */
    override fun onCharacteristicChanged(
        device: Device,
        service: UUID,
        characteristic: UUID,
        value: ByteArray
    ) {
        super.onCharacteristicChanged(device, service, characteristic, value)
        // The value bytes become hex text that is parsed in base 16 below, so a text of 5A is
        // passed on as 90.
        val hexNotify = HexUtil.formatHexString(value, true)
        if (characteristic.toString() == BleSppGattAttributes.BLE_BATTERY_Characteristic) {//蓝牙电量
            val ele = hexNotify.toInt(16)
            if (!PrefsManager.getDeviceIsCharging(PrefsManager.getBleMacAddress())) {
                viewModel.setBleEle(ele)
            } else {
                viewModel.setBleEle(ele)
            }
        }
    }

    private fun showHandbookDialog(list: ArrayList<String>) {
        // Builds the handbook carousel dialog: centred, dimmed by 0.3, and closable by tapping
        // outside, by the close icon, or by the confirm text.
        NiceDialog.init()
            .setLayoutId(R.layout.app_dialog_handbook)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val banner = holder?.getView<Banner<String, HandbookBannerAdapter>>(R.id.banner)
                    val tvConfirm = holder?.getView<GLTextView>(R.id.tv_confirm)
                    val ivClose = holder?.getView<AppCompatImageView>(R.id.iv_close)
                    ivClose?.setOnClickListener {
                        dialog?.dismiss()
                    }
                    tvConfirm?.setOnClickListener {
                        dialog?.dismiss()
                    }
                    // The page listener needs the same list as the adapter to know which page is
                    // last, and looping is turned off so the last page really is the end.
                    banner?.setIndicator(CircleIndicator(requireContext()))
                    //添加页面改变监听
                    banner?.addOnPageChangeListener(HandbookPageListener(tvConfirm, list))
                    //创建 Banner 数据适配器
                    banner?.setAdapter(HandbookBannerAdapter(list, this@MyFragment), false)
                }
            })
            .setDimAmount(.3f)
            .setGravity(Gravity.CENTER)
            .setOutCancel(true)
            .show(childFragmentManager)
    }

    private fun showOpenBlueDialog() {
        // Confirm asks for the Bluetooth permission group plus fine and coarse location;
        // OpenBluetoothPermissionCallback handles the result and tries to switch the adapter on,
        // while cancel only closes the dialog.
        CommonDialog.Builder(requireContext())
            .setDes(
                getString(R.string.ble_blueTooth_notopen_alert),
            )
            .setDesColor(resources.getColor(R.color.app_333))
            .setPositiveButton(getString(R.string.confirm), resources.getColor(R.color.app_333)) { _, dialog ->
                dialog.dismiss()
                //判断蓝牙和定位权限
                XXPermissions.with(this)
                    .permission(Permission.Group.BLUETOOTH)
                    .permission(
                        Permission.ACCESS_FINE_LOCATION,
                        Permission.ACCESS_COARSE_LOCATION
                    )
                    .interceptor(PermissionInterceptor())
                    .request(OpenBluetoothPermissionCallback(this)
                    )
            }
            .setNegativeButton(getString(R.string.common_cancel), resources.getColor(R.color.app_999)) { _, dialog ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun showBlueNoConnectDialog() {
        // Prevents stacking sheets when the view model raises its event again while one is already
        // showing.
        if (blueNoConnectDialog?.isAdded == true) return
        blueNoConnectDialog = NiceDialog.init()
            .setLayoutId(R.layout.app_dialog_device_no_connect)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tvMore = holder?.getView<GLTextView>(R.id.tv_6)
                    val tvConfirm = holder?.getView<GLTextView>(R.id.tv_confirm)
                    val llPrompt = holder?.getView<LinearLayout>(R.id.ll_prompt)
                    val ivPrompt = holder?.getView<AppCompatImageView>(R.id.iv_prompt)
                    // The tick's starting state comes from the global prompt flag, so it persists
                    // across separate showings of the sheet.
                    ivPrompt?.isSelected = AppConstants.BizKey.blueNoConnectPrompt
                    tvMore?.setOnClickListener {
                        //跳转连接帮助
                        val mBundle = Bundle().apply {
                            // Passes a title, a type key and five help lines to the help screen;
                            // the shown device name is taken from prefs, and the last line depends
                            // on isGooglePlay.
                            putString("deviceTitle", this@MyFragment.getString(R.string.ble_device_disConnect_morehelp_title))
                            putString("type", "deviceConnectHelp")
                            putStringArrayList("devicePrompt", arrayListOf(
                                this@MyFragment.getString(R.string.device_connect_error_10),
                                this@MyFragment.getString(R.string.device_connect_error_7) + " " + PrefsManager.getBleName() + " " + this@MyFragment.getString(R.string.device_connect_error_2),
                                this@MyFragment.getString(R.string.device_connect_error_3),
                                this@MyFragment.getString(R.string.device_connect_error_4) + " " + PrefsManager.getBleName() + " " + this@MyFragment.getString(R.string.device_connect_error_5),
                                if(PrefsManager.isGooglePlay()) this@MyFragment.getString(R.string.device_connect_error_8) else this@MyFragment.getString(R.string.kf_phone))
                            )
                        }
                        ARouterUtil.goToActivityWithBundle("/device/blue/DeviceHelpActivity", mBundle)
                    }
                    llPrompt?.setOnClickListener {
                        if (ivPrompt != null) {
                            ivPrompt.isSelected = !ivPrompt.isSelected
                        }
                        AppConstants.BizKey.blueNoConnectPrompt = !AppConstants.BizKey.blueNoConnectPrompt
                    }
                    tvConfirm?.setOnClickListener {
                        // Dismissing while allowing state loss avoids an exception if the state is
                        // already saved, and the connection check restarts so the sheet can appear
                        // again if the device is still not connected.
                        dialog?.dismissAllowingStateLoss()
                        viewModel.showBlueNoConnectDialogJob = null
                        viewModel.showBlueCheckConnectState()
                    }
                }
            })
        // The sheet sits at the bottom and cannot be closed by tapping outside, so the confirm
        // button is the only way to dismiss it.
        blueNoConnectDialog?.setGravity(Gravity.BOTTOM)
            ?.setOutCancel(false)
            ?.show(childFragmentManager)
    }

}
