/*
 * Opens the PictureSelector image picker, either on the gallery or on the camera, after requesting
 * a permission through XXPermissions with PermissionInterceptor. Both public entry points build a
 * selection model and attach ImageFileCompressEngine so that picked files are compressed with
 * Luban. When croup is true they also attach a crop engine that launches UCrop with a square ratio
 * and a Glide-backed image engine. The selected LocalMedia list goes to resultFunc, and closing
 * the picker without a result calls cancelFunc. Only the gallery path applies a custom selector
 * style and a selection limit.
 */
package com.ixrotra.base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixrotra.base.R
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.Permission.PermissionInterceptor
import com.ixrotra.base.util.image.GlideEngine
import com.ixrotra.base.util.image.ImageLoaderUtils
import com.ixrotra.base.util.image.Luban
import com.ixrotra.base.util.image.OnNewCompressListener
import com.ixrotra.base.util.image.UCrop
import com.ixrotra.base.util.image.UCropImageEngine
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DateUtils
import me.goldze.mvvmhabit.utils.Utils
import java.io.File

object ChoiceImgHelper {

    /**
     * 选择图片
     * @param activity
     * @param croup:是否裁切
     * @param selectNum:选择的图片数量
     * @param resultFunc:选择成功回调
     * @param cancelFunc:取消回调
     */
    fun ChoiceImg(
        activity: Activity,
        selectNum: Int,
        croup: Boolean = false,
        resultFunc: (List<LocalMedia>) -> Unit,
        cancelFunc: () -> Unit,
    ) {
        // On Google Play builds the MANAGE_EXTERNAL_STORAGE request is skipped and the gallery
        // opens at once. Otherwise the gallery opens only from the callback of the request made
        // through XXPermissions with PermissionInterceptor.
        if (PrefsManager.isGooglePlay()) {
            choiceImg(activity, selectNum, croup, resultFunc, cancelFunc)
        } else {
            XXPermissions.with(activity)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .interceptor(PermissionInterceptor())
                .request { _, _ ->
                    choiceImg(activity, selectNum, croup, resultFunc, cancelFunc)
                }
        }
    }

