package com.ixrotra.base.model

/**
 * 联动设备
 */
data class ExternalDeviceBean(var imgId:Int,var title:String,var promptTitle:String,var promptContent:String){
}
