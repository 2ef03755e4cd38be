/*
 * Turns the last frame of a list of received byte frames into a training record and hands it to
 * the view model for upload. Fields are read from fixed byte offsets of that frame through HexUtil
 * as hex strings. Fields that span several bytes are joined and parsed base 16, and the date bytes
 * are assembled into "20yy-MM-dd HH:mm:ss" strings. An empty, timestamped .data file is then
 * created or reused, and its path is stored against the current BLE MAC address. That path, the
 * decimal values and the full frame list then go to MainViewModel.uploadRecordFile.
 */
package com.ixrotra.internationality.holoSport.vm

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.HexUtil
import java.io.File
import java.math.BigInteger
import java.text.SimpleDateFormat

/**
 * This is a suspend function, so it must be called from a coroutine. Only the last element of
 * mutableList is parsed, and an empty list makes the first index lookup throw
 * IndexOutOfBoundsException.
 */
suspend fun uploadTrainingDataRecord(
    mutableList: ArrayList<ByteArray>,
    mainViewModel: MainViewModel
) {
    // Parse the date/time fields (bytes 2..7) of the last frame
    val year0 = HexUtil.byteToDateString(mutableList[mutableList.size - 1], 2)
    val month0 = HexUtil.byteToDateString(mutableList[mutableList.size - 1], 3)
    val day0 = HexUtil.byteToDateString(mutableList[mutableList.size - 1], 4)
    val hour0 = HexUtil.byteToDateString(mutableList[mutableList.size - 1], 5)
    val minute0 = HexUtil.byteToDateString(mutableList[mutableList.size - 1], 6)
    val second0 = HexUtil.byteToDateString(mutableList[mutableList.size - 1], 7)
    // The century is hard-coded, so a year field of 24 becomes 2024. Fields are inserted exactly
    // as returned, with no padding or validation.
    val date0 = "20$year0-$month0-$day0 $hour0:$minute0:$second0"
    // Two-byte hex fields of the last frame
    val sPort1 = HexUtil.extractData(mutableList[mutableList.size - 1], 12)
    val sPort2 = HexUtil.extractData(mutableList[mutableList.size - 1], 13)
    // The two fields are joined as strings, not added, with the lower offset first. For example,
    // 01 and 2C give 012C, which later parses to 300.
    val totalTrainCount = sPort1 + sPort2
    val sPort4 = HexUtil.extractData(mutableList[mutableList.size - 1], 16)
    val sPort5 = HexUtil.extractData(mutableList[mutableList.size - 1], 17)
    val totalTrainTime = sPort4 + sPort5
    val sPort6 = HexUtil.extractData(mutableList[mutableList.size - 1], 18)
    val sPort7 = HexUtil.extractData(mutableList[mutableList.size - 1], 19)
    val totalBodyConsume = sPort6 + sPort7
    val sPort8 = HexUtil.extractData(mutableList[mutableList.size - 1], 14)
    val sPort9 = HexUtil.extractData(mutableList[mutableList.size - 1], 15)
    val totalCalorie = sPort8 + sPort9
    val sPort10 = HexUtil.extractData(mutableList[mutableList.size - 1], 33)
    val sPort11 = HexUtil.extractData(mutableList[mutableList.size - 1], 34)
    val totalDistance = sPort10 + sPort11
    val poolLengthUnit = HexUtil.extractData(mutableList[mutableList.size - 1], 35)
    val model = HexUtil.byteToDateString(mutableList[mutableList.size - 1], 10)

    val byte1 = HexUtil.extractData(mutableList[mutableList.size - 1], 39).toString()
    val byte2 = HexUtil.extractData(mutableList[mutableList.size - 1], 40).toString()
    val byte3 = HexUtil.extractData(mutableList[mutableList.size - 1], 41).toString()
    val byte4 = HexUtil.extractData(mutableList[mutableList.size - 1], 42).toString()
    val byte5 = HexUtil.extractData(mutableList[mutableList.size - 1], 43).toString()
    val byte6 = HexUtil.extractData(mutableList[mutableList.size - 1], 44).toString()
    val byte7 = HexUtil.extractData(mutableList[mutableList.size - 1], 45).toString()
    // Eight single-byte fields from offsets 39 to 46 are joined into one hex string of up to
    // sixteen digits.
    val sportCodeXD = byte1 + byte2 + byte3 + byte4 + byte5 + byte6 + byte7 +
            HexUtil.extractData(mutableList[mutableList.size - 1], 46)

    // BigInteger is used because sixteen hex digits can exceed the signed range of Long. Any
    // non-hex character throws NumberFormatException.
    val sportCodeXD1 = BigInteger(sportCodeXD, 16)
    val trainType = HexUtil.extractData(mutableList[mutableList.size - 1], 47)
    val recordNumber = HexUtil.extractData(mutableList[mutableList.size - 1], 48)
    val iP2 = HexUtil.extractData(mutableList[mutableList.size - 1], 49)
    val iP3 = HexUtil.extractData(mutableList[mutableList.size - 1], 52)
    val swimMode = HexUtil.extractData(mutableList[mutableList.size - 1], 55)

    val year = HexUtil.byteToDateString(mutableList[mutableList.size - 1], 56).toString()
    val month1 = HexUtil.byteToDateString(mutableList[mutableList.size - 1], 57).toString()
    val day = HexUtil.byteToDateString(mutableList[mutableList.size - 1], 58).toString()
    val hour = HexUtil.byteToDateString(mutableList[mutableList.size - 1], 59).toString()
    val minute = HexUtil.byteToDateString(mutableList[mutableList.size - 1], 60).toString()
    val second = HexUtil.byteToDateString(mutableList[mutableList.size - 1], 61)
    // A second timestamp is built from bytes 56 to 61 and kept apart from date0; both are passed
    // to the upload.
    val date = "20$year-$month1-$day $hour:$minute:$second"
    LogUtils.i(model, poolLengthUnit)
    var poolLengthUnitNew = poolLengthUnit
    // The raw unit code is remapped: 00 becomes 01 and 01 becomes 02, while any other value passes
    // through unchanged.
    if (poolLengthUnit == "00") {
        poolLengthUnitNew = "01"
    } else if (poolLengthUnit == "01") {
        poolLengthUnitNew = "02"
    }
    // Log the parsed training record
    LogUtils.e(
        model,
        HexUtil.byteToDateString(mutableList[mutableList.size - 1], 8),
        totalTrainCount.toInt(16).toString(),  // hex to int conversion
        totalTrainTime.toInt(16).toString(),  // hex to int conversion
        totalBodyConsume.toInt(16).toString(),  // hex to int conversion
        totalCalorie.toInt(16).toString(),  // hex to int conversion
        totalDistance.toInt(16).toString(),  // hex to int conversion
        poolLengthUnitNew,
        sportCodeXD,
        sportCodeXD1,
        trainType,
        recordNumber,
        iP2,
        iP3,
        swimMode,
        date,
        date0
    )
    val folderPath: String = AppConstants.FileValue.RAW_DATA_FOLDER_PATH
    val filePath = AppConstants.FileValue.RAW_DATA_FILE_PATH
    val dateStr: String =
        TimeUtils.getNowString(SimpleDateFormat("yyyyMMddHHmmssSSSS")).toString()


    val filePath2 = folderPath + filePath + dateStr + "_" + trainType.toString() + "_" +
            recordNumber.toString() + "_" + iP3 + ".data"
    // Creates the file empty if it is absent, or keeps an existing one. The Boolean result is only
    // logged, and execution continues either way.
    val ret: Boolean = FileUtils.createOrExistsFile(filePath2)
    LogUtils.i(ret, filePath2)
    // Stores the new path under the current BLE MAC address before the upload starts.
    PrefsManager.saveDeviceDataFile(PrefsManager.getBleMacAddress(), filePath2)

    val fileUploadSuc = File(filePath2)


    LogUtils.i(
        trainType,
        recordNumber,
        iP3,
        filePath2,
        date
    )

    val recordPath = fileUploadSuc.path
    val dataType = HexUtil.byteToDateString(mutableList[mutableList.size - 1], 8)
    // Each joined hex field is converted to a decimal string here. A non-hex value throws
    // NumberFormatException after the file already exists but before uploadRecordFile is reached.
    val trainCount = totalTrainCount.toInt(16).toString()
    val trainTime = totalTrainTime.toInt(16).toString()
    val bodyConsume = totalBodyConsume.toInt(16).toString()
    val calorie = totalCalorie.toInt(16).toString()
    val distance = totalDistance.toInt(16).toString()
    val exactSportCode = sportCodeXD1.toString()
    val exactTrainRecord = trainType.toInt(16).toString()
    val deviceIndex = recordNumber.toInt(16).toString()
    val dataFrom = iP3.toInt(16).toString()
    // Receives decimal strings for the counts and codes, the raw swimMode and model strings, and
    // the whole frame list rather than only the parsed last frame.
    mainViewModel.uploadRecordFile(
        recordPath,
        dataType,
        trainCount,
        date,
        trainTime,
        bodyConsume,
        calorie,
        mutableList,
        distance,
        poolLengthUnitNew,
        exactSportCode,
        exactTrainRecord,
        deviceIndex,
        dataFrom,
        swimMode,
        model,
        date0
    )
}
