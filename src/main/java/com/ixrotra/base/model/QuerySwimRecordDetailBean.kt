/*
 * Holds the full detail of one swim record as mutable Serializable beans: top-level totals, an
 * optional evaluation, a list of pool segments, and training tasks that nest sets, which in turn
 * nest training segments. Most text fields start as "- -" instead of empty, so a field that is
 * never filled still carries that placeholder.
 */
package com.ixrotra.base.model

import java.io.Serializable

class QuerySwimRecordDetailBean : Serializable {

    var averagePace: String = "- -"
    var averageStrokeRate: String = "- -"
    var averageSwolf: String = "- -"
    var calorie: String = "- -"
    var distance: String = "- -"
    var durationTime: String = "- -"

    var evaluationInfo: EvaluationInfoBean? = null
    var mainStrokeType: String = "- -"

    var poolLength: String = "- -"
    /**
     * Nullable numbers start at 0 or 1 rather than null, so null appears here only if something
     * assigns it.
     */
    var recordId: Long? = 0L
    var restTime: String = "- -"
    /**
     * segmentCount is stored on its own; nothing in this class keeps it equal to the size of
     * segmentList.
     */
    var segmentCount: Int? = 0
    var segmentList: List<SegmentBean>? = null

    var status: Int? = 0

    var strokeTimes: String = "- -"
    var swimTime: String = "- -"
    var lengthUnit = "1"
    var type: Int? = 1
    var trainingTaskList: List<TrainingTaskBean>? = null


    /**
     * Every nested type implements Serializable because serializing the outer bean also serializes
     * the objects its fields and lists reference.
     */
    class EvaluationInfoBean : Serializable {

        /**
         * 评价
         */
        var evaluation: String = ""

        /**
         * 划水时间
         */
        var swimmingTime: String = ""

        /**
         * 目标时间
         */
        var targetTime: String = ""
    }

    class SegmentBean : Serializable {
        var durationTime: String ="- -"
        var poolLength: String = "- -"
        var recordId: String = "- -"
        var restTime: String ="- -"
        var segmentId: Int? = 0
        var sort: Int? = 0
        var strokeTimes: String = "- -"
        var strokeType: String = "- -"
        var swolf: String = "- -"
        var pace: String  = "- -"
        var lengthUnit: String = "1"
    }

    class TrainingTaskBean:Serializable{
        var durationTime: String = "- -"
        /**
         * Here pace, setCount, showPace and strokeType default to empty while the timing fields
         * default to "- -", so a check for a missing value differs per field.
         */
        var pace: String = ""
        var restTime: String = "- -"
        var setCount: String = ""
        var setList: List<TrainingSetBean>? = null
        var showPace: String = ""
        var strokeTimes: String = "- -"
        var strokeType: String = ""
        var swolf: String = "- -"
    }
    class TrainingSetBean:Serializable{

        var distance: String = ""
        var durationTime: String ="- -"
        var pace: String = "- -"
        var reason: String = ""
        var restTime: String = "- -"
        var segmentList: List<TrainingSegmentBean>? = null
        var showPace: String = ""
        var status: String = ""
        var strokeTimes: String = "- -"
        var swolf: String = "- -"
    }
    class TrainingSegmentBean:Serializable{
        var durationTime: String = "- -"
        var lengthUnit: String = ""
        var pace: String = ""
        var poolLength: String = "- -"
        var restTime: String = "- -"
        var showPace: String = ""
        var strokeTimes: String ="- -"
        var swolf: String = "- -"
    }
}
