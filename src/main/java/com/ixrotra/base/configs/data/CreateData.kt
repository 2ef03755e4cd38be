/*
 * Builds the command frames sent to the device as hex text, and reads the status from the device's
 * acknowledgements. Each builder fills a list of two-character hex byte strings in a fixed order:
 * the FE header, a direction byte (01 for a request, 09 for a reply), the command byte, a two-byte
 * big-endian data length (mostly 00 plus one byte), the data bytes, and in reply mode a trailing
 * status byte 00. getTotal then joins the list and appends a checksum, so the list must hold whole
 * bytes in wire order before it is called. getACK reads the same layout back from a received frame
 * and picks a BlueDataState.
 */
package com.ixrotra.base.configs.data

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixrotra.base.configs.AppConstants
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 发送时间 - 是否应答
 */
fun sendTime(date: Date, reply: Boolean = false): String {
    // Each item is one byte written as hex text. getTotal parses every item with radix 16, so the
    // lowercase digits that Integer.toHexString produces elsewhere are accepted.
    val list = ArrayList<String>()
    // 帧头
    list.add("FE")
    // 发起请求
    if (!reply) {
        // A request carries 01 here. A frame built with reply=true carries 09, which is the value
        // getACK checks at this same position.
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("11")
// 长度
    list.add("00")
// 数据长度
    if (!reply) {
        // This is the low byte of the data length: seven date and time bytes for a request, or one
        // placeholder byte for a reply.
        list.add("07")
    } else {
        list.add("01")
    }
    if (!reply) {
        // The decimal digits are written in unchanged as byte text. The year 2024 becomes "24",
        // which is byte 0x24, not 0x18. Month, day, hour, minute and second are encoded the same
        // way.
        val year = SimpleDateFormat("yyyy").format(date)
        // Keeps only the last two of the four year digits.
        val substring = year.substring(2, 4)
        list.add(substring)

        var month = SimpleDateFormat("MM").format(date)
        list.add(month)

        var day = SimpleDateFormat("dd").format(date)
        list.add(day)

        // Monday maps to 01 through Saturday to 06, and Sunday to 07. A week string that matches
        // none of the seven cases adds no byte.
        when (TimeUtils.getChineseWeek(date)) {
            "周日" -> {
                list.add("07")
            }
            "周一" -> {
                list.add("01")
            }
            "周二" -> {
                list.add("02")
            }
            "周三" -> {
                list.add("03")
            }
            "周四" -> {
                list.add("04")
            }
            "周五" -> {
                list.add("05")
            }
            "周六" -> {
                list.add("06")
            }
        }

        // HH is the 24-hour clock, so 3 pm gives "15".
        var hour = SimpleDateFormat("HH").format(date)
        list.add(hour)

        var minute = SimpleDateFormat("mm").format(date)
        list.add(minute)

        var second = SimpleDateFormat("ss").format(date)
        list.add(second)
    } else {
        // Reply mode sends a single 00 data byte in place of the date.
        list.add("00")
    }
    // The status byte follows the data and no length byte counts it. getACK finds it at character
    // offset 10 + length * 2 of the hex string.
    if (reply)
        list.add("00")
// crc
    return getTotal(list)
}

/**
 * 设定运动方向
 */
fun sendDirection(type: Boolean, reply: Boolean = false): String {
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("14")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")
    // A request carries the direction flag. Worked example for type=false: FE 01 14 00 01 02 sums
    // to 0x116, so the checksum is 0x10000 − 0x116 = 0xFEEA and the result is "FE0114000102feea".
    if (!reply) {
        if (!type) {
            list.add("02")
        } else {
            list.add("01")
        }
    } else {
        list.add("00")
    }
    if (reply) {
        list.add("00")
    }
    return getTotal(list)
}

/**
 * 设定接听方向
 */
fun sendPhone(type: String, reply: Boolean = false): String {
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("17")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")
    if (!reply) {
        // Only "phone" (01) and "wechat" (02) are mapped. Any other type adds no data byte.
        if (type == "phone") {
            list.add("01")
        } else if (type == "wechat") {
            list.add("02")
        }
    } else {
        list.add("00")
    }
    if (reply) {
        list.add("00")
    }
    return getTotal(list)
}

/**
 * 设置显示内容 简化
 */
fun sendSimpleScreenDisplay(
    turnNumber: Boolean,
    distance: Boolean,
    timi: Boolean,
    reply: Boolean = false
): String {
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("23")
// 数据长度
    list.add("00")
// 数据包个数
    if (!reply) {
        // A request has four data bytes: a leading mode byte and three on/off flags.
        list.add("04")
    } else {
        list.add("01")
    }
    if (!reply) {
        // The mode byte is 01 here. The standard and customized display builders put 02 and 03 at
        // the same position, under the same command 23.
        list.add("01")
// 转数
        if (turnNumber) {
            list.add("01")
        } else {
            list.add("00")
        }
// 距离
        if (distance) {
            list.add("01")
        } else {
            list.add("00")
        }
        if (timi) {
            list.add("01")
        } else {
            list.add("00")
        }
    } else {
        list.add("00")
    }
    if (reply) {
        list.add("00")
    }
    return getTotal(list)
}

/**
 * 标准显示
 */
fun sendStandardScreenDisplay(
    turnNumber: Boolean,
    distance: Boolean,
    timi: Boolean,
    lapTime: Boolean,
    heartRate: Boolean,
    type: Boolean,
    number: String,
    reply: Boolean = false
): String {
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("23")
// 数据长度
    list.add("00")
// 数据包个数
    if (reply) {
        // A request has nine data bytes: mode 02, five flags, the lap-count type byte and the
        // two-byte number.
        list.add("01")
    } else {
        list.add("09")
    }
    if (!reply) {
// 模式
        list.add("02")
// 转数
        if (turnNumber) {
            list.add("01")
        } else {
            list.add("00")
        }
// 距离
        if (distance) {
            list.add("01")
        } else {
            list.add("00")
        }
        if (timi) {
            list.add("01")
        } else {
            list.add("00")
        }
// 圈速
        if (lapTime) {
            list.add("01")
        } else {
            list.add("00")
        }
// 心率
        if (heartRate) {
            list.add("01")
        } else {
            list.add("00")
        }
// 圈数
        if (type) {
            list.add("02")
        } else {
            list.add("01")
        }
        // number is parsed as decimal, left-padded to four hex digits and split into two
        // big-endian bytes: "300" → "12c" → "012c" → "01", "2c". A value above 65535 gives more
        // than four digits, and so more than two bytes.
        var hexString = Integer.toHexString(Integer.parseInt(number))
        val length = 4 - hexString.length
        val stringBuffer = StringBuffer()
        for (index in 0 until length) {
            stringBuffer.append("0")
        }
        stringBuffer.append(hexString)
        for (index in 0 until stringBuffer.length / 2) {
            list.add("" + stringBuffer[index * 2] + stringBuffer[index * 2 + 1])
        }
    } else {
        list.add("00")
    }
    if (reply) {
        list.add("00")
    }
    return getTotal(list)
}

/**
 * 自定义显示
 */
fun sendCustomizeScreenDisplay(
    turnNumber: Boolean,
    distance: Boolean,
    timi: Boolean,
    lapTime: Boolean,
    heartRate: Boolean,
    enable: Boolean,
    type: Boolean,
    number: String,
    reply: Boolean = false
): String {
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("23")
// 数据长度
    list.add("00")
// 数据包个数
    if (reply) {
        list.add("01")
    } else {
        // A request has nine data bytes: mode 03, six flags, the type byte and a one-byte number.
        list.add("09")
    }
    if (!reply) {
// 模式
        list.add("03")
// 转数
        if (turnNumber) {
            list.add("01")
        } else {
            list.add("00")
        }
// 距离
        if (distance) {
            list.add("01")
        } else {
            list.add("00")
        }
        if (timi) {
            list.add("01")
        } else {
            list.add("00")
        }
// 圈速
        if (lapTime) {
            list.add("01")
        } else {
            list.add("00")
        }
// 心率
        if (heartRate) {
            list.add("01")
        } else {
            list.add("00")
        }
// 码数
        if (enable) {
            list.add("01")
        } else {
            list.add("00")
        }
// 圈数
        if (type) {
            list.add("02")
        } else {
            list.add("01")
        }
        // number fills a single byte here: "9" becomes "09" and "200" becomes "c8".
        var hexString = Integer.toHexString(Integer.parseInt(number))
        if (hexString.length < 2) {
            list.add("0$hexString")
        } else {
            list.add(hexString)
        }
    } else {
        list.add("00")
    }
    if (reply) {
        list.add("00")
    }
    return getTotal(list)
}

/**
 * 亮灭屏
 */
fun sendLight(type: Int, reply: Boolean = false): String {
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("19")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")
    if (!reply) {
        // The values 1 to 5 are sent as the matching byte. Any other type adds no data byte.
        when (type) {
            1 -> {
                list.add("01")
            }
            2 -> {
                list.add("02")
            }
            3 -> {
                list.add("03")
            }
            4 -> {
                list.add("04")
            }
            5 -> {
                list.add("05")
            }
        }
    } else {
        list.add("00")
    }
    if (reply)
        list.add("00")
    return getTotal(list)
}

/**
 * 设置来电铃声和震动
 */
fun sendPhoneStatus(type: Boolean, reply: Boolean = false): String {
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("18")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")


    // A request sends 01 when type is true and 00 when it is false. Reply mode sends 00.
    if (!reply) {
// 数据
        if (type) {
            list.add("01")
        } else {
            list.add("00")
        }
    } else {
        list.add("00")
    }
    if (reply)
        list.add("00")


// crc
    return getTotal(list)
}

/**
 * 设置休息状态
 */
fun sendRestStatus(type: Boolean, reply: Boolean = false): String {
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("42")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")
    // The same on/off encoding as sendPhoneStatus, under command 42.
    if (!reply) {
// 数据
        if (type) {
            list.add("01")
        } else {
            list.add("00")
        }
    } else {
        list.add("00")
    }
    if (reply)
        list.add("00")
    return getTotal(list)
}

/**
 * 设置泳池长度
 */
fun sendPoolLength(length: String, unit: String = "00", reply: Boolean = false): String {
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("25")
// 数据长度
    list.add("00")
// 数据包个数
    if (!reply) {
        // A request has two data bytes: the pool length, then the unit.
        list.add("02")
    } else {
        list.add("01")
    }
    LogUtils.i(unit)
    if (!reply) {
        // length is decimal, converted to one hex byte: "25" → "19", "50" → "32". unit is added
        // exactly as passed, so it must already be two hex characters.
        var hexString = Integer.toHexString(Integer.parseInt(length))
        if (hexString.length < 2) {
            list.add("0$hexString")
        } else {
            list.add(hexString)
        }
        list.add(unit)
    } else {
        list.add("00")
    }
    if (reply)
        list.add("00")
    return getTotal(list)
}

/**
 * 读取泳池长度
 */
fun sendGetPoolLength(reply: Boolean = false): String {
    // In reply mode the direction byte is 09 and a status byte follows the data.
    val list = ArrayList<String>()


// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("26")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")


// 数据
    list.add("00")
    if (reply)
        list.add("00")
// crc
    return getTotal(list)
}

/**
 * 读取固件版本
 */
fun sendDeviceVersion(reply: Boolean = false): String {
    // The request form is FE 01 1B 00 01 00. Its byte sum is 0x11B, so the checksum is 0xFEE5 and
    // the result is "FE011B000100fee5".
    val list = ArrayList<String>()

// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("1B")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")
// 数据
    list.add("00")
    if (reply)
        list.add("00")
    return getTotal(list)
}

/**
 * 获取设备sn
 */
fun sendDeviceSn(reply: Boolean = false): String {
    // The request bytes match sendGetSn (command 56, one 00 data byte). This builder also offers
    // the reply form.
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("56")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")


// 数据
    list.add("00")
    if (reply)
        list.add("00")
// crc
    return getTotal(list)
}


/**
 * 获取游泳记录
 */
fun sendGetSwimmingRecords(reply: Boolean = false): String {
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }// 指令
    list.add("12")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")


// 数据
    list.add("00")
    if (reply)
        list.add("00")
// crc
    return getTotal(list)
}


