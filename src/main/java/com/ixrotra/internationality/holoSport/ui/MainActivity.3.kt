package com.ixrotra.internationality.holoSport.ui

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.text.TextUtils
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cn.wandersnail.ble.ConnectionConfiguration
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE
import cn.wandersnail.ble.ota.ble.GattConnection
import cn.wandersnail.ble.ota.ble.OtaController
import cn.wandersnail.ble.ota.foundation.OtaStatusCode
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.Permission.PermissionInterceptor
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityMainBinding
import com.ixrotra.internationality.holoSport.receiver.PhoneStateReceiver
import com.ixrotra.internationality.holoSport.ui.main.HomeFragment
import com.ixrotra.internationality.holoSport.vm.MainViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.shehuan.nicedialog.NiceDialog
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

// This file holds one part of the MainActivity class: the Bluetooth connection and
// scanning flow, the OTA callbacks, and the share-response handling. Members used here
// but declared in other parts:
//   private val scanListener: ScanListener
//   fun getNiceDialog(): NiceDialog?
//   fun setNiceDialog(niceDialog: NiceDialog?)
//   private fun showOtaStatusDialog(state: Boolean, vis: Boolean) (vis has a default value)
//   private fun showGoogleShareDialog(name: String, description: String, url: String, imgUrl: String)
//   private fun showShareDialog(name: String, description: String, url: String, imgUrl: String)
class MainActivity : GLBaseActivity<AppActivityMainBinding, MainViewModel>() {
    private var homeFragment: HomeFragment? = null
    private val mInnerOutCallReceiver = PhoneStateReceiver()

    internal var mOtaController: OtaController? = null
    internal var config: ConnectionConfiguration? = null
    private var niceDialog: NiceDialog? = null
    private var progress: ProgressBar? = null
    private var badge: Badge? = null


