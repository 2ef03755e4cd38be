/*
 * Holds sync counts and the training plans split into all, synced and unsynced lists, each null
 * until set.
 */
package com.ixrotra.base.model

class SwimTrainingPlanBean {
    //设备同步总数
    var syncDeviceCount : Int? = 0
    //计划同步总数
    var syncPlanCount: Int? = 0
    //总计划数
    var totalPlanCount: Int? = 0
    var allList: List<TrainingPlanBean>?=null
    var syncedList: List<TrainingPlanBean>?=null
    var unsyncedList: List<TrainingPlanBean>?=null


}
