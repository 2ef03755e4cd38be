/*
 * Holds one swim record: device, pool length, time, source file URL and a list of stroke segments.
 */
package com.ixrotra.base.model

class SwimDataBean {
    //设备mac
    var deviceMac : String? = ""
    //泳道长度
    var poolLength : String? = ""
    //泳姿分段列表
    var segmentList : ArrayList<SegmentBean>? = null
    //原始文件地址
    var sourceFileUrl : String? = ""
    //游泳时间
    var swimTime : String? = ""

    /**
     * One segment's duration, rest, sort order and stroke count.
     */
    class SegmentBean {
            //耗时
            var durationTime : Int? = 0
            //休息时间
            var restTime : Int? = 0
            //排序
            var sort : Int? = 0
            var strokeTimes : Int? = 0
    }
}