/**
 * 开始游泳记录
 */
fun sendGetStartSwimmingRecords(): String {
    // Always built as a reply: direction 09, command 50, data 00 and status 00. There is no
    // request form.
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    list.add("09")
// 指令
    list.add("50")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")


// 数据
    list.add("00")
    list.add("00")
// crc
    return getTotal(list)
}


/**
 * 分组游泳记录
 */
fun sendGetGroupSwimmingRecords(): String {
    // The same reply-only layout as sendGetStartSwimmingRecords, under command 51.
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    list.add("09")
// 指令
    list.add("51")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")


// 数据
    list.add("00")
    list.add("00")
// crc
    return getTotal(list)
}


/**
 * 获取全部游泳记录
 */
fun sendGetALlSwimmingRecords(): String {
    // The same reply-only layout as sendGetStartSwimmingRecords, under command 52.
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    list.add("09")
// 指令
    list.add("52")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")


// 数据
    list.add("00")
    list.add("00")
// crc
    return getTotal(list)
}

/**
 * 获取充电状态
 */
fun sendCharging(reply: Boolean = false): String {
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("21")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")


// 数据
    list.add("00")
    if (reply)
        list.add("00")
// crc
    return getTotal(list)
}


/**
 * OTA获取手表状态
 */
fun sendGetOtaState(reply: Boolean = false): String {
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("46")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")


// 数据
    list.add("00")
    if (reply)
        list.add("00")
// crc
    return getTotal(list)
}

