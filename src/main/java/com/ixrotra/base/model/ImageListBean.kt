/*
 * Wraps a nullable list of image strings that stays null until it is assigned.
 */
package com.ixrotra.base.model

class ImageListBean {
    /**
     * 图片列表
     */
    var imageList: List<String>? = null

}
