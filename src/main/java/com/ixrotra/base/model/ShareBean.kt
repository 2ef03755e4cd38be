/*
 * Share details; each field is nullable, defaulting to empty or zero.
 */
package com.ixrotra.base.model

data class ShareBean  constructor(
    var type:Int?=0,
    var name:String?="",
    var description:String?="",
    var url:String?="",
    var path:String?="",
    var imgUrl:String?="",)