/**
 * 连接Garmin
 */
fun sendConnectGarmin(reply: Boolean = false): String {
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("0D")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")


// 数据
    list.add("00")
    if (reply)
        list.add("00")
// crc
    return getTotal(list)
}


/**
 * 开放水域
 */
fun sendOpenWater(type: Int, state: Boolean, reply: Boolean = false): String {
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("0E")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("02")


// 数据
    val s = checkData(type.toString(), 2).toString()
    // type is padded as decimal text, not converted to hex. 5 becomes "05", but 12 becomes "12",
    // which getTotal reads as 0x12.
    list.add(s)
    // The second data byte is 01 when state is true and 00 when it is false. A reply adds its
    // status byte after both data bytes.
    if (!state)
        list.add("00")
    else {
        list.add("01")
    }
    if (reply)
        list.add("00")
// crc
    return getTotal(list)
}

/**
 * 获取开放水域状态
 */
fun getOpenWater(reply: Boolean = false): String {
    val list = ArrayList<String>()

// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("0F")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")
// 数据
    list.add("00")
    if (reply)
        list.add("00")

// crc
    return getTotal(list)
}


/**
 * 同步所有信息
 */
fun sendAllContent(reply: Boolean = false): String {
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("22")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")


// 数据
    list.add("00")
    if (reply)
        list.add("00")
// crc
    return getTotal(list)
}


