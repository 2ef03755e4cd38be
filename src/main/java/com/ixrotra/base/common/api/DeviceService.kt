package com.ixrotra.base.common.api

import com.ixrotra.base.model.DeviceBindBean
import com.ixrotra.base.model.QueryBindDeviceUserBean
import com.ixrotra.base.model.QueryDeviceFunctionListBean
import com.ixrotra.base.model.QueryDeviceHandbookBean

import io.reactivex.Observable

import me.goldze.mvvmhabit.http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 设备API接口
 */
interface DeviceService {
    /**
     * 绑定设备
     */
    @POST("api/device/bindDevice")
    fun bindDevice(
        @Body map: Map<String, String>
    ): Observable<BaseResponse<String>>

    /**
     * 修改设备名称
     */
    @POST("api/device/modifyBindDeviceName")
    fun modifyBindDeviceName(
        @Body map: Map<String, String>
    ): Observable<BaseResponse<String>>

    /**
     * 查询绑定设备的用户列表
     */
    @POST("api/device/queryBindDeviceUser")
    fun queryBindDeviceUser(
        @Body map: Map<String, String>
    ): Observable<BaseResponse<QueryBindDeviceUserBean>>

    /**
     * 绑定设备列表查询
     */
    @POST("api/device/queryDeviceBindList")
    fun queryDeviceBindList(): Observable<BaseResponse<DeviceBindBean>>

    /**
     * 查询设备功能列表
     */
    @POST("api/device/queryDeviceFunctionList")
    fun queryDeviceFunctionList(
        @Body map: Map<String, String>
    ): Observable<BaseResponse<QueryDeviceFunctionListBean>>

    /**
     * 查询设备手册
     */
    @POST("api/device/queryDeviceHandbook")
    fun queryDeviceHandbook(
        @Body map: Map<String, String>
    ): Observable<BaseResponse<QueryDeviceHandbookBean>>

    /**
     * 设备连接成功，记录信息
     */
    @POST("api/device/recordConnectDeviceSuccess")
    fun recordConnectDeviceSuccess(
        @Body map: Map<String, String>
    ): Observable<BaseResponse<String>>

    /**
     * 解绑设备
     */
    @POST("api/device/unbindDevice")
    fun unbindDevice(
        @Body map: Map<String, String>
    ): Observable<BaseResponse<String>>
}
