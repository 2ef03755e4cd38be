/*
 * List of swim standards, each entry holding an id, a name and an address string.
 */
package com.ixrotra.base.model

import java.io.Serializable

class QueryAllSwimStillStandards {
    /**
     * 标准列表
     */
    var standardList: List<DataBean>? = null

    /**
     * Being Serializable, a single entry can be passed wherever Java serialization is required.
     */
    class DataBean : Serializable {
        /**
         * 标准id
         */
        var standardId: String? = ""

        /**
         * 标准名称
         */
        var standardName: String? = ""

        /**
         * 标准网址
         */
        var standardUrl: String? = ""
    }
}
