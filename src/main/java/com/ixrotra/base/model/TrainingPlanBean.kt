/*
 * Summary of one training plan: id, device MAC, distances, pool length and unit, name, times,
 * calories and type; every field is nullable but starts non-null.
 */
package com.ixrotra.base.model

class TrainingPlanBean {
    var planId: Long? = 0
    var deviceMac: String? = ""
    var planDistance: Int? = 0
    var poolLength: Int? = 0
    var lengthUnit: String? = ""
    var planName: String? = ""
    var planTimeMinutes: Int? = 0
    var planTrainingTime: Int? = 0
    var planCalorie: Int? = 0
    var type: String? = ""
}
