/*
 * Latest swim record summary: calories, distance with its unit, times, status, read flag and
 * invalid-data note.
 */
package com.ixrotra.base.model

/**
 * Every field is nullable with a zero, empty or false default, so readers must handle null as well
 * as these defaults.
 */
class LatestRecordBean {
    /**
     * 消耗卡路里
     */
    var calorie:Int? = 0
    /**
     * 游泳距离
     */
    var distance:Int? = 0
    /**
     * 运动时间
     */
    var durationTime:String? = ""
    /**
     * 记录id
     */
    var recordId:Int? = 0
    /**
     * 游泳时间
     */
    var swimTime:String? = ""
    /**
     * 状态
     */
    var status:Int? = 0

    /**
     * 是否已读，默认为false；true表示已读，false表示未读
     */
    var isRead:Boolean? = false

    /**
     * 游泳无效数据说明
     */
    var invalidRecordInfo:String? = ""

    /**
     * 距离单位
     */
    var lengthUnit:String? = ""
}
