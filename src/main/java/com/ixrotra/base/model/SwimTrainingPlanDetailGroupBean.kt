/*
 * One plan group: name, number, time and a mutable task list starting empty.
 */
package com.ixrotra.base.model

class SwimTrainingPlanDetailGroupBean {

    var groupName: String? = ""
    var groupNo: Int? = 0
    var groupTime: Int? = 0
    var taskList: MutableList<SwimTrainingPlanDetailTaskBean>? = ArrayList()
}
