/*
 * Default header images, each an id and an image URL.
 */
package com.ixrotra.base.model

class QueryDefaultHeaderListBean {
    var headerList: MutableList<HeaderBean>? = null

    class HeaderBean {
        var id: String? = ""
        var imageUrl: String? = ""
    }
}
