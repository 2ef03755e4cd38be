/*
 * The stages a download moves through, as carried by DownloadInfo events.
 */
package com.ixrotra.base.common.download

enum class DownloadState {
    START, DOWNLOADING, FINISH, ERROR
}