/**
 * 重置
 */
fun sendReset(reply: Boolean = false): String {
    val list = ArrayList<String>()

// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("24")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")


// 数据
    list.add("00")
    if (reply)
        list.add("00")
// crc
    return getTotal(list)
}


/**
 * 设置来电号码
 */
fun sendPhoneCount(count: String, reply: Boolean = false): String {
    val list = ArrayList<String>()


// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("27")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")


// 数据
    if (!reply) {
        // count is decimal, converted to one hex byte and padded to two digits: "3" → "03", "20" →
        // "14".
        var hexString = Integer.toHexString(Integer.parseInt(count))
        var stringBuffer = StringBuffer()
        if (hexString.length < 2) {
            stringBuffer.append("0")
        }
        stringBuffer.append(hexString)
        list.add(stringBuffer.toString())
    } else {
        list.add("00")
    }
    if (reply)
        list.add("00")
// crc
    return getTotal(list)
}

/**
 * 与设备进行绑定
 */
fun sendBindUid(count: String, reply: Boolean = false): String {
    val list = ArrayList<String>()


// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("32")
// 数据长度
    list.add("00")
// 数据包个数
    if (!reply) {
        // A request has four data bytes, which carry the uid.
        list.add("04")
    } else {
        list.add("01")
    }


// 数据
    if (!reply) {
        // count is taken as hex text without conversion, left-padded to eight characters and cut
        // into four bytes: "1A2B" → 00, 00, 1A, 2B. Input longer than eight characters gives more
        // bytes.
        var length = 8 - count.length
        var stringBuffer = StringBuffer()
        for (index in 0 until length) {
            stringBuffer.append("0")
        }
        stringBuffer.append(count)
        for (index in 0 until stringBuffer.length / 2) {
            list.add("" + stringBuffer[index * 2] + stringBuffer[index * 2 + 1])
        }
    } else {
        list.add("00")
    }
    if (reply)
        list.add("00")
// crc
    return getTotal(list)
}


