/*
 * Holds a number with a color and a flag marking it.
 */
package com.ixrotra.base.model

data class SwimTargetDataBean (
    var number:Int=0,
    /**
     * 颜色
     */
    var color:Int=0,
    /**
     * 是否标记
     */
    var skip:Boolean=false,

)
