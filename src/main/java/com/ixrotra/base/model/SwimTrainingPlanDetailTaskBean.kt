/*
 * Describes one task of a swim training plan: its sets, stroke, distance and timing fields, and it
 * is Serializable so it can be passed whole. Equality first compares six scalar fields, then each
 * set's rest and goal time by index; taskNo and the sets' other fields play no part.
 */
package com.ixrotra.base.model

import java.io.Serializable

class SwimTrainingPlanDetailTaskBean : Serializable {
    var setList: List<SwimTrainingPlanDetailSetBean>? = ArrayList()
    var setSegmentCount: Int? = 0
    var setCount: Int? = 0
    var setDistance: Int? = 0
    var strokeType: String? = ""
    var taskTime: Int? = 0
    var timeType: Int? = 0
    var taskNo: Int? = 0

    override fun equals(other: Any?): Boolean {
        val b = other is SwimTrainingPlanDetailTaskBean
        if (b) {
            if (this.setSegmentCount == (other as SwimTrainingPlanDetailTaskBean).setSegmentCount
                && this.setCount == other.setCount
                && this.setDistance == other.setDistance
                && this.strokeType == other.strokeType
                && this.taskTime == other.taskTime
                && this.timeType == other.timeType
            ) {
                // If this.setList is null or empty, the loop never runs, so the tasks compare
                // equal whatever other.setList holds.
                var result = true
                // any set whose rest or goal time differs clears the result
                this.setList?.forEachIndexed { index, item ->
                    if (item.restTime != other.setList?.get(index)?.restTime
                        || item.goalTime != other.setList?.get(index)?.goalTime
                    ) result = false
                }
                return result
            }
        }
        return false
    }
}