/**
 * 获取文件总数量
 */
fun sendGetFileTotalData(reply: Boolean = false): String {
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("39")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")


// 数据
    list.add("00")
    if (reply)
        list.add("00")

// crc
    return getTotal(list)
}


/**
 * 获取文件数据
 */
fun sendGetFileData(count: String, reply: Boolean = false): String {
    val list = ArrayList<String>()

// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
    // Command 40 asks for the file at the index that follows.
    list.add("40")
// 数据长度
    list.add("00")
// 数据包个数
    if (!reply) {
        list.add("02")
    } else {
        list.add("01")
    }
    if (!reply) {
        // count is decimal, written as two big-endian bytes: "10" → "000a" → 00, 0a.
        var hexString = Integer.toHexString(Integer.parseInt(count))
        var length = 4 - hexString.length
        var stringBuffer = StringBuffer()
        for (index in 0 until length) {
            stringBuffer.append("0")
        }
        stringBuffer.append(hexString)
        for (index in 0 until stringBuffer.length / 2) {
            list.add("" + stringBuffer[index * 2] + stringBuffer[index * 2 + 1])
        }
    } else {
        list.add("00")
    }
    if (reply)
        list.add("00")
// crc
    return getTotal(list)
}


/**
 * 获取文件数据
 */
fun sendGetFileData(data: ArrayList<String>, reply: Boolean = false): String {
    val list = ArrayList<String>()

// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("45")


    var stringBuffer = StringBuffer()
    // Each item becomes two bytes, so the 16-bit length is size × 2. Three items give "00","06".
    // In reply mode the length is 1: one data byte, then the status byte.
    var hexString = Integer.toHexString(if (reply) 1 else data.size * 2)
    var length = 4 - hexString.length
    for (index in 0 until length) {
        stringBuffer.append("0")
    }
    stringBuffer.append(hexString)
    // Splits the four length digits into the high byte and the low byte.
    list.add(stringBuffer.substring(0, 2))
    list.add(stringBuffer.substring(2, 4))


    if (!reply) {
        // A fresh buffer is needed, because the one above still holds the length digits.
        stringBuffer = StringBuffer()
        // Each item is decimal, padded to four hex digits and appended to one buffer. The buffer
        // is then cut into byte pairs: ["1", "256"] → "00010100" → 00, 01, 01, 00.
        for (item in data) {
            var hexString = Integer.toHexString(Integer.parseInt(item))
            var length = 4 - hexString.length
            for (index in 0 until length) {
                stringBuffer.append("0")
            }
            stringBuffer.append(hexString)
        }
        for (index in 0 until stringBuffer.length / 2) {
            list.add(stringBuffer.substring(index * 2, index * 2 + 2))
        }
    } else {
        list.add("00")
    }

    if (reply)
        list.add("00")
// crc
    return getTotal(list)
}

