package com.ixrotra.internationality.holoSport.vm

import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.RequestTrainingBean
import com.ixrotra.internationality.holoSport.room.LoadSwim
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callback that gets the server path of an uploaded training record file (model "06"). Every set
 * entry gets that path as its file URL, the training record is saved, and then the next training
 * record is uploaded.
 */
internal class UploadTrainingResult(
    private val swimEndTime: String,
    private val devicePoolLength: String,
    private val poolLength: String,
    private val poolLengthUnit: String,
    private val planId: String,
    private val trainingList: List<RequestTrainingBean>,
    private val model: MainViewModel
) : (String) -> Unit {

    override fun invoke(serverFilePath: String) {
        // Runs on its own IO scope, like the other upload callbacks.
        CoroutineScope(Dispatchers.IO).launch {
            LogUtils.i(swimEndTime, devicePoolLength, poolLength, poolLengthUnit, planId, serverFilePath)
            trainingList.forEach { it.fileUrl = serverFilePath }
            val loadSwim = LoadSwim(
                UUID.randomUUID().toString(), "", PrefsManager.getBleMacAddress(), PrefsManager.getBleName(),
                PrefsManager.getUserInfo().userDetail?.userId ?: "", "", serverFilePath, swimEndTime, false, "",
                poolLength, poolLengthUnit = poolLengthUnit, planId = planId, modelType = "06"
            )
            // The end time is also the record's key (swimTime) for the local clean-up on success.
            model.saveSwimTrainingRecordData(
                serverFilePath, loadSwim, swimEndTime, poolLength, poolLengthUnit, planId, swimEndTime, trainingList
            )
            model.uploadTrainingData()
        }
    }
}
