/*
 * Carries a record id string, empty by default rather than null.
 */
package com.ixrotra.base.model

class SaveSwimTempDataBean {
    var recordId:String? = ""
}
