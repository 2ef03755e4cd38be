package com.ixrotra.base.common.download

/**
 * One download event: its state and the percentage read so far.
 */
data class DownloadInfo(var state: DownloadState, var progress: Int = 0)
