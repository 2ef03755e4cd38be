/*
 * Backs one bound-device row on the "my" screen. The constructor copies the device's MAC, name and
 * enable flag into observable fields. It then asks EasyBLE whether that MAC has a connection with
 * services discovered. When it does, the status text is built from the shared battery level
 * AppConstants.BizKey.ele and the device's stored charging flag. When it does not, the text comes
 * from the enable flag and whether Bluetooth is on. setEle turns the connection state into the
 * colours, images and a connectState code, and setEleView picks the battery text and icon. Two
 * click commands open the device detail page or ask for permissions and switch Bluetooth on.
 */
package com.ixrotra.internationality.holoSport.vm.main.item

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableField

import cn.wandersnail.ble.Connection
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE

import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.DeviceBindBean
import com.ixrotra.base.util.Permission.PermissionInterceptor
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.vm.main.MyFragmentViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

import java.io.Serializable

import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class ItemMyDeviceViewModel(
    var mViewModel: MyFragmentViewModel,
    bean: DeviceBindBean.DataBean
) : ItemViewModel<MyFragmentViewModel>(mViewModel) {
    /**
     * 设备名称
     */
    var name: ObservableField<String> = ObservableField()
    /**
     * 设备状态
     */
    var state: ObservableField<String> = ObservableField()
    /**
     * 圆背景
     */
    val cirUrl: ObservableField<Int> = ObservableField()
    /**
     * 设备图片
     */
    var imgUrl: ObservableField<Int> = ObservableField()
    /**
     * 设备地址
     */
    var address: ObservableField<String> = ObservableField()
    /**
     * 设备是否启用
     */
    var first: ObservableField<Boolean> = ObservableField()
    /**
     * 是否是最后一个元素
     */
    var end: ObservableField<Boolean> = ObservableField()
    /**
     * 蓝牙设备连接中的动图
     */
    val connectGif: ObservableField<Int> = ObservableField(R.mipmap.app_ic_my_blue_gif)

    /**
     * Status code written only by setEle: 0 means connected with services discovered, 1 means
     * Bluetooth on but not connected, 2 means the device is disabled, and 3 means Bluetooth is
     * off.
     */
    val connectState: ObservableField<Int> = ObservableField()
    /**
     * 蓝牙设备是否打开
     */
    val blueDeviceOnState: ObservableField<Boolean> = ObservableField(true)
    /**
     * 文字颜色
     */
    val textColor: ObservableField<Int> = ObservableField()
    /**
     * 电量图标
     */
    val bleEleImg: ObservableField<Int> = ObservableField(R.mipmap.app_ic_electric_doubt_48px)
    /**
     * 充电状态
     */
    val ivChargeState: ObservableField<Boolean> = ObservableField(false)
    /**
     * 充电图片
     */
    val chargeGif: ObservableField<Int> = ObservableField(R.mipmap.device_ic_charge_state)

    /**
     * address and first must be set before any setEle call, because setEle reads both of them to
     * look up the connection and choose its branch.
     */
    init {
        //设置设备地址
        address.set(bean.deviceMac)
        //设置设备名称
        name.set(bean.deviceName)
        //设备是否启用
        first.set(bean.enable)

        // Marks whether this row is the last item in the list.
        end.set(bean.end)

        //获取蓝牙设备是否连接
        val connection: Connection? = EasyBLE.getInstance().getConnection(address.get())

        // Only SERVICE_DISCOVERED counts as connected here; a connection that exists in any other
        // state takes the disconnected branch.
        if (connection != null && connection.connectionState == ConnectionState.SERVICE_DISCOVERED) {
            //设置电量
            val isCharging = PrefsManager.getDeviceIsCharging(address.get())

            // ele == -1 means the level is not known yet. For example, not charging with ele 45
            // gives the battery label followed by " 45%".
            if (!isCharging) {
                setEle(
                    if (AppConstants.BizKey.ele == -1)
                        mViewModel.getString(R.string.mine_bettering)
                    else
                        mViewModel.getString(R.string.mine_battery) + " " + AppConstants.BizKey.ele + "%"
                )
            } else {
                // While charging, any level from 0 to 19 hides the number: ele 12 gives the
                // charging label plus " ...", while ele 25 gives the charging label plus "
                // 25%...".
                setEle(
                    when (AppConstants.BizKey.ele) {
                        -1 -> mViewModel.getString(R.string.mine_bettering)
                        in 0..19 -> mViewModel.getString(R.string.mine_ischarging) + " ..."
                        else -> mViewModel.getString(R.string.mine_ischarging) + " " + AppConstants.BizKey.ele + "%..."
                    }
                )
            }
        } else {
            //设备连接状态 默认已断开
            imgUrl.set(R.mipmap.app_ic_72_swim_off)
            //设置状态
            if (first.get() == true) {
                // blueDeviceOnState feeds openBlueClick, which only acts when this is false.
                if (EasyBLE.getInstance().isBluetoothOn) {
                    blueDeviceOnState.set(true)
                    setEle(mViewModel.getString(R.string.sport_ble_connecting))
                } else {
                    blueDeviceOnState.set(false)
                    setEle(mViewModel.getString(R.string.mine_openBletooth))
                }
            } else {
                // setEle replaces this text with the same disabled string anyway, because first is
                // false on this path.
                setEle(mViewModel.getString(R.string.mine_disabled))
            }
        }

        //已连接时设置电量显示
        if (connection != null && connection.connectionState == ConnectionState.SERVICE_DISCOVERED) {
            // This runs after setEle, so its low-battery red colour for levels 0 to 10 and its
            // charging green colour override the colour setEle chose.
            setEleView(AppConstants.BizKey.ele)
        }
    }


    /**
     * The connection is checked again rather than passed in, so the visuals follow the live
     * EasyBLE state at the moment of the call.
     */
    fun setEle(str: String) {
        // The parameter is shadowed so that the disabled branch can replace the text passed in by
        // the caller.
        var str = str
        if (first.get() == true) {
            //判断是否已连接蓝牙
            val connection = EasyBLE.getInstance().getConnection(address.get())
            if (connection != null && connection.connectionState == ConnectionState.SERVICE_DISCOVERED) {
                imgUrl.set(R.mipmap.app_ic_holoswim_72px)
                cirUrl.set(R.drawable.app_cir_1cde1c)
                textColor.set(mViewModel.getColor(R.color.app_1CDE1C))
                connectState.set(0)
            } else {
                // Not connected: the circle and colour show whether Bluetooth is on, and the
                // device image stays the "off" image in both cases.
                if (EasyBLE.getInstance().isBluetoothOn) {
                    cirUrl.set(R.drawable.app_cir_ffb227)
                    textColor.set(mViewModel.getColor(R.color.app_FFB227))
                    connectState.set(1)
                } else {
                    blueDeviceOnState.set(false)
                    cirUrl.set(R.drawable.app_cir_333_64ff00)
                    textColor.set(mViewModel.getColor(R.color.app_333_64FF00))
                    connectState.set(3)
                }
                //设备连接状态 默认已断开
                imgUrl.set(R.mipmap.app_ic_72_swim_off)
            }
        } else {
            // Disabled devices get grey visuals and code 2 whatever the connection state is.
            cirUrl.set(R.drawable.app_cir_bbbbbb)
            textColor.set(mViewModel.getColor(R.color.app_BBBBBB))
            imgUrl.set(R.mipmap.app_ic_72_swim_off)
            connectState.set(2)
            str = mViewModel.getString(R.string.mine_disabled)
        }
        state.set(str)
    }

    /**
     * Battery text goes to the parent through the inherited viewModel's setBleState, not into this
     * row's state field. The charging flag is read for the MAC from
     * PrefsManager.getBleMacAddress(), not this row's address.
     */
    fun setEleView(ele: Int) {
        var isCharging = PrefsManager.getDeviceIsCharging(
            PrefsManager.getBleMacAddress()
        )
        if (!isCharging) {
            if (ele == -1) {
                viewModel.setBleState(mViewModel.getString(R.string.mine_bettering))
            } else {
                viewModel.setBleState(mViewModel.getString(R.string.mine_battery) + " " + ele + "%")
            }
        } else {
            if (ele == -1) {
                viewModel.setBleState(mViewModel.getString(R.string.mine_bettering))
            } else {
                if (ele in 0..19) {
                    viewModel.setBleState(mViewModel.getString(R.string.mine_ischarging) + " ...")
                } else {
                    viewModel.setBleState(mViewModel.getString(R.string.mine_ischarging) + " " + ele + "%...")
                }
            }
        }
        //设置电量图标
        if (ele == -1) {
            bleEleImg.set(R.mipmap.app_ic_electric_doubt_48px)
        } else {
            // Icons step in tens. For example, ele 5 selects icon 1 and turns the text red, ele 55
            // selects icon 6, and anything above 90 falls to icon 10.
            if (ele in 0..10) {
                textColor.set(mViewModel.getColor(R.color.app_F83A3A))
                bleEleImg.set(R.mipmap.app_ic_electric_1_48px)
            } else if (ele in 11..20) {
                bleEleImg.set(R.mipmap.app_ic_electric_2_48px)
            } else if (ele in 21..30) {
                bleEleImg.set(R.mipmap.app_ic_electric_3_48px)
            } else if (ele in 31..40) {
                bleEleImg.set(R.mipmap.app_ic_electric_4_48px)
            } else if (ele in 41..50) {
                bleEleImg.set(R.mipmap.app_ic_electric_5_48px)
            } else if (ele in 51..60) {
                bleEleImg.set(R.mipmap.app_ic_electric_6_48px)
            } else if (ele in 61..70) {
                bleEleImg.set(R.mipmap.app_ic_electric_7_48px)
            } else if (ele in 71..80) {
                bleEleImg.set(R.mipmap.app_ic_electric_8_48px)
            } else if (ele in 81..90) {
                bleEleImg.set(R.mipmap.app_ic_electric_9_48px)
            } else {
                bleEleImg.set(R.mipmap.app_ic_electric_10_48px)
            }
        }
        // The flag is read again after the icon choice. When charging, levels from 0 to 19 and the
        // unknown level override the icon and force green text.
        isCharging = PrefsManager.getDeviceIsCharging(PrefsManager.getBleMacAddress())
        if (!isCharging) {
            // This clears the charging indicator only if it is currently shown.
            if (ivChargeState.get() == true) {
                ivChargeState.set(false)
            }
        } else {
            if (ele == -1) {
                bleEleImg.set(R.mipmap.app_ic_electric_doubt_48px)
                textColor.set(mViewModel.getColor(R.color.app_1CDE1C))
            } else {
                if (ele in 0..19) {
                    // Charging at 15 first picks icon 2 above, and this line then replaces it with
                    // the empty-battery icon.
                    bleEleImg.set(R.mipmap.app_ic_electric_0_48px)
                    textColor.set(mViewModel.getColor(R.color.app_1CDE1C))
                }
            }
            if (ivChargeState.get() == false) {
                ivChargeState.set(true)
            }
        }
    }

    /**
     * 前往设备详情
     */
    val toDetailClick: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // The bean from the constructor is captured by this lambda and passed as the "device"
        // extra to the detail activity route.
        val bundle = Bundle()
        //传入绑定设备信息
        bundle.putSerializable("device", bean as Serializable)
        ARouterUtil.goToActivityWithBundle("/device/blue/DeviceDetailActivity", bundle)
    })

    /**
     * 开启手机蓝牙
     */
    val openBlueClick: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // Does nothing unless an earlier state update marked Bluetooth as off.
        if (blueDeviceOnState.get() == false) {
            //请求蓝牙权限和位置权限
            XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(
                    Permission.Group.BLUETOOTH
                )
                .permission(
                    Permission.ACCESS_FINE_LOCATION,
                    Permission.ACCESS_COARSE_LOCATION
                )
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    // Partial grants stop here without any message; only onDenied shows a toast.
                    override fun onGranted(permissions: List<String?>, allGranted: Boolean) {
                        if (!allGranted) {
                            return
                        }

                        // enable() is tried first. If it returns false, the system enable dialog
                        // is started from the top activity with request code 101. A null adapter
                        // means neither happens.
                        val adapter: BluetoothAdapter? =
                            EasyBLE.getInstance().getBluetoothAdapter()
                        //直接开启失败时请求用户开启蓝牙
                        if (adapter != null && !adapter.enable()) {
                            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                            ActivityUtils.getTopActivity().startActivityForResult(
                                intent, 101
                            )
                        }
                    }

                    // Shows a toast saying Bluetooth permission is missing; nothing else is
                    // retried.
                    override fun onDenied(permissions: List<String?>, doNotAskAgain: Boolean) {
                        ToastUtils.showShort(viewModel.getString(R.string.ble_no_permission))
                    }
                })
        }
    })
}
