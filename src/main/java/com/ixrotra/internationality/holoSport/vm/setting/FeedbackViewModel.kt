/*
 * Backs a feedback form: bound fields hold the chosen type, detail text, contact, attached image
 * URLs and run info, and binding commands route taps into three flows. Image uploads add each
 * returned URL to feedbackImageList. Log upload walks the log files one request at a time,
 * starting the next upload from the previous success through fileIndex, and sets uploadLog once
 * the list is done. saveFeedback checks the form and then sends a single request with the image
 * list and uploadLog flag as they are at that moment, so uploads must finish first for their
 * results to be included.
 */
package com.ixrotra.internationality.holoSport.vm.setting

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import api.FeedbackServiceFactory
import api.FileServiceFactory
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.UploadFileBean
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.internationality.holoSport.R
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLEncoder
import java.text.SimpleDateFormat

class FeedbackViewModel(application: Application): GLBaseViewModel(application) {
    /**
     * 显示选项
     */
    val dataVisibility = ObservableField(false)

    /**
     * 反馈类型
     */
    val type = ObservableField(0)

    /**
     * 最大字数
     */
    val maxLength = ObservableField(800)

    /**
     * 问题详情
     */
    val info = ObservableField<String>()

    /**
     * 问题详情字数
     */
    val editSize = ObservableField("0")

    /**
     * 是否上传Log
     */
    val uploadLog = ObservableField(false)

    /**
     * 上传图片个数
     */
    val imgSize = ObservableField("0")

    /**
     * 游泳日期
     */
    val swimDate = ObservableField("")

    /**
     * 游泳时间
     */
    val swimTime = ObservableField("")

    /**
     * 游泳距离
     */
    val swimDistance = ObservableField("")

    /**
     * 云端的运动记录id
     */
    var swimRecordId = ""

    /**
     * 运动类型
     */
    var sportType = ""

    /**
     * 联系方式
     */
    val contact = ObservableField<String>()

    /**
     * 问题详情错误
     */
    val infoError = ObservableField(false)

    /**
     * 上传图片list
     */
    val feedbackImageList = mutableListOf<String>()


    // 界面状态UI监听
    val submitCommand = BindingCommand<Any>({ saveFeedback() })
    val uploadLogFileCommand = BindingCommand<Any>({ updateLogFile()})
    /**
     * Keeps the character counter in step with the typed text and clears the red error state as
     * soon as any text exists; it never sets the error, which only saveFeedback does.
     */
    val infoCommand = BindingCommand<String>({ t -> run {
        editSize.set(t.length.toString())
        if (t.isNotEmpty()) {
            infoError.set(false)
        }
    }})
    /**
     * Type 0 means nothing picked yet, and saveFeedback refuses to submit in that state; these
     * three commands are the only setters shown.
     */
    val type1Command = BindingCommand<Any>({ type.set(1)})
    val type2Command = BindingCommand<Any>({ type.set(2)})
    val type3Command = BindingCommand<Any>({ type.set(3)})
    /**
     * Position in LogUtils.getLogFiles() of the next log to upload; reset to 0 at the start of
     * each run.
     */
    var fileIndex = 0
    /**
     * Prefills the contact with the email on the Google Play build and the mobile number
     * otherwise, matching which contact key saveFeedback sends.
     */
    init {
        contact.set(if (PrefsManager.isGooglePlay()){
            PrefsManager.getUserInfo().userDetail?.email
        }else{
            PrefsManager.getUserInfo().userDetail?.mobile
        })
    }
    fun updateLogFile() {
        val list = LogUtils.getLogFiles()
        LogUtils.i(list)
        if (list.isNotEmpty()){
            fileIndex = 0
            showLoadingDialog()
            // File logging stays off from here until the list is exhausted or an upload errors,
            // and both of those paths switch it back on.
            LogUtils.getConfig().setLog2FileSwitch(false)
            updateLogFileIndex(fileIndex)
        }else{
            ToastUtils.showShort(getString(R.string.mine_feedback_null))
        }
    }

