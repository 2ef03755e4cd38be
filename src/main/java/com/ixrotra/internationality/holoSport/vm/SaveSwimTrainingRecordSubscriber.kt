/*
 * Handles the server's reply to one training swim record upload. On success it works in an IO
 * coroutine: it deletes the local file and removes all rows for swimTime from both the training
 * and load tables. When the stored "/"-separated data number list is complete and the data end
 * flag is set, it resets the upload count, the device total for the current MAC address and the
 * stored data number. A 409 LocalException runs the same row removal and completeness check,
 * without the file delete or the home refresh. Either outcome calls upLoadUnData when isNext is
 * true.
 */
package com.ixrotra.internationality.holoSport.vm

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.exception.LocalException
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.internationality.holoSport.room.LoadSwim
import com.ixrotra.internationality.holoSport.room.LoadSwimDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.http.BaseResponse

/**
 * Unlike SaveSwimRecordSubscriber, rows are deleted by swimTime at once rather than marked
 * uploaded and collected in timeList.
 */
class SaveSwimTrainingRecordSubscriber(
    private val viewModel: MainViewModel,
    private val loadSwim: LoadSwim?,
    private val swimTime: String,
    private val isNext: Boolean
) : AbstractViewModelSubscriber<BaseResponse<String>>(viewModel) {
    override fun onNext(t: BaseResponse<String>) {
        viewModel.dismissLoadingDialog()
        CoroutineScope(Dispatchers.IO).launch {
            // 切换到IO线程
            loadSwim?.let {
                FileUtils.delete(File(it.localFilePath ?: ""))
            }
            // Both tables are cleared by the same swimTime, and loadSwim is used only for its file
            // path.
            LoadSwimDatabase.getInstance(ActivityUtils.getTopActivity())?.trainingSwimDao()
                ?.deleteTime(swimTime)

            LoadSwimDatabase.getInstance(ActivityUtils.getTopActivity())?.loadSwimDao()
                ?.deleteTime(swimTime)

            val dataNumber: String? = PrefsManager.getDataNumber()
            if (!TextUtils.isEmpty(dataNumber) && PrefsManager.getDataEnd()) {
                val dataNumberList: List<String> = dataNumber?.split("/") ?: ArrayList()
                LogUtils.i(dataNumberList, viewModel.uploadTotalCount)
                // For example, a stored value "x/y" splits into 2 entries, so the reset runs only
                // when uploadTotalCount is 2.
                if (viewModel.uploadTotalCount == dataNumberList.size) {
                    viewModel.uploadTotalCount = 0
                    PrefsManager.saveDeviceDataTotal(PrefsManager.getBleMacAddress(), "0")
                    PrefsManager.saveDataNumber("")
                    PrefsManager.cleanData()
                }
            }

            LiveDataBus.get().with("refreshHome", String::class.java)
                .postValue("")
            if (isNext) {
                viewModel.upLoadUnData()
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        if (e is LocalException) {
            if (e.code == 409) {
                // Rows are deleted on IO, and the home screen is not refreshed on this path.
                CoroutineScope(Dispatchers.IO).launch {
                    LoadSwimDatabase.getInstance(ActivityUtils.getTopActivity())?.loadSwimDao()
                        ?.deleteTime(swimTime)
                    // 数据在服务器已存在
                    // 当前数据已存在-无需请求上传
                    LoadSwimDatabase.getInstance(ActivityUtils.getTopActivity())
                        ?.trainingSwimDao()
                        ?.deleteTime(swimTime)


                    val dataNumber: String? = PrefsManager.getDataNumber()
                    if (!TextUtils.isEmpty(dataNumber) && PrefsManager.getDataEnd()) {
                        val dataNumberList: List<String> =
                            dataNumber?.split("/") ?: ArrayList()
                        if (viewModel.uploadTotalCount == dataNumberList.size) {
                            viewModel.uploadTotalCount = 0
                            PrefsManager.saveDeviceDataTotal(
                                PrefsManager.getBleMacAddress(),
                                "0"
                            )
                            PrefsManager.saveDataNumber("")
                            PrefsManager.cleanData()
                        }
                    }
                }
            }
        }

        // Called on the calling thread straight after the launch, so the next upload can start
        // before the 409 cleanup finishes.
        if (isNext) {
            viewModel.upLoadUnData()
        }
    }
}
