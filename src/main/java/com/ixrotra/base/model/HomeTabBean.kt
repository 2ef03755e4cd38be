/*
 * Tab entry in which both resource id fields default to -1 when unset.
 */
package com.ixrotra.base.model

data class HomeTabBean(var data: String?="",var title: String?="",var imgResId: Int?=-1,var bgResId:Int=-1,var type:Boolean=false,var index:Int?=0)
