/*
 * One training plan's totals, pool length and unit plus its groups; type defaults to 1 and
 * groupList starts empty.
 */
package com.ixrotra.base.model

class SwimTrainingPlanDetailBean {
    var planCalorie: Int? = 0
    var planDistance: Int? = 0
    var planId: Long? = 0
    var planName: String? = ""
    var planTrainingTime: Int? = 0
    var poolLength: Int? = 0
    var lengthUnit: String? = ""
    var type: Int? = 1

    var groupList: List<SwimTrainingPlanDetailGroupBean>? = ArrayList()
}
