/*
 * Holds a single file URL, which is an empty string by default.
 */
package com.ixrotra.base.model

class UploadFileBean {
    var fileUrl: String? = ""
}
