/*
 * Serializable holder for a single training plan's id, which defaults to 0.
 */
package com.ixrotra.base.model

import java.io.Serializable

class SwimTrainingPlanPlanBean : Serializable {
    var planId: Long? = 0
}
