/*
 * Handles the server's reply to one swim record upload. On success it switches to an IO coroutine,
 * deletes the record's local file, appends swimTime to viewModel.timeList and marks the Room row
 * as uploaded. Once the stored data number list is complete, it deletes every row for the
 * collected times and resets the upload counters and preferences. A LocalException with code 409
 * is handed to saveSwimRecordDataOnError instead. Both onNext and onError call upLoadUnData when
 * isNext is true, so uploads proceed one after another.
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
 * A null loadSwim skips the file delete and the Room update, but swimTime is still added to
 * timeList.
 */
class SaveSwimRecordSubscriber(
    private val viewModel: MainViewModel,
    private val loadSwim: LoadSwim?,
    private val swimTime: String,
    private val isNext: Boolean
) : AbstractViewModelSubscriber<BaseResponse<String>>(viewModel) {
    override fun onNext(t: BaseResponse<String>) {
        // Runs on the calling thread before the IO switch, so the dialog closes while the database
        // work is still pending.
        viewModel.dismissLoadingDialog()
        CoroutineScope(Dispatchers.IO).launch {
            // 切换到IO线程
            loadSwim?.let {
                FileUtils.delete(File(it.localFilePath ?: ""))
            }
            viewModel.timeList.add(swimTime)
            loadSwim?.let {
                // 更新本地数据--已上传
                it.uploadResult = true
                LoadSwimDatabase.getInstance(ActivityUtils.getTopActivity())?.loadSwimDao()?.update(it)
            }

            val dataNumber: String? = PrefsManager.getDataNumber()
            if (!TextUtils.isEmpty(dataNumber) && PrefsManager.getDataEnd()) {
                // For a stored value "a/b/c" the list has 3 entries, so the cleanup below runs
                // only when uploadTotalCount equals 3. This subscriber reads the count but does
                // not change it before comparing.
                val dataNumberList: List<String> = dataNumber?.split("/") ?: ArrayList()
               LogUtils.i(dataNumberList, viewModel.uploadTotalCount)
                if (viewModel.uploadTotalCount == dataNumberList.size) {

                    // 如果上传了全部总数文件
                    // 删除片段数据记录
                    viewModel.timeList.forEach { time ->
                        LoadSwimDatabase.getInstance(ActivityUtils.getTopActivity())?.loadSwimDao()
                            ?.deleteTime(time)
                    }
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
                // 数据在服务器已存在
                // 当前数据已存在-无需请求上传
                CoroutineScope(Dispatchers.IO).launch { // 切换到IO线程
                    viewModel.saveSwimRecordDataOnError(swimTime, viewModel)
                }
            }
        }

        // Runs right away, without waiting for the 409 coroutine above to finish.
        if (isNext) {
            viewModel.upLoadUnData()
        }
    }
}
