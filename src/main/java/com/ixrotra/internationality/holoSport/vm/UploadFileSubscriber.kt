package com.ixrotra.internationality.holoSport.vm

import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.model.UploadFileBean
import me.goldze.mvvmhabit.http.BaseResponse

/**
 * 上传文件后的调用接口
 */
internal class UploadFileSubscriber(
    model: MainViewModel,
    private val filePath: String,
    private val result: (String?) -> Unit
) :
    AbstractViewModelSubscriber<BaseResponse<UploadFileBean>>(model) {
    override fun onNext(t: BaseResponse<UploadFileBean>) {
        // Without data or with an empty fileUrl, result is invoked with null, so callers
        // still get a callback on this path.
        if (t.data != null && !TextUtils.isEmpty(t.data!!.fileUrl)) {
            try {
                // The local file is removed only after a URL is returned; a failed delete is
                // printed and still lets result run.
                FileUtils.delete(filePath)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            result.invoke(t.data!!.fileUrl)
        } else {
            result.invoke(null)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtils.i(e)
        result.invoke(null)
    }
}