/**
 * 清空文件数据
 */
fun sendCleanFileTotalData(reply: Boolean = false): String {
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    if (!reply) {
        list.add("01")
    } else {
        list.add("09")
    }
// 指令
    list.add("41")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")


// 数据
    list.add("00")
    if (reply)
        list.add("00")
// crc
    return getTotal(list)
}

/**
 * 断开蓝牙
 */
fun sendDisconnectBlue(): String {
    // Request-only frame with command 44 and one 00 data byte. There is no reply form and no
    // status byte.
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    list.add("01")
    // 指令
    list.add("44")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")


// 数据
    list.add("00")
// crc
    return getTotal(list)
}


/**
 * 确定设备
 */
fun sendConfirmDevice(): String {
    // Request-only frame with command 47, laid out like sendDisconnectBlue.
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    list.add("01")
// 指令
    list.add("47")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")


// 数据
    list.add("00")
// crc
    return getTotal(list)
}


/**
 * 启动等级测试泳
 */
fun sendLevel(open: Boolean, level: String, swimType: String, distance: String, time: String): String {
    LogUtils.i(open, level, swimType, distance, time)
    val list = ArrayList<String>()
// 帧头
    list.add("FE")
// 发起请求
    list.add("01")
// 指令
    list.add("60")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("09")


// 数据 开始/结束 (0x01/ 0x00)
    if (open) {
        list.add("01")
    } else {
        list.add("00")
    }
    // level is decimal, sent as two big-endian bytes: "3" → 00, 03. The stroke byte after it falls
    // back to 00 for unknown codes, the same value as CH.
    var hexStringLevel = Integer.toHexString(Integer.parseInt(level))
    val lengthLevel = 4 - hexStringLevel.length
    val stringBufferLevel = StringBuffer()
    for (index in 0 until lengthLevel) {
        stringBufferLevel.append("0")
    }
    stringBufferLevel.append(hexStringLevel)
    for (index in 0 until stringBufferLevel.length / 2) {
        list.add("" + stringBufferLevel[index * 2] + stringBufferLevel[index * 2 + 1])
    }
//// 泳姿
    when (swimType) {
        "CH" -> list.add("00")
        "BK" -> list.add("02")
        "BR" -> list.add("06")
        "FR" -> list.add("01")
        "BT" -> list.add("07")
        "MX" -> list.add("03")
        else -> list.add("00")
    }
    // distance is decimal, sent as two big-endian bytes: "100" → "0064" → 00, 64.
    var hexString = Integer.toHexString(Integer.parseInt(distance))
    val length1 = 4 - hexString.length
    val stringBuffer1 = StringBuffer()
    for (index in 0 until length1) {
        stringBuffer1.append("0")
    }
    stringBuffer1.append(hexString)
    for (index in 0 until stringBuffer1.length / 2) {
        list.add("" + stringBuffer1[index * 2] + stringBuffer1[index * 2 + 1])
    }


    // time is in milliseconds. "hour" holds whole minutes (not reduced mod 60), "minute" the
    // leftover seconds and "second" the hundredths. Example: "125340" gives 2, 5 and 34, sent as
    // bytes 02, 05, 22. A minute count above 255 gives three hex digits.
    val hour = (time.toLong() / 1000 / 60).toInt()
    val minute = (time.toLong() / 1000 % 60).toInt()
    val second = (time.toLong() % 1000 / 10).toInt()
    list.add(checkData(Integer.toHexString(hour), 2).toString())
    list.add(checkData(Integer.toHexString(minute), 2).toString())
    list.add(checkData(Integer.toHexString(second), 2).toString())
// crc
    return getTotal(list)
}

