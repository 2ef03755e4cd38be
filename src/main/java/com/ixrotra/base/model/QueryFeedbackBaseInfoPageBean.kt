/*
 * One feedback entry the user sent: its type, text and creation time.
 */
package com.ixrotra.base.model

class QueryFeedbackBaseInfoPageBean {
    var id: String? = ""
    var type: String? = ""
    var feedbackInfo: String? = ""
    var createTime: String? = ""
}
