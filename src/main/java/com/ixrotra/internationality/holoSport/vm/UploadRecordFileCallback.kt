/*
 * Handles the server path returned after a swim record file is uploaded. On an IO coroutine it
 * builds a LoadSwim row from the constructor's session values plus the stored device and user
 * info, then inserts or updates it by user and swim time. For mode "06" it also uploads training
 * data and stores a TrainingSwim row for the current group, task and set. Once end marks the last
 * piece, it gathers every TrainingSwim for that swim time into requests for
 * saveSwimTrainingRecordData. Other modes go straight to saveSwimRecordData.
 */
package com.ixrotra.internationality.holoSport.vm

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.RequestTrainingBean
import com.ixrotra.internationality.holoSport.room.LoadSwim
import com.ixrotra.internationality.holoSport.room.LoadSwimDatabase
import com.ixrotra.internationality.holoSport.room.TrainingSwim
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements (String) -> Unit so an instance can be passed wherever a completion taking the server
 * file path is expected; every other value must be fixed at construction.
 */
internal class UploadRecordFileCallback constructor(
    private val filePath:String,
    private val swimTime:String,
    private val poolLength:String,
    private val totalDurationTime:String,
    private val totalRestTime:String,
    private val totalStrokeTimes:String,
    private val segmentCount:String,
    private val levelId:String,
    private val poolLengthUnit:String,
    private val planId:String,
    private val modelType:String,
    private val model: MainViewModel,
    private val groupNo:String,
    private val taskNo:String,
    private val setNo:String,
    private val endTime:String,
    private val end:String
) : (String) -> Unit {

    override fun invoke(serverFilePath: String) {
        // A new scope is created for each call, and the blocking Room DAO calls below run on the
        // IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch{
            val deviceMac = PrefsManager.getBleMacAddress()
            val deviceName = PrefsManager.getBleName()
            // Without user details the id is empty, so lookups and inserts use the empty string as
            // the user key.
            val userId = PrefsManager.getUserInfo().userDetail?.userId ?: ""
            val loadSwim = LoadSwim(
                UUID.randomUUID().toString(), "", deviceMac, deviceName,
                userId, filePath, serverFilePath, swimTime, false, "", poolLength, totalDurationTime
                , totalRestTime, totalStrokeTimes, segmentCount, levelId, poolLengthUnit, planId, modelType
            )
            if (!modelType.equals("06")) {//游泳类型为06走训练流程，其余类型只保存游泳记录
                //保存游泳记录
                val loadSwim1 = LoadSwimDatabase.getInstance(ActivityUtils.getTopActivity())?.loadSwimDao()?.getSwimByTime(userId, swimTime)
                if (loadSwim1 == null) {
                    LoadSwimDatabase.getInstance(ActivityUtils.getTopActivity())?.loadSwimDao()?.insert(loadSwim)
                    model.saveSwimRecordData(
                        serverFilePath ?: "",
                        loadSwim,
                        poolLength,
                        segmentCount,
                        swimTime,
                        totalDurationTime,
                        totalRestTime,
                        totalStrokeTimes,
                        levelId = levelId,
                        poolLengthUnit = poolLengthUnit
                    )
                } else {
                    // Only info, the device fields and both file paths are copied; every other
                    // field of the stored row, including its id, keeps its old value.
                    loadSwim1.info = loadSwim.info
                    loadSwim1.deviceMac = loadSwim.deviceMac
                    loadSwim1.deviceName = loadSwim.deviceName
                    loadSwim1.localFilePath = filePath
                    loadSwim1.serverFilePath = serverFilePath
                    LoadSwimDatabase.getInstance(ActivityUtils.getTopActivity())?.loadSwimDao()?.update(loadSwim1)
                    // The stored row is passed rather than the new one, so the save refers to the
                    // existing id instead of the freshly generated UUID.
                    model.saveSwimRecordData(
                        serverFilePath ?: "",
                        loadSwim1,
                        poolLength,
                        segmentCount,
                        swimTime,
                        totalDurationTime,
                        totalRestTime,
                        totalStrokeTimes,
                        levelId = levelId,
                        poolLengthUnit = poolLengthUnit
                    )
                }
                // Returning here keeps the non-training modes out of the training steps below.
                return@launch;
            }
            //保存训练数据
            //上传训练数据
            model.uploadTrainingData()
            //保存训练完成的记录
            val trainingSwim = TrainingSwim(
                groupNo = groupNo,
                taskNo = taskNo,
                setNo = setNo,
                localFilePath = filePath,
                serverFilePath = serverFilePath ?: "",
                time = swimTime,
                endTime,
                false
            )
            LogUtils.i(groupNo,taskNo,setNo,filePath,serverFilePath,swimTime)
            // Each piece of a training session adds one row tagged with swimTime, and the final
            // piece reads all of these rows back.
            LoadSwimDatabase.getInstance(ActivityUtils.getTopActivity())?.trainingSwimDao()?.insert(trainingSwim)

            val loadSwim1 = LoadSwimDatabase.getInstance(ActivityUtils.getTopActivity())?.loadSwimDao()?.getSwimByTime(userId, swimTime)
            var trainingSwims : List<TrainingSwim>? = null
            if (loadSwim1 == null) {
                LoadSwimDatabase.getInstance(ActivityUtils.getTopActivity())?.loadSwimDao()?.insert(loadSwim)
                // Only an end value of "ff", in either case, marks the final piece; earlier pieces
                // stop after being stored. For example, with pieces sent with end "00", "00" and
                // "ff", the first two return here and the third reads all three rows.
                if(end == "ff" || end == "FF")
                    trainingSwims = LoadSwimDatabase.getInstance(ActivityUtils.getTopActivity())?.trainingSwimDao()?.getTrainingSwimBySwimTime(swimTime)
                else
                    return@launch
            } else {
                loadSwim1.info = loadSwim.info
                loadSwim1.deviceMac = loadSwim.deviceMac
                loadSwim1.deviceName = loadSwim.deviceName
                loadSwim1.localFilePath = filePath
                loadSwim1.serverFilePath = serverFilePath
                LoadSwimDatabase.getInstance(ActivityUtils.getTopActivity())?.loadSwimDao()?.update(loadSwim1)
                if(end == "ff" || end == "FF")
                    trainingSwims = LoadSwimDatabase.getInstance(ActivityUtils.getTopActivity())?.trainingSwimDao()?.getTrainingSwimBySwimTime(swimTime)
                else
                    return@launch
            }
            val requestList = ArrayList<RequestTrainingBean>()
            // This local shadows the constructor's endTime. It starts as swimTime and ends as the
            // last row's endTime, falling back to swimTime when that value is empty.
            var endTime = swimTime
            LogUtils.i(trainingSwims)
            if(trainingSwims != null)
                for (trainingSwim in trainingSwims) {
                    val request = RequestTrainingBean()
                    request.taskNo = trainingSwim.taskNo
                    request.groupNo = trainingSwim.groupNo
                    request.setNo = trainingSwim.setNo
                    request.fileUrl = trainingSwim.serverFilePath
                    // For rows with endTime "t1" and then "", the loop leaves endTime equal to
                    // swimTime, because only the last row counts.
                    endTime = if(TextUtils.isEmpty(trainingSwim.endTime)) swimTime else trainingSwim.endTime ?: ""
                    LogUtils.i(trainingSwim.id,trainingSwim.groupNo,trainingSwim.taskNo,trainingSwim.setNo,trainingSwim.localFilePath,trainingSwim.serverFilePath)
                    requestList.add(request)
                }

            // When the query yields null, requestList stays empty, but the save still runs with
            // just the session totals.
            model.saveSwimTrainingRecordData(
                serverFilePath ?: "",
                loadSwim,
                endTime,
                poolLength,
                poolLengthUnit,
                planId,
                swimTime,
                requestList
            )
        }
    }
}
