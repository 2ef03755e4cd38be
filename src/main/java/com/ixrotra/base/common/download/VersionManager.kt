/*
 * downloadNewVersion queues the APK to the fixed name update.apk, so each download overwrites the
 * previous one. autoInstallApk later opens that file with the system installer through a
 * FileProvider content URI, and does nothing if the file is absent.
 */
package com.ixrotra.base.common.download

import android.content.Intent
import androidx.core.content.FileProvider
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.util.AppUtils
import java.io.File

/**
 * Downloads a new app version into AppConstants.BizKey.DIR_APK and hands it to the installer.
 */
class VersionManager private constructor() {

    private val apkFile: File
        get() = File(AppConstants.BizKey.DIR_APK, "update.apk")

    fun downloadNewVersion(appUrl: String) {
        DownloadManager.getInstance().startDownload(appUrl, apkFile.path)
    }

    fun autoInstallApk() {
        val app = AppUtils.getApp()
        if (!apkFile.exists()) {
            return
        }
        val uri = FileProvider.getUriForFile(app, "com.ixrotra.internal.fileprovider", apkFile)
        // NEW_TASK is required when starting an activity from the application context, and the
        // read grant lets the installer open the content URI.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        app.startActivity(intent)
    }

    companion object {
        private val manager by lazy { VersionManager() }

        @JvmStatic
        fun getInstance(): VersionManager = manager
    }
}
