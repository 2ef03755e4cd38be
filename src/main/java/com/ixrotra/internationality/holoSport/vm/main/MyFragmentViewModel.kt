/*
 * Backs the "my" screen: it fills observable profile fields from the user info cached in
 * PrefsManager, and it keeps a bindable list of the bound devices. refresh() starts the server
 * calls. queryUserInfo saves the new user and reapplies it through setUserData, and getDeviceList
 * saves the device list and rebuilds the items through initData, which then calls addDevice to
 * update the empty-layout flag. After short delays, refresh also sends charge and total-data
 * commands over BLE to the device whose MAC is stored in PrefsManager. The binding commands open
 * other screens through ARouter, passing bundles.
 */
package com.ixrotra.internationality.holoSport.vm.main

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import api.DeviceServiceFactory
import api.UserServiceFactory
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.common.api.GlBaseApi
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.sendCharging
import com.ixrotra.base.configs.data.sendGetFileTotalData
import com.ixrotra.base.configs.data.sendGetSwimmingRecords
import com.ixrotra.base.model.DeviceBindBean
import com.ixrotra.base.model.UserInfoBean
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.utils.JobUtil
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.vm.main.item.ItemMyDeviceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The init block below runs after the fields above it are set up, and setUserData only touches
 * those fields, so it is safe to call from init.
 */
