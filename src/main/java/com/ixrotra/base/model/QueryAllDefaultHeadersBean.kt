/*
 * Default header entries, typed with QueryDefaultHeaderListBean's HeaderBean item class.
 */
package com.ixrotra.base.model

class QueryAllDefaultHeadersBean {
    var headerList: MutableList<QueryDefaultHeaderListBean.HeaderBean>? = null
}
