/*
 * Holds platform names in a list that starts empty rather than null.
 */
package com.ixrotra.base.model

import java.util.ArrayList

class QueryAuthorizationPlatformListBean {
    /**
     * 平台列表
     */
    var platformList: List<String>? = ArrayList()
}
