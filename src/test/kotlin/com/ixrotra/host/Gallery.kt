package com.ixrotra.host

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.AppOpsManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Process
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.nio.file.Path

/**
 * The phone's gallery: its media store (MediaStore's provider, which keeps each picture put there in a
 * file and lists them to a query with the columns the media store has), and the user who picks a
 * picture in the app's picker (PictureSelector's screen, served). The crop screen the picker opens runs
 * as any screen does, and the system hands its result back to the picker.
 */
class Gallery(private val host: AppHost) {

    init {
        Store.pictures.clear()
        Robolectric.setupContentProvider(Store::class.java, MediaStore.AUTHORITY)
        // the user lets the app see the pictures when the system asks
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the app's external cache under Android/data/, as a phone lays it out (the picker takes a file there as the app's own)
        ShadowEnvironment::class.java.getDeclaredField("EXTERNAL_CACHE_DIR").apply { isAccessible = true }
            .let { f -> (f.get(null) as Path?)?.let { f.set(null, it.resolve("Android/data")) } }
        // the app's own cache where a phone keeps it (/data/user/0/<package>/cache): the picker takes only a
        // compressed picture there (Luban writes it in the cache of the picker's screen) as the app's own
        val cache = File(host.app.dataDir.parentFile, "data/user/0/${host.app.packageName}/cache")
        phoneLike(host.app, cache)
        host.app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, state: Bundle?) = phoneLike(activity, cache)
            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // and, in the China build, all-files access in the system's settings (for the app's uid, which is the app's)
        shadowOf(host.app.packageManager).setPackagesForUid(Process.myUid(), host.app.packageName)
        ShadowEnvironment.addExternalDir(File(host.app.dataDir.parentFile, "storage/emulated/0").path)
        shadowOf(host.app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            Process.myUid(), host.app.packageName, AppOpsManager.MODE_ALLOWED)
    }

    private fun phoneLike(context: Context, cache: File) {
        var base = context
        while (base is ContextWrapper) base = base.baseContext
        base.javaClass.getDeclaredField("mCacheDir").apply { isAccessible = true }.set(base, cache)
    }

    /** Puts a [width] x [height] photo of one [color] into the gallery, as a camera app saves one. */
    fun put(color: Int, width: Int = 640, height: Int = 480): Uri {
        val resolver = host.app.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_${Store.pictures.size + 1}.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.WIDTH, width)
            put(MediaStore.MediaColumns.HEIGHT, height)
        })!!
        resolver.openOutputStream(uri)!!.use {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        return uri
    }

    /** In the picker the app opened: the user checks the newest picture and confirms; the crop screen follows if the app asked for one. */
    fun pickNewest() {
        val picker = host.start(host.await("the picker") {
            shadowOf(host.app).nextStartedActivity?.takeIf { it.component?.className == PictureSelectorSupporterActivity::class.java.name }
        })
        val grid = host.await("the pictures") { picker.findViewById<RecyclerView>(R.id.recycler)?.takeIf { g -> AppHost.views(g).any { it.id == R.id.btnCheck } } }
        AppHost.views(grid).first { it.id == R.id.btnCheck }.performClick()
        picker.findViewById<View>(R.id.ps_complete_select).performClick()
        host.await("the picker done") {
            if (picker.isFinishing) return@await true
            // the crop screen the picker asked for (other apps asked earlier in the run are not the picker's)
            generateSequence { shadowOf(picker).nextStartedActivityForResult }.firstOrNull { it.requestCode >= 0 && it.intent.component != null }?.let { crop(picker, it.intent) }
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun crop(picker: Activity, asked: android.content.Intent) {
        if (shadowOf(host.app).peekNextStartedActivity() === asked) shadowOf(host.app).nextStartedActivity
        // a plain Activity, which AppHost's screens (lifecycle owners) are not
        val controller = Robolectric.buildActivity(Class.forName(asked.component!!.className) as Class<Activity>, asked).setup()
        val crop = controller.get()
        host.await("the crop") { crop.isFinishing.takeIf { it } }
        shadowOf(picker).receiveResult(asked, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        controller.pause().stop().destroy()
    }

    /** MediaStore's provider: each picture in a file, listed newest first with the media store's columns. */
    class Store : ContentProvider() {
        companion object {
            val pictures = mutableListOf<Pair<File, ContentValues>>()
        }

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val file = File.createTempFile("gallery", ".jpg")
            pictures += file to ContentValues().apply { values?.let(::putAll); put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000) }
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pictures.size.toLong())
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(pictures[ContentUris.parseId(uri).toInt() - 1].first, ParcelFileDescriptor.parseMode(mode))

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)
            val cursor = MatrixCursor(columns)
            pictures.withIndex().reversed().forEach { (i, picture) ->
                val (file, values) = picture
                val row = mapOf(MediaStore.MediaColumns._ID to i + 1L, MediaStore.MediaColumns.DATA to file.path,
                    MediaStore.MediaColumns.SIZE to file.length(), MediaStore.MediaColumns.BUCKET_ID to 1L,
                    MediaStore.MediaColumns.BUCKET_DISPLAY_NAME to "Camera", MediaStore.MediaColumns.DATE_MODIFIED to values.getAsLong(MediaStore.MediaColumns.DATE_ADDED),
                    "count" to pictures.size, MediaStore.MediaColumns.DURATION to 0, MediaStore.MediaColumns.ORIENTATION to 0)
                cursor.addRow(columns.map { row[it] ?: values.get(it) })
            }
            return cursor
        }

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
        override fun onCreate() = true
        override fun getType(uri: Uri): String = "image/jpeg"
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    }
}
