/*
 * Holds one X/Y data point for an attribute, with numeric values and display strings plus units.
 * It also carries the average, max and min of X.
 */
package com.ixrotra.base.model

class DataBean {
    var attribute: String? = ""   //属性
    var showValueX: String? = ""
    var showValueY: String? = ""
    var valueXUnit: String? = ""
    var valueYUnit: String? = ""

    /**
     * The numeric values start at 0.0F and their display strings start empty, so a display string
     * and its number are set separately.
     */
    var valueX: Float? = 0.0F
    var valueY: Float? = 0.0F
    //平均值
    var valueXAverage: Float? = 0.0F
    var showValueXAverage: String? = ""
    var valueXMax: Float? = 0.0F
    var showValueXMax: String? = ""
    var valueXMin: Float? = 0.0F
    var showValueXMin: String? = ""
}