/**
 * 获取等级测试信息
 */
fun sendGetLevel(): String {
    // Request-only frame with command 61 and one 00 data byte.
    val list = ArrayList<String>()
    // 帧头
    list.add("FE")
// 发起请求
    list.add("01")
// 指令
    list.add("61")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")


// 数据
    list.add("00")
// crc
    return getTotal(list)
}

/**
 * 左侧补0至指定长度
 */
fun checkData(hour: String, size: Int): StringBuffer {
    // Pads on the left with "0" until the text reaches size characters. Text that is already that
    // long or longer comes back unchanged. The result is a StringBuffer, so callers call toString.
    // It is used for hex digits, and in sendOpenWater for decimal text.
    var hexString = hour
    var length = size - hexString.length
    var stringBuffer = StringBuffer()
    for (index in 0 until length) {
        stringBuffer.append("0")
    }
    stringBuffer.append(hexString)
    return stringBuffer
}


/**
 * 清除设备数据
 */
fun sendCleanDeviceData(): String {
    // Request-only frame with command 07 and one 00 data byte.
    val list = ArrayList<String>()
    // 帧头
    list.add("FE")
// 发起请求
    list.add("01")
// 指令
    list.add("07")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("01")


// 数据
    list.add("00")
// crc
    return getTotal(list)
}


/**
 * 发送训练任务
 */
fun sendTrainingTask(state: String, set: String, planId: String): String {
    // A request has ten data bytes: state and set as given, then planId as eight bytes. state and
    // set go in unchanged, so each must already be a two-character hex byte.
    val list = ArrayList<String>()
    // 帧头
    list.add("FE")
// 发起请求
    list.add("01")
// 指令
    list.add("08")
// 数据长度
    list.add("00")
// 数据包个数
    list.add("0A")


// 数据
    list.add(state)
    list.add(set)
    // planId "1f" is padded to "000000000000001f" and chunked into seven 00 bytes followed by 1f.
    list.addAll(checkData(planId, 16).toString().chunked(2))
// crc
    return getTotal(list)
}


/**
 * 发送训练任务数据
 */
fun sendTrainingTask(length: String, data: List<String>): String {
    // This overload fills both length bytes itself, from hex text: "1c" → "001c" → 00, 1c. The
    // data items follow with no count byte, so the caller must keep length equal to data.size.
    val list = ArrayList<String>()
    // 帧头
    list.add("FE")
// 发起请求
    list.add("01")
// 指令
    list.add("09")
// 数据长度
    list.addAll(checkData(length, 4).toString().chunked(2))

    list.addAll(data)
// crc
    return getTotal(list)
}


/**
 * 发送获取训练任务
 */
fun sendGetTrainingTask(): String {

    val list = ArrayList<String>()
    // 帧头
    list.add("FE")
// 发起请求
    list.add("01")
// 指令
    list.add("0A")
// 数据长度
    list.add("00")
    // 数据包个数
    list.add("01")


// 数据
    list.add("00")
// crc
    return getTotal(list)
}


/**
 * 发送测试数据
 */
