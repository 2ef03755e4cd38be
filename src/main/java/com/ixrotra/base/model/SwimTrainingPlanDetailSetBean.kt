/*
 * Serializable set data: number, rest time and goal time.
 */
package com.ixrotra.base.model

import java.io.Serializable

class SwimTrainingPlanDetailSetBean:Serializable {
    var setNo: Int? = 0

    var restTime: Int? = 0

    var goalTime: Int? = 0
}
