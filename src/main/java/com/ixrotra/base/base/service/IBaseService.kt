/*
 * Provider contract for reading and replacing one nullable value.
 */
package com.ixrotra.base.base.service

import com.alibaba.android.arouter.facade.template.IProvider

interface IBaseService<T> : IProvider {
    fun getData(): T?
    fun setData(t: T?)
}