class MyFragmentViewModel(application: Application) : GLBaseViewModel(application) {
    val imgUrl = ObservableField<String>()
    val name = ObservableField<String>()
    val address = ObservableField<String>()
    val followNum = ObservableField<String>()
    val fansNum = ObservableField<String>()
    val circleMomentNum = ObservableField<String>()
    val uc = UiChangeEvent()
    val sexUrl = ObservableField<Int>(R.mipmap.app_ic_woman_16px)
    var observableList = ObservableArrayList<ItemMyDeviceViewModel>()
    var itemBinding: ItemBinding<ItemMyDeviceViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.app_item_my_device)
    /**
     * True when the device list is empty, so the empty layout shows; addDevice keeps it in step
     * with observableList.
     */
    var sizeNull: ObservableField<Boolean> = ObservableField(false)
    /**
     * Kept so that the no-connection countdown is created once and can be restarted, not stacked.
     */
    var showBlueNoConnectDialogJob: Job? = null

    /**
     * One-shot events that the view observes for refreshes and the no-connection dialog.
     */
    class UiChangeEvent {
        val refreshEvent = SingleLiveEvent<String>()
        val refreshHandbookData = SingleLiveEvent<ArrayList<String>>()
        val showBlueNoConnectDialogEvent = SingleLiveEvent<String>()
    }

    init {
        setUserData()
    }

    /**
     * Missing values fall back to "" or "0". A sex value of 2 picks the woman icon, and any other
     * value, null included, picks the man icon. The address shows the country on Google Play
     * builds and the city on all other builds.
     */
    fun setUserData() {
        val userInfo = PrefsManager.getUserInfo()
        imgUrl.set(userInfo.userDetail?.headImage ?: "")
        name.set(userInfo.userDetail?.userName ?: "")
        followNum.set((userInfo.followInfo?.followingCount ?: 0).toString())
        fansNum.set((userInfo.followInfo?.followerCount ?: 0).toString())
        circleMomentNum.set((userInfo.circleMomentCount ?: 0).toString())
        sexUrl.set(
            if (userInfo.userDetail?.sex == 2) {
                R.mipmap.app_ic_woman_16px
            } else {
                R.mipmap.app_ic_man_16px
            }
        )
        if (PrefsManager.isGooglePlay()) {
            address.set(userInfo.userDetail?.country ?: "")
        } else {
            address.set(userInfo.userDetail?.city ?: "")
        }
    }

    fun queryUserInfo() {
        UserServiceFactory.queryUserInfo().subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<UserInfoBean>>(this@MyFragmentViewModel) {

            override fun onNext(t: BaseResponse<UserInfoBean>) {
                // Saved first because setUserData reads from PrefsManager, not from t.data.
                PrefsManager.saveUserInfo(t.data)
                setUserData()
                TextUtils.isEmpty(t.data.userDetail?.country)
            }
        })
    }

    //初始化数据
    fun initData() {
        // Rebuilds the items from the cached list, so it works offline and after a failed request.
        val data = PrefsManager.getDeviceList()
        observableList.clear()
        data.deviceBindList?.forEachIndexed { index, deviceBindBean ->
            //第一个，如果没有连接，则设置为主连接蓝牙
            if (index == 0 && TextUtils.isEmpty(PrefsManager.getBleMacAddress())) {
                PrefsManager.saveBleName(deviceBindBean.bleName)
                PrefsManager.saveBleMacAddress(deviceBindBean.deviceMac)
                PrefsManager.saveSn(deviceBindBean.deviceMac, deviceBindBean.deviceSn)
            }
            // With three devices, enable is true only at index 0 and end is true only at index 2;
            // with one device, both flags are true.
            deviceBindBean.enable = index == 0
            deviceBindBean.end = index == (data.deviceBindList?.size ?: 0) - 1
            observableList.add(ItemMyDeviceViewModel(this, deviceBindBean))
        }
        // Updates the empty flag and closes the loading dialog after every rebuild.
        addDevice()
        // With no devices, the stored name and MAC are cleared, so the next list's first device
        // becomes current.
        if (observableList.isEmpty()) {
            PrefsManager.saveBleName("")
            PrefsManager.saveBleMacAddress("")
        }
    }
    //添加完成
    fun addDevice() {
        //设置空布局是否显示
        val size = sizeNull.get()
        val observable = observableList.isEmpty()
        // Writes only on a change, so observers are not notified without need.
        if (size != observable) {
            sizeNull.set(observable)
        }
        dismissLoadingDialog()
    }

    /**
     * 更新相应蓝牙对应电量
     * @param state 设备状态
     */
    fun setBleState(state: String) {
        val bleAddress = PrefsManager.getBleMacAddress()
        observableList.forEach {
            // Only the item whose address matches the stored MAC is updated; the other items keep
            // their state.
            if(it.address.get() == bleAddress){
                it.setEle(state)
            }
        }
    }
    /**
     * 设置蓝牙电量
     */
    fun setBleEle(ele: Int) {
        val bleAddress = PrefsManager.getBleMacAddress()
        observableList.forEach {
            // Same matching as setBleState, but it passes a numeric charge level to the item's
            // view.
            if(it.address.get() == bleAddress){
                it.setEleView(ele)
            }
        }
    }

    fun refresh() {
        queryUserInfo()
        getDeviceList()
        //获取电量，里程等信息
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                delay(2000)
                sendGetCharging()
                delay(1000)
                sendGetTotalFile()
            }
        }
    }

    fun showBlueCheckConnectState(){
        // When this flag is set, no countdown is created or started.
        if(AppConstants.BizKey.blueNoConnectPrompt){
            return
        }
        if(showBlueNoConnectDialogJob == null){
            // When the countdown finishes, the dialog event fires only if at least one device is
            // bound.
            showBlueNoConnectDialogJob = JobUtil.countDownCoroutines(15, {},{
                if(observableList.isNotEmpty()) {
                    uc.showBlueNoConnectDialogEvent.call()
                }
            })
        }
        // Starts the job when it exists but is not running.
        if(showBlueNoConnectDialogJob?.isActive == false){
            showBlueNoConnectDialogJob?.start()
        }
    }

    val toPersonalCommand: BindingCommand<Any> = BindingCommand<Any>({
        val bundle = Bundle()
        // The URL is the base URL plus the login token plus the user id as a query parameter.
        val url =
            AppConstants.BizKey.PERSONAL_URL + PrefsManager.getUserLoginInfo().token + "&userId=" + PrefsManager.getUserInfo().userDetail?.userId
        bundle.putString("webUrl", url)
        bundle.putBoolean("webTypeStatus", true)
        ARouterUtil.goToActivityWithBundle(
            "/app/web/WebActivity",
            bundle
        )
    })

    val toFansCommand: BindingCommand<Any> = BindingCommand<Any>({
        val bundle = Bundle()
        // The same screen serves fans and follows; fansType false asks for fans here and true asks
        // for follows in toFollowCommand.
        bundle.putBoolean("fansType", false)
        bundle.putString("userId", PrefsManager.getUserInfo().userDetail?.userId)
        bundle.putString("userName", PrefsManager.getUserInfo().userDetail?.userName)
        ARouterUtil.goToActivityWithBundle("/app/person/FansActivity", bundle)
    })

    val toFollowCommand: BindingCommand<Any> = BindingCommand<Any>({
        val bundle = Bundle()
        bundle.putBoolean("fansType", true)
        bundle.putString("userId", PrefsManager.getUserInfo().userDetail?.userId)
        bundle.putString("userName", PrefsManager.getUserInfo().userDetail?.userName)
        ARouterUtil.goToActivityWithBundle("/app/person/FansActivity", bundle)
    })

    val handbookCommand: BindingCommand<Any> = BindingCommand<Any>({
        val bundle = Bundle()
        // Opens the help page with a back button shown.
        bundle.putString("webUrl", GlBaseApi.HELP_URL)
        bundle.putBoolean("webShowBack", true)
        ARouterUtil.goToActivityWithBundle(
            "/app/web/WebActivity",
            bundle
        )
    })

    //APP授权
    val appAuthCommand: BindingCommand<Any> = BindingCommand<Any>({
        ARouterUtil.goToActivity("/app/setting/AppAuthActivity")
    })

    //常见问题
    val sendSnClick: BindingCommand<Any> = BindingCommand<Any>({
        val bundle = Bundle()
        bundle.putString(
            "webUrl",
            AppConstants.BizKey.PROBLEM + PrefsManager.getUserLoginInfo().token
        )
        bundle.putBoolean("webTypeStatus", true)
        ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", bundle)
    })

    val sendGetSnClick: BindingCommand<Any> = BindingCommand<Any>({
    })

    //添加蓝牙
    val toAddBlueListClick: BindingCommand<Any> = BindingCommand<Any>({
        ARouterUtil.goToActivity("/device/blue/AddDeviceTypeListActivity")
    })

    //设置
    val toSettingClick: BindingCommand<Any> = BindingCommand<Any>({
        // Posts false on the "readSetting" bus channel before the settings screen opens.
        LiveDataBus.get().with("readSetting", Boolean::class.java).postValue(false)
        ARouterUtil.goToActivity("/app/setting/SettingActivity")
    })

    fun sendStart(reply: Boolean) {
        // Each send helper builds a hex command string, turns it into bytes and passes it to
        // sendData.
        sendData(HexUtil.hexStringToBytes(sendGetSwimmingRecords(reply)))
    }

    fun sendData(bytes: ByteArray) {
        val connection = EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress())
        // Bytes go out only when a connection exists for the stored MAC and its services have been
        // discovered; otherwise nothing is sent.
        if (connection != null && connection.connectionState == ConnectionState.SERVICE_DISCOVERED) {
            sendData(bytes, connection)
        }
    }

    fun getDeviceList() {
        DeviceServiceFactory.queryDeviceBindList().subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<DeviceBindBean>>(this@MyFragmentViewModel) {
            override fun onNext(t: BaseResponse<DeviceBindBean>) {
                // refreshEvent fires on both success and failure. On failure, initData rebuilds
                // from the previously cached list.
                uc.refreshEvent.call()
                PrefsManager.saveDeviceList(t.data)
                initData()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                uc.refreshEvent.call()
                initData()
            }
        })
    }


    //获取电量
    fun sendGetCharging() {
        // Charge-level request; the reply is applied through setBleEle.
        sendData(HexUtil.hexStringToBytes(sendCharging()))
    }

    //获取总里程
    fun sendGetTotalFile() {
        // Total-data request, sent about 1 s after the charge request in refresh.
        sendData(HexUtil.hexStringToBytes(sendGetFileTotalData()))
    }

}