    /**
     * Re-reads the log list on each step and uploads the entry at index. With three files, indexes
     * 0, 1 and 2 are uploaded; at index 3 the size check fails, so the dialog closes and uploadLog
     * becomes true.
     */
    fun updateLogFileIndex(index:Int) {
        val list = LogUtils.getLogFiles()
        if (list.size > index) {
            val fileStr = list[index]
            uploadFile(fileStr)
        } else {
            dismissLoadingDialog()
            uploadLog.set(true)
            LogUtils.getConfig().setLog2FileSwitch(true)
        }
    }

    /**
     * The file name is URL-encoded in the multipart part. On success the returned URL, or an empty
     * string if it is null, is stored for the form and passed to success.
     */
    fun uploadImgFile(filePath: String, success:(String)->Unit) {
        val file = File(filePath)
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "file",
            URLEncoder.encode(file.name, "UTF-8"),
            requestFile
        )

        val params = mapOf("tag" to "feedback")
        FileServiceFactory.uploadFile(body, params).subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<UploadFileBean>>(this) {
            override fun onNext(t: BaseResponse<UploadFileBean>) {
                dismissLoadingDialog()
                feedbackImageList.add(t.data.fileUrl ?: "")
                success(t.data.fileUrl ?: "")
            }
        })
    }

    private fun uploadFile(file: File) {
        val requestFile = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "file",
            URLEncoder.encode(file.name, "UTF-8"),
            requestFile
        )
        // The tag is today's date in yyyy-MM-dd form, a hyphen, then the user id, and type marks
        // the client platform.
        val params = mapOf(
            "tag" to (TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd")) + "-" +
                    PrefsManager.getUserInfo().userDetail?.userId),
            "type" to "android"
        )
        FileServiceFactory.uploadLog(body, params)
            .doOnError { LogUtils.getConfig().setLog2FileSwitch(true) }
            .subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<String>>(this) {
            override fun onNext(t: BaseResponse<String>) {
                // Only a successful upload advances the index, so each file is sent in list order
                // and after the one before it.
                fileIndex += 1;
                updateLogFileIndex(fileIndex)
            }
        })
    }


    /**
     * Checks run in order (type, detail, contact), and the first failure shows its toast and
     * returns without a request; only a missing detail also sets infoError.
     */
    fun saveFeedback() {
        if (type.get() == 0){
            ToastUtils.showShort(getString(R.string.mine_feedback_input_type))
            return
        }

        if (TextUtils.isEmpty(info.get())) {
            infoError.set(true)
            ToastUtils.showShort(getString(R.string.mine_feedback_input_question_detail))
            return
        }

        if (TextUtils.isEmpty(contact.get())) {
            ToastUtils.showShort(getString(R.string.mine_feedback_input_Contact))
            return
        }

        showLoadingDialog()
        // deviceSn is looked up from the stored Bluetooth MAC address; imageList and uploadLog
        // carry whatever the upload flows have collected so far.
        val params = hashMapOf<String, Any?>(
            "deviceSn" to PrefsManager.getSn(PrefsManager.getBleMacAddress()),
            "type" to (type.get() ?: ""),
            "feedbackInfo" to (info.get() ?: ""),
            "imageList" to feedbackImageList,
            "uploadLog" to (uploadLog.get() ?: false)
        )
        if (PrefsManager.isGooglePlay()){
            params["contactEmail"] = contact.get() ?: ""
        }else{
            params["contactPhone"] = contact.get() ?: ""
        }
        // The run record id and sport type are sent only when non-empty, so general feedback omits
        // both keys.
        if (!TextUtils.isEmpty(swimRecordId)) {
            params["sportRecordId"] = swimRecordId
        }
        if (!TextUtils.isEmpty(sportType)) {
            params["sportType"] = sportType
        }
        FeedbackServiceFactory.saveFeedback(params).subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<String>>(this) {
            override fun onNext(t: BaseResponse<String>) {
                dismissLoadingDialog()
                // Posts on the feedbackListRefreshData bus key so the feedback list can reload,
                // then opens the success screen and closes this one.
                LiveDataBus.get().with("feedbackListRefreshData").postValue("")
                ARouterUtil.goToActivity("/app/setting/FeedbackSuccessActivity")
                finish()
            }
        })
    }
}
