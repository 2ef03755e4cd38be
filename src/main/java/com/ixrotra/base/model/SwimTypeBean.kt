/*
 * Data class holding an image value, text and stroke type, compared by all three.
 */
package com.ixrotra.base.model

data class SwimTypeBean(
    var img: Int? = 0,
    var text: String? = "",
    var strokeType: String? = ""
)