    /**
     * A null response is ignored. A missing "responseData" becomes an empty object, so the first
     * getString then throws a JSONException instead of showing a dialog.
     */
    private fun handleShareResponse(activity: MainActivity, responseString: String?) {
        if (responseString == null) {
            return
        }
        if (PrefsManager.isGooglePlay()) {
            val name = JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).getString("name")
            val description = JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).getString("description")
            val url = JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).getString("url")
            // isNull is true for both an absent key and a JSON null, so a missing "imgUrl" gives
            // "" while "name", "description" and "url" are required.
            val imgUrl = if (JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).isNull("imgUrl")) {
                ""
            } else {
                JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).getString("imgUrl")
            }
            // Both branches read the same four fields; the only difference is which share dialog
            // opens.
            activity.showGoogleShareDialog(name, description, url, imgUrl)
        } else {
            val name = JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).getString("name")
            val description = JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).getString("description")
            val url = JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).getString("url")
            val imgUrl = if (JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).isNull("imgUrl")) {
                ""

            } else {
                JsonUtils.getJSONObject(responseString, "responseData", JSONObject()).getString("imgUrl")
            }
            activity.showShareDialog(name, description, url, imgUrl)
        }
    }


    /**
     * The badge always binds to bottom navigation item 3. The position argument only appears in
     * the drag toast text.
     */
    private fun addBadgeAt(position: Int, number: Int): Badge? {
        return QBadgeView(this)
            .setBadgeNumber(number)
            .setGravityOffset(30f, 10f, true)
            .bindTarget(binding.bottomNavigationView.getBottomNavigationItemView(3))
            .setOnDragStateChangedListener { dragState, _, _ ->
                if (Badge.OnDragStateChangedListener.STATE_SUCCEED == dragState) {
                    Toast.makeText(this, "position", Toast.LENGTH_SHORT).show()
                }
            }
    }

    /**
     * Searches only the child fragments of the first top-level fragment and returns the first one
     * that matches. Returns null when there are no fragments or nothing matches.
     */
    private fun getFragment(fragment: Class<HomeFragment>): Fragment? {
        val fragmentManager: FragmentManager = this.supportFragmentManager
        val fragments = fragmentManager.fragments

        val fragmentManger: FragmentManager
        if (fragments.size > 0) {
            fragmentManger = fragments[0].childFragmentManager
            val childFragments = fragmentManger.fragments
            if (childFragments.isNotEmpty()) {
                for (childFragment in childFragments) {
                    if (childFragment::class.java.isAssignableFrom(fragment)) {
                        return childFragment
                    }
                }
            }
        }
        return null
    }


    /**
     * 初始化EasyBle
     */
    private fun initBleConfig() {
        // Connects time out after 10 s and requests after 1 s. Auto-reconnect is off, so a dropped
        // link stays down until connectBle or a scan reconnects it.
        config = ConnectionConfiguration()
        config!!.connectTimeoutMillis = 10000
        config!!.requestTimeoutMillis = 1000
        config!!.autoReconnect = false
        // The observer and scan listener are registered before connectBle, so they receive events
        // from the first connect attempt.
        EasyBLE.getInstance().registerObserver(this)
        EasyBLE.getInstance().addScanListener(scanListener)
        // Bluetooth being off only raises a toast. connectBle still runs.
        if (!EasyBLE.getInstance().isBluetoothOn) {
            ToastUtils.showShort(getString(R.string.ble_is_off))
        }
        connectBle()
    }


    private fun initOtaBlue() {
        if (mOtaController == null) {
            mOtaController = OtaController.getInstance()
        }
        // The connection callback is installed only when none is set, so repeated calls keep the
        // first one. The OTA callback below is replaced on every call.
        if (mOtaController?.getmConnection()?.getmConnectionCallback() == null) {
            // 连接回调
            mOtaController?.getmConnection()?.setConnectionCallback(object :
                GattConnection.ConnectionCallback {
                override fun onConnectionStateChange(
                    newState: Int,
                    connection: GattConnection?,
                    statusCode: Int,
                ) {
                    if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        // A disconnect counts as an OTA failure only while both checkFirmware and
                        // checkBattery are "2". checkBattery moves to "1", so a second disconnect
                        // event does not show the dialog again.
                        if (viewModel.checkFirmware == "2" && viewModel.checkBattery == "2") {
                            viewModel.checkBattery = "1"
                            mOtaController?.setOtaRunning(false)
                            showOtaStatusDialog(false, true)
                        }
                    }
                }

                override fun onNotify(
                    value: ByteArray?,
                    serviceUUID: UUID?,
                    characterUUID: UUID?,
                    connection: GattConnection?,
                ) {
                    // Notifications are forwarded to the controller, which consumes them during
                    // the OTA exchange.
                    if (mOtaController != null) {
                        mOtaController?.pushNotification(
                            value
                        )
                    }
                }

                override fun onMtuChanged(mtu: Int, connection: GattConnection?) {
                    LogUtils.i(mtu)
                }
            })
        }
        mOtaController?.setOtaCallback(object : OtaController.GattOtaCallback {
            override fun onOtaStatusChanged(
                statusCode: Int,
                info: String?,
                connection: GattConnection?,
                controller: OtaController?,
            ) {
                LogUtils.i(statusCode)
                if (OtaStatusCode.isFailed(statusCode)) {
                    // 升级失败时，若EasyBLE连接仍可用，则重置OTA连接状态
                    if (statusCode == 24) {
                        val conn =
                            EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress())
                        if (conn != null && conn.getConnectionState() == ConnectionState.SERVICE_DISCOVERED
                        ) {
                            mOtaController?.getmConnection()?.getmConnState()?.set(4)
                        }
                    }

                    // Every failed status, including 24, ends with the failure dialog.
                    showOtaStatusDialog(false, true)
                } else if (statusCode == 0) {
                    // The dialog is dismissed and the reference cleared only if it is showing. A
                    // hidden dialog stays referenced.
                    if (niceDialog?.dialog != null) {
                        val colorDialog = niceDialog!!.dialog
                        val showing = colorDialog?.isShowing ?: false
                        if (showing) {
                            niceDialog?.dismissAllowingStateLoss()
                            niceDialog = null
                        }
                    }
                    // Resetting both flags to "0" after success means a later disconnect no longer
                    // matches the "2"/"2" failure check.
                    viewModel.checkBattery = "0"
                    viewModel.checkFirmware = "0"
                    showOtaStatusDialog(true)
                }
            }

            override fun onOtaProgressUpdate(
                progress: Int,
                connection: GattConnection?,
                controller: OtaController?,
            ) {
                LogUtils.i(progress)
                // The bar is set on the main dispatcher. The qualified name is needed because the
                // parameter shadows the progress field, and a null bar is skipped.
                CoroutineScope(Dispatchers.Main).launch {
                    this@MainActivity.progress?.progress = progress
                }
            }
        })
    }

    internal fun startScan() {
        // Scanning needs Bluetooth on and at least one bound device. Otherwise nothing happens.
        if (EasyBLE.getInstance().isBluetoothOn) {
            val bindList = PrefsManager.getDeviceList().deviceBindList
            if (bindList != null && bindList.isNotEmpty()) {
                // A destroyed activity cannot host the permission request, so the scan starts
                // directly without asking.
                if (!isDestroyed) {
                    XXPermissions.with(this)
                        .permission(Permission.Group.BLUETOOTH)
                        .permission(
                            Permission.ACCESS_FINE_LOCATION,
                            Permission.ACCESS_COARSE_LOCATION
                        )
                        //设置权限请求拦截器
                        .interceptor(PermissionInterceptor())
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String?>, all: Boolean) {
                                if (all) {
                                    // An already running scan is left alone rather than restarted.
                                    if (!EasyBLE.getInstance().isScanning) {
                                        EasyBLE.getInstance().startScan()
                                    }
                                }
                            }

                            override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
                                showToast(getString(R.string.ble_no_permission))
                            }
                        })
                } else {
                    if (!EasyBLE.getInstance().isScanning) {
                        EasyBLE.getInstance().startScan()
                    }
                }
            }

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        LogUtils.i("onDestroy")
        // The view model disconnect is sent before the scan, observer and connections are torn
        // down.
        viewModel.sendDisconnect()
        // unregisterReceiver throws IllegalArgumentException if this receiver was never
        // registered.
        unregisterReceiver(mInnerOutCallReceiver)
        if (EasyBLE.getInstance().isScanning) {
            EasyBLE.getInstance().stopScan()
        }
        EasyBLE.getInstance().unregisterObserver(this)
        EasyBLE.getInstance().disconnectAllConnections()
    }

    /**
     * Back opens the home screen instead of finishing the activity. The activity therefore
     * survives, and the BLE teardown in onDestroy does not run.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.action = "android.intent.action.MAIN"
        intent.addCategory("android.intent.category.HOME")
        startActivity(intent)
    }

    private fun connectBle() {
        LogUtils.i("connectBle")
        // Without fine location already granted, this returns silently and asks for nothing.
        if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
            val bleMacAddress = PrefsManager.getBleMacAddress()
            if (!TextUtils.isEmpty(bleMacAddress)) {
                val conn = EasyBLE.getInstance().getConnection(bleMacAddress)
                // A connect is requested only when there is no link or its services are not yet
                // discovered. An existing ready link just updates the home screen.
                if (conn == null || conn.getConnectionState() != ConnectionState.SERVICE_DISCOVERED
                ) {
                    XXPermissions.with(this)
                        .permission(Permission.Group.BLUETOOTH)
                        .permission(
                            Permission.ACCESS_FINE_LOCATION,
                            Permission.ACCESS_COARSE_LOCATION
                        ) //设置权限请求拦截器
                        .interceptor(PermissionInterceptor())
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String?>, all: Boolean) {
                                if (all) {
                                    EasyBLE.getInstance().connect(bleMacAddress, config)
                                }
                            }

                            override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
                                showToast(getString(R.string.ble_no_permission))
                            }
                        })
                } else {
                    homeFragment?.setBlueImg(AppConstants.DeviceState.SUCCESS, false)
                    homeFragment?.setBlueStateText(getString(R.string.sport_ble_connected))
                }
            }
        }
    }

override fun onBluetoothAdapterStateChanged(state: Int) {
    super.onBluetoothAdapterStateChanged(state)
    // Scanning resumes when the adapter turns on. Other adapter states change nothing here.
    if (state == BluetoothAdapter.STATE_ON) {
         startScan()
    }
}
}
