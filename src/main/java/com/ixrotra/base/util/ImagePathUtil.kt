package com.ixrotra.base.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Finds the file behind an image Uri that a picker returned.
 */
object ImagePathUtil {

    /**
     * The file path of [uri]: the path of a file:// Uri, or the _data column of a content:// Uri
     * that has one (MediaStore and most document providers). Null when there is no such path.
     */
    fun getImageAbsolutePath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        if (ContentResolver.SCHEME_CONTENT != uri.scheme) {
            return null
        }
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { c ->
                val column = c.getColumnIndex(MediaStore.Images.Media.DATA)
                if (column >= 0 && c.moveToFirst()) c.getString(column) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
