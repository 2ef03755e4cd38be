/*
 * Holds whether a mobile number has a third-party binding, default false.
 */
package com.ixrotra.base.model

class CheckMobileBindThirdUidBean {
    var hasBinding: Boolean? = false
}
