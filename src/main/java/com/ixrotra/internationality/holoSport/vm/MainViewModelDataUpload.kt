/*
 * Reads stored BLE packets by index from PrefsManager, groups them into segments bounded by
 * numList and passes each complete segment to uploadDataList. Only non-empty 242-byte packets
 * count; any other index goes through markNull and blocks its segment. Check mode sends every
 * segment and may then call sendGetDataNull; otherwise only segments around uploadIndex are sent.
 */
package com.ixrotra.internationality.holoSport.vm

import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.configs.PrefsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.dataUpload(
    check: Boolean,
    numList: List<String>,
    countNum: Int,
    uploadIndex: Int){
    // 一包中零字节超过140个时停止读取后续数据
    fun ByteArray.zeroCount() = count { it == "00".toByte() }

    // Adds the index once to each of dataNullList and dataUploadNullList, so a repeated bad index
    // is not duplicated.
    fun markNull(index: Int) {
        val key = index.toString()
        if (!dataNullList.contains(key)) {
            dataNullList.add(key)
        }
        if (!dataUploadNullList.contains(key)) {
            dataUploadNullList.add(key)
        }
    }

    if (!check) {
        val list = arrayListOf<ByteArray>()
        var dataNull = false
        // One boundary means one segment, 0 through countNum inclusive: countNum 5 reads six
        // packets.
        if (numList.size == 1) {
            for (i in 0..countNum) {
                val data = PrefsManager.getData(i)
                if (data != null && data.isNotEmpty() && (data.size == 242 || PrefsManager.getHardWare(PrefsManager.getBleMacAddress()) == "1.5" && data.size == 242)) {
                    list.add(data)
                    // A packet with over 140 zero bytes is kept but ends the segment, so later
                    // indices go unread and unchecked.
                    if (data.zeroCount() > 140) {
                        break
                    }
                } else {
                    markNull(i)
                    dataNull = true
                }
            }
            LogUtils.i(list.size, dataNull)
            // One bad index drops the whole segment; outside check mode the last flag is always
            // false.
            if (!dataNull) {
                uploadDataList(list, check, false, uploadIndex)
            }
        } else {
            for (i in 0 until numList.size - 1 step 1) {
                // Picks each adjacent boundary pair enclosing uploadIndex: boundaries 10, 20, 30
                // with uploadIndex 15 read 11–20, while uploadIndex 20 matches both pairs and
                // uploads 11–20 and 21–30.
                if (numList[i].toInt() <= uploadIndex && numList[i + 1].toInt() >= uploadIndex) {
                    val list = arrayListOf<ByteArray>()
                    val start = numList[i].toInt() + 1
                    val end = numList[i + 1].toInt()
                    var dataNull = false
                    for (k in start..end) {
                        val data = PrefsManager.getData(k)
                        if (data != null && (data.isNotEmpty()) && ((data.size == 242) || (PrefsManager.getHardWare(
                                PrefsManager.getBleMacAddress()
                            ) == "1.5" && data.size == 242))
                        ) {
                            list.add(data)
                            if (data.zeroCount() > 140) {
                                break
                            }
                        } else {
                            markNull(k)
                            dataNull = true
                        }
                    }
                    LogUtils.i(list.size, dataNull)
                    if (!dataNull) {
                        uploadDataList(list, check, false, uploadIndex)
                    }
                }
            }
        }
    } else {
        for (i in numList.indices) {
            val list = arrayListOf<ByteArray>()
            // Each segment, including its uploadDataList call, runs on the IO dispatcher in turn.
            withContext(Dispatchers.IO) {
                var dataNull = false
                // With countNum 10 and boundaries 10, 20, segment 0 reads 0–10 and segment 1 reads
                // 11–20.
                if (i == 0) {
                    for (j in 0..countNum) {
                        val data = PrefsManager.getData(j)
                        if (data != null && data.isNotEmpty() && (data.size == 242 || PrefsManager.getHardWare(
                                PrefsManager.getBleMacAddress()
                            ) == "1.5" && data.size == 242)
                        ) {
                            list.add(data)
                            if (data.zeroCount() > 140) {
                                break
                            }
                        } else {
                            markNull(j)
                            dataNull = true
                        }
                    }
                } else {
                    val start = numList[i - 1].toInt() + 1
                    val end = numList[i].toInt()
                    for (k in start..end) {
                        val data = PrefsManager.getData(k)
                        if (data != null && data.isNotEmpty() && (data.size == 242 || PrefsManager.getHardWare(
                                PrefsManager.getBleMacAddress()
                            ) == "1.5" && data.size == 242)
                        ) {
                            list.add(data)
                            if (data.zeroCount() > 140) {
                                break
                            }
                        } else {
                            markNull(k)
                            dataNull = true
                        }
                    }
                }
                LogUtils.i(list.size, dataNull)
                if (!dataNull) {
                    uploadDataList(list, check, i == numList.size - 1, uploadIndex)
                }
            }

        }
    }
    // dataNullList is not cleared in this function, so bad indices from an earlier call can also
    // trigger this.
    if (check && dataNullList.isNotEmpty()) {
        sendGetDataNull()
    }
}
