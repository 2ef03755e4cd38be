/*
 * Holds one flag saying whether a function is available, defaulting to false.
 */
package com.ixrotra.base.model

class ChcekFunctionAvailable {
    //是否可用
    var available: Boolean? =false
}
