/*
 * Wraps one BlueDeviceBean as a list row bound to DeviceConnectViewModel. init copies the bean's
 * uid, name, address and a state label into observables. The two click commands hand the row's
 * device to the parent through its fields before calling connectDevice or confirmDevice, which
 * take no arguments.
 */
package com.ixrotra.module_device.vm

import androidx.databinding.ObservableField

import cn.wandersnail.ble.ConnectionState

import com.ixrotra.base.model.BlueDeviceBean
import com.ixrotra.module_device.R

import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand

class ItemBlueListViewModel(
    viewModel: DeviceConnectViewModel,
    blueDeviceBean: BlueDeviceBean, isOne: Boolean, loading: Boolean = false, clickEnable: Boolean = true
) : ItemViewModel<DeviceConnectViewModel>(viewModel) {
    val name: ObservableField<String> = ObservableField()
    val address: ObservableField<String> = ObservableField()
    val state: ObservableField<String> = ObservableField()
    val clickEnable = ObservableField(clickEnable)
    val rotationPic = ObservableField(R.mipmap.app_ic_black_loading_24px)
    val isOne: ObservableField<Boolean> = ObservableField(true)
    val loading: ObservableField<Boolean> = ObservableField(false)
    var uid: String = ""


    init {
        this.isOne.set(isOne)
        this.loading.set(loading)
        uid = blueDeviceBean.uid ?: ""
        // toString() on a null device or null name gives the text "null" rather than an empty
        // field.
        name.set(blueDeviceBean.device?.name.toString())
        address.set(blueDeviceBean.device?.address)
        state.set(
            (when (blueDeviceBean.device?.connectionState) {
                ConnectionState.DISCONNECTED, ConnectionState.SCANNING_FOR_RECONNECTION, ConnectionState.RELEASED ->
                    R.string.sport_ble_connecting

                ConnectionState.CONNECTING, ConnectionState.CONNECTED, ConnectionState.SERVICE_DISCOVERING ->
                    R.string.sport_ble_connecting

                else -> R.string.mine_bettering

            }).let { viewModel.getString(it) }
        )
    }

    val connectClick = BindingCommand<Any>({
        // Rows built with clickEnable false ignore taps here; confirmDeviceClick has no such
        // check.
        if (this.clickEnable.get() == true)
            this.viewModel.run {
                connect = true
                confirmSend = true
                device = blueDeviceBean.device
                connectDevice()
            }
    })

    val confirmDeviceClick = BindingCommand<Any>({
        this.loading.set(true)
        this.viewModel.run {
            updateEnable(false)
            connect = false
            // Inside run the receiver is the parent, so this sets the parent's loading, while the
            // row's own loading was set just above.
            this.loading = true
            device = blueDeviceBean.device
            confirmDevice()
        }
    })
}