fun sendTestData(num: String): String {

    val list = ArrayList<String>()
    // 帧头
    list.add("FE")
// 发起请求
    list.add("01")
// 指令
    list.add("F1")
// 数据长度
    list.add("00")
    // 数据包个数
    list.add("02")
    // num is decimal, sent as two big-endian bytes: "500" → "01f4" → 01, f4. Text that is not a
    // number makes toInt throw NumberFormatException.
    val hexString = Integer.toHexString(num.toInt())
    var stringBuffer = StringBuffer()
    val length = 4 - hexString.length
    for (index in 0 until length) {
        stringBuffer.append("0")
    }
    stringBuffer.append(hexString)
    list.add(stringBuffer.substring(0, 2))
    list.add(stringBuffer.substring(2, 4))
// crc
    return getTotal(list)
}


/**
 * 获取设备sn
 */
fun sendGetSn(): String {

    // Request-only frame with command 56, the same bytes as the request form of sendDeviceSn.
    val list = ArrayList<String>()
    // 帧头
    list.add("FE")
// 发起请求
    list.add("01")
// 指令
    list.add("56")
// 数据长度
    list.add("00")
    // 数据包个数
    list.add("01")
    list.add("00")

// crc
    return getTotal(list)
}

/**
 * 计算Crc
 * 和校验，包含帧头
 * 0x10000 - byte1 - byte2 - ... - byte(n)
 */
fun getTotal(list: List<String>): String {
    // Starts at 0x10000 and subtracts every byte, header included. While the byte sum stays below
    // 0x10000, the sum plus the checksum equals 0x10000.
    var stringBuffer = StringBuffer()
    var num = Integer.valueOf("10000", 16)
    for (item in list) {
        stringBuffer.append(item)
        num -= Integer.valueOf(item, 16)
    }

    // There is no zero padding. A remainder below 0x1000 gives fewer than four digits, and a sum
    // above 0x10000 makes num negative, which toHexString prints as eight digits. The digits are
    // lowercase.
    var crc = Integer.toHexString(num)
    stringBuffer.append(crc)
    // Logs the remaining value together with the whole frame text.
    LogUtils.i(num, stringBuffer.toString())
    return stringBuffer.toString()
}


/**
 * 仅计算校验值
 */
fun getDataCrc(list: List<String>): String {
    // Does the same arithmetic as getTotal, but returns only the checksum digits, without joining
    // or logging.
    var num = Integer.valueOf("10000", 16)
    for (item in list) {
        num -= Integer.valueOf(item, 16)
    }
    return Integer.toHexString(num)
}

/**
 * 解析设备应答状态
 */
fun getACK(data: String): AppConstants.BlueDataState {
    // Ten characters cover only the header, direction, command and the two length bytes, so any
    // frame this short or shorter is ERROR.
    if (data.length > 10) {
        var s = data.substring(2, 4)
        // Only reply frames (direction 09) carry a status byte. Any other direction is treated as
        // SUCCESS.
        if (s != "09") {
            return AppConstants.BlueDataState.SUCCESS
        }
        // Characters 6 to 10 hold the two length bytes, and the status byte sits right after the
        // data. For "FE091100010000…" the length is 1, so state is substring(12, 14) = "00". A
        // length that runs past the end of the string makes substring throw
        // StringIndexOutOfBoundsException.
        val hexString = data.substring(6, 10)
        val decimal = Integer.parseInt(hexString, 16)
        val state = data.substring(10 + decimal * 2, 12 + decimal * 2)
        // Status 00 is SUCCESS, 02 is SWIMMING and 03 is LOW_POWER. Any other value, 01 included,
        // is ERROR. The match is on exact text.
        return when (state) {
            "00" -> {
                AppConstants.BlueDataState.SUCCESS
            }
            "02" -> {
                AppConstants.BlueDataState.SWIMMING
            }
            "03" -> {
                AppConstants.BlueDataState.LOW_POWER
            }
            else -> {
                AppConstants.BlueDataState.ERROR
            }
        }
    }
    return AppConstants.BlueDataState.ERROR
}

/**
 * 固定的设置sn指令
 */
fun sendSn(): String {
    // Returns one fixed, precomputed frame. Nothing is built or checksummed at run time.
    return "FE0155002043303130315741393230303036FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE8D1"
}
