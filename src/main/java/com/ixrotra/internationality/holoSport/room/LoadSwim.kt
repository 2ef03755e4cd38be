/*
 * Room entity for one swim record in table load_swim, keyed by randomId, holding file paths, an
 * upload flag and swim summary values stored as strings.
 */
package com.ixrotra.internationality.holoSport.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "load_swim")
data class LoadSwim(
    //主键
    @PrimaryKey
    @ColumnInfo(name = "random_id")
    var randomId:String,
    //字符串文件
    var info: String?,
    //设备mac
    @ColumnInfo(name = "device_mac")
    var deviceMac: String?,

    //设备名称
    var deviceName: String?,

    //用户id
    @ColumnInfo(name = "user_id")
    var userId: String?,

    //文件地址
    var localFilePath: String?,

    //服务器文件地址
    var serverFilePath: String?,

    var time:String,

    @ColumnInfo(name = "upload_result")
    var uploadResult:Boolean=false,
    @ColumnInfo(name = "record_id")
    var recordId: String?,

    var poolLength: String? = "",//泳池长度
    var totalDurationTime: String? = "",//	总训练时长
    var totalRestTime: String? = "",//总休息时长
    var totalStrokeTimes: String? = "",//	总划水次数
    var segmentCount: String? = "",//	(运动分段)段落数量
    var levelId: String? = "",//训练组数（等级标识）
    var poolLengthUnit: String? = "01",//泳池长度单位，默认01
    var planId: String? = "00",//游泳模式，默认00
    var modelType: String? = "00",//训练模型，默认00
)
