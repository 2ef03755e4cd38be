/*
 * Pairs what was finished in a week with the weekly targets; both start null, and their fields
 * start at zero or at fixed target defaults.
 */
package com.ixrotra.base.model

import java.io.Serializable

class QueryWeekTargetBean: Serializable {

    var finished: FinishedBean? = null
    var target: TargetBean? = null

    class FinishedBean : Serializable{

        var finishCalorie: Float? = 0f
        var finishDistance: Float? = 0f
        var finishTime: Float? = 0f
        var sportTime: SportTimeBean? = null
    }

    class TargetBean : Serializable{

        var weekCalorie: Float? = 1200f
        var weekDistance: Float? = 6000f
        var weekTime: Float? = 120f
    }

    class SportTimeBean : Serializable {
        /**
         * Time parts are kept as text, each starting at "0", beside a separately formatted string
         * that starts empty.
         */
        var hours: String = "0"
        var minutes: String = "0"
        var seconds: String = "0"
        var formatTime: String = ""
    }
}
