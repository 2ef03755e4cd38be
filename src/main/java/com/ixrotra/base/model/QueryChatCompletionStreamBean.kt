/*
 * One streamed chat chunk made of its text and a stopped flag that defaults to false.
 */
package com.ixrotra.base.model

class QueryChatCompletionStreamBean {
    /**
     * 返回内容
     */
    var text: String? = ""
    /**
     * 是否终止
     */
    var stopped: Boolean? = false
}
