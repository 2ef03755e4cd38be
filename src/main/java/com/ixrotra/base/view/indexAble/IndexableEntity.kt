package com.ixrotra.base.view.indexAble

/**
 * An item of an indexed list: the field it is sorted and grouped by, and its pinyin.
 */
interface IndexableEntity {
    fun getFieldIndexBy(): String?
    fun setFieldIndexBy(indexField: String?)
    fun setFieldPinyinIndexBy(pinyin: String?)
}
