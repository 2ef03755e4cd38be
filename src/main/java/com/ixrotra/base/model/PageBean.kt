/*
 * One page of a paged server answer: the records plus paging counts.
 */
package com.ixrotra.base.model

class PageBean<T> {
    var records: List<T>? = null
    var current: Int? = 0
    var size: Int? = 0
    var total: Int? = 0
    var pages: Int? = 0
}
