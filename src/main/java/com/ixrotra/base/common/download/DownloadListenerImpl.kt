/*
 * Turns each DownloadListener callback into a fresh DownloadInfo for bus observers: START,
 * DOWNLOADING with the percent, FINISH at 100, or ERROR.
 */
package com.ixrotra.base.common.download

import com.ixrotra.base.util.LiveDataBus

/**
 * Posts every download event on the LiveDataBus key of this class's canonical name.
 */
class DownloadListenerImpl : DownloadListener {

    /**
     * postValue may be called from the download thread. Values posted faster than the main thread
     * dispatches them collapse to the latest one.
     */
    private fun post(info: DownloadInfo) {
        LiveDataBus.get().with(DownloadListenerImpl::class.java.canonicalName, DownloadInfo::class.java)
            .postValue(info)
    }

    override fun onStart() = post(DownloadInfo(DownloadState.START))

    override fun onProgress(progress: Int) = post(DownloadInfo(DownloadState.DOWNLOADING, progress))

    override fun onFinish() = post(DownloadInfo(DownloadState.FINISH, 100))

    override fun onFail(e: Exception) = post(DownloadInfo(DownloadState.ERROR))
}
