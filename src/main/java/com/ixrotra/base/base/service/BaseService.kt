/*
 * Keeps a single nullable value of type T in memory, which getData returns and setData replaces.
 */
package com.ixrotra.base.base.service

import android.content.Context

open class BaseService<T> : IBaseService<T> {
    var t: T? = null

    override fun getData(): T? {
        return t
    }

    override fun setData(t: T?) {
        this.t = t
    }

    override fun init(context: Context?) {

    }
}
