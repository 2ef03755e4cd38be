/*
 * Callbacks for one download's start, percentage progress, completion and failure.
 */
package com.ixrotra.base.common.download

interface DownloadListener {
    fun onStart()
    fun onProgress(progress: Int)
    fun onFinish()
    fun onFail(e: Exception)
}
