/*
 * Holds one nullable hasRegistered flag, defaulting to false until set.
 */
package com.ixrotra.base.model

class CheckRegisterBean {
    var hasRegistered: Boolean? = false
}