    private fun choiceImg(
        activity: Activity,
        selectNum: Int,
        croup: Boolean = false,
        resultFunc: (List<LocalMedia>) -> Unit,
        cancelFunc: () -> Unit,
    ) {
        // Sets up the picker's look: white selected text, no cancel button in the title bar, and
        // preview text in color66 when idle and white when selected.
        val selectorStyle = PictureSelectorStyle()

        // 1.Customize the selected text color
        val selectMainStyle: SelectMainStyle = selectorStyle.selectMainStyle
        selectMainStyle.selectTextColor = Utils.getColor(activity, R.color.white)

        // 2.Hide the title bar cancel button
        val titleBarStyle: TitleBarStyle = selectorStyle.titleBarStyle
        titleBarStyle.isHideCancelButton = true

        val bottomNavBarStyle: BottomNavBarStyle = selectorStyle.bottomBarStyle
        bottomNavBarStyle.setBottomPreviewNormalTextColor(Utils.getColor(activity, R.color.color66))
        bottomNavBarStyle.setBottomPreviewSelectTextColor(Utils.getColor(activity, R.color.white))


        // The sub-styles were changed in place, and these lines set them back on selectorStyle
        // before setSelectorUIStyle receives it.
        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        selectorStyle.selectMainStyle = selectMainStyle
        // Limits the picker to images, at most selectNum of them, loads them through GlideEngine
        // and compresses the chosen files with ImageFileCompressEngine.
        val selectionModel = PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(selectorStyle) //设置自定义ui
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(selectNum)
            .setCompressEngine(ImageFileCompressEngine())
        // When croup is false no crop engine is set, so this selection has no crop step.
        if (croup) {
            // PictureSelector calls this for each image to crop and passes the host fragment, the
            // source and destination Uris, the data source and the request code. The lambda sets
            // up UCrop with free-style cropping, hidden bottom controls and a starting 1:1 ratio.
            selectionModel.setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                val options = UCrop.Options()
                options.setFreeStyleCropEnabled(true)
                options.setHideBottomControls(true)
                options.withAspectRatio(1f, 1f)//正方形裁剪
                val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
                uCrop.withOptions(options)
                // UCrop loads images through these two overloads. The first puts a URL into an
                // ImageView at 180 by 180 pixels. The second decodes a Uri into a Bitmap bounded
                // by maxWidth and maxHeight and hands it to call.
                uCrop.setImageEngine(object : UCropImageEngine() { //数据加载引擎
                    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                        // When assertValidRequest rejects the context, no Glide request is made
                        // and the ImageView stays as it was.
                        if (!ImageLoaderUtils.assertValidRequest(context)) {
                            return
                        }
                        Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                    }

                    override fun loadImage(
                        context: Context?,
                        url: Uri?,
                        maxWidth: Int,
                        maxHeight: Int,
                        call: OnCallbackListener<Bitmap>?,
                    ) {
                        // On this early return call is never invoked, so UCrop receives neither a
                        // Bitmap nor null.
                        if (!ImageLoaderUtils.assertValidRequest(context)) {
                            return
                        }
                        Glide.with(context!!).asBitmap().override(maxWidth, maxHeight).load(url)
                            .into(object : CustomTarget<Bitmap>() {
                                // The Bitmap is handed to call and kept nowhere in this target, so
                                // there is nothing to release when the load is cleared.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }

                                // A failed load reports null, so call hears back on failure as
                                // well as on success.
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    call?.onCall(null)
                                }

                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?,
                                ) {
                                    call?.onCall(resource)
                                }
                            })
                    }
                })
                // If the fragment has no activity, getActivity returns null and the crop screen is
                // not started.
                fragment.getActivity()?.let {
                    uCrop.start(it, fragment, requestCode)
                }
            }
        }
        // result!! throws NullPointerException if the picker reports a null list; a non-null list
        // goes to resultFunc unchanged.
        selectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                resultFunc(result!!)
            }

            override fun onCancel() {
                cancelFunc()
            }
        })
    }

    /**
     * 拍照
     * @param activity
     * @param croup:是否裁切
     * @param resultFunc:选择成功回调
     * @param cancelFunc:取消回调
     */
    fun ChoiceOpenCamera(
        activity: Activity,
        croup: Boolean = false,
        resultFunc: (List<LocalMedia>) -> Unit,
        cancelFunc: () -> Unit,
    ) {
        // The camera path always requests CAMERA, with no Google Play branch, and builds the
        // selection only inside the request's callback. It sets no custom style and no selection
        // limit.
        XXPermissions.with(activity)
            .permission("android.permission.CAMERA")
            .interceptor(PermissionInterceptor())
            .request { _, _ ->
                val selectionModel = PictureSelector.create(activity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(ImageFileCompressEngine())
                if (croup) {
                    // Uses the same crop setup as the gallery path: free-style cropping, hidden
                    // bottom controls, a 1:1 ratio and a Glide-backed image engine.
                    selectionModel.setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                        val options = UCrop.Options()
                        options.setFreeStyleCropEnabled(true)
                        options.setHideBottomControls(true)
                        options.withAspectRatio(1f, 1f)//正方形裁剪
                        val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
                        uCrop.withOptions(options)
                        uCrop.setImageEngine(object : UCropImageEngine() { //数据加载引擎
                            override fun loadImage(
                                context: Context?,
                                url: String?,
                                imageView: ImageView?,
                            ) {
                                if (!ImageLoaderUtils.assertValidRequest(context)) {
                                    return
                                }
                                Glide.with(context!!)
                                    .load(url)
                                    .override(180, 180)
                                    .into(imageView!!)
                            }

                            override fun loadImage(
                                context: Context?,
                                url: Uri?,
                                maxWidth: Int,
                                maxHeight: Int,
                                call: OnCallbackListener<Bitmap>?,
                            ) {
                                if (!ImageLoaderUtils.assertValidRequest(context)) {
                                    return
                                }
                                Glide.with(context!!).asBitmap().override(maxWidth, maxHeight)
                                    .load(url).into(object : CustomTarget<Bitmap>() {
                                        override fun onLoadCleared(placeholder: Drawable?) {
                                        }

                                        override fun onLoadFailed(errorDrawable: Drawable?) {
                                            call?.onCall(null)
                                        }

                                        override fun onResourceReady(
                                            resource: Bitmap,
                                            transition: Transition<in Bitmap>?,
                                        ) {
                                            call?.onCall(resource)
                                        }
                                    })
                            }
                        })
                        // The crop screen starts only while the fragment still has an activity.
                        fragment.getActivity()?.let {
                            uCrop.start(it, fragment, requestCode)
                        }
                    }
                }
                selectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        resultFunc(result!!)
                    }

                    // Cancelling the camera reports the cancellation through cancelFunc.
                    override fun onCancel() {
                        cancelFunc()
                    }
                })
            }
    }


    /**
     * PictureSelector hands this engine the Uris of the chosen images, and each result goes back
     * through call as a pair of source and compressed path.
     */
    private class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener,
        ) {
            // Luban compresses each source, with 100 passed to ignoreBy as the threshold. It names
            // each output file through the rename listener and reports each file to the compress
            // listener.
            Luban.with(context).load(source).ignoreBy(100)
                .setRenameListener { filePath ->
                    var indexOf = filePath.lastIndexOf(".")
                    var postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + postfix
                }
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {

                    }

                    // Success maps the original source to the compressed file's absolute path.
                    override fun onSuccess(source: String?, compressFile: File) {
                        call?.onCallback(source, compressFile.absolutePath)
                    }

                    // On error the source is mapped to null, so no compressed path is given for
                    // that file.
                    override fun onError(source: String?, e: Throwable?) {
                        call?.onCallback(source, null)
                    }
                }).launch()
        }
    }
}
