/*
 * Shows one bound entry as a row on the update screen, with its name, an icon and a "current
 * version" label. The parent OtaViewModel supplies the latest-version beans. The update command
 * uses those beans to start an app update, or a firmware update for a device whose Bluetooth
 * connection has discovered services. In every other case it posts the device name to
 * deviceConnectErrorEvent.
 */
package com.ixrotra.internationality.holoSport.vm.setting.item

import androidx.databinding.ObservableField

import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE

import com.ixrotra.base.model.DeviceBindBean
import com.ixrotra.base.model.QueryAppLatestVersionBean
import com.ixrotra.base.model.QueryBinLatestVersionBean
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.vm.setting.OtaViewModel

import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

/**
 * item view model
 */
class ItemOtaViewModel(
    viewModel: OtaViewModel,
    bean: DeviceBindBean.DataBean
) : ItemViewModel<OtaViewModel>(viewModel) {

    val name = ObservableField<String>()
    val state = ObservableField<Boolean>(false)
    val imgUrl = ObservableField<Int>()
    val firmwareVersion = ObservableField<String>()
    val dataBean = ObservableField<DeviceBindBean.DataBean>()
    val queryBinLatestVersionBean = ObservableField<QueryBinLatestVersionBean>()
    val queryAppLatestVersionBean = ObservableField<QueryAppLatestVersionBean>()

    init {
        name.set(bean.deviceName)
        dataBean.set(bean)
        firmwareVersion.set(viewModel.getString(R.string.mine_current_version) + " " + bean.firmwareVersion)
        // The same "-1" check used by updateOtaCommand picks the app logo here and the app update
        // path there.
        imgUrl.set(
            if (bean.deviceType == "-1") R.mipmap.app_ic_logo else R.mipmap.app_ic_holoswim_72px
        )
    }

    /**
     * Only dataBean and the version label change here. The name, the icon and updateOtaCommand
     * keep using the constructor's bean.
     */
    fun setDevice(bean: DeviceBindBean.DataBean?) {
        dataBean.set(bean)
        firmwareVersion.set(viewModel.getString(R.string.mine_current_version) + " " + bean?.firmwareVersion)
    }

    /**
     * app ota or ble firmware ota
     */
    val updateOtaCommand = BindingCommand<Any>(BindingAction {
        // Nothing happens until the parent has set the matching latest-version bean.
        if (bean.deviceType == "-1") {
            if (null != queryAppLatestVersionBean.get())viewModel.otaApp(queryAppLatestVersionBean.get()!!)
        } else {
            if (null != queryBinLatestVersionBean.get()){
                // A null MAC is looked up as an empty string. If there is no connection, or its
                // state is anything short of SERVICE_DISCOVERED, the error event is posted
                // instead.
                if (EasyBLE.getInstance().getConnection(bean.deviceMac ?: "")?.connectionState == ConnectionState.SERVICE_DISCOVERED){
                    viewModel.otaBin(queryBinLatestVersionBean.get()!!)
                } else viewModel.deviceConnectErrorEvent.postValue(bean.deviceName)
            }
        }
    } )
}
