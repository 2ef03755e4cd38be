/*
 * Bean shaped like the bridge JSON: methodType plus responseData holding type.
 */
package com.ixrotra.base.model

class AndroidCallJsBean {
    var responseData: ResponseData? = null
    var methodType: String? = ""

    class ResponseData {
        var type: String? =""
    }
}
