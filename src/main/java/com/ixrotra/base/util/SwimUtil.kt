/*
 * Holds small swim helper functions: packing version strings into one number, a toast for two
 * device data states, and a calorie estimate. getCalorie converts the distance to metres, through
 * yardToMeter when the unit is yards. It then picks one of two formulas by average speed and looks
 * up a per-stroke, per-sex constant. The remaining functions do not call one another.
 */
package com.ixrotra.base.util

import android.text.TextUtils
import com.ixrotra.base.R
import com.ixrotra.base.configs.AppConstants
import java.math.BigDecimal
import java.util.Locale

/**
 * 判断是否大于
 */
fun binVersionCompare(str: Double, str1: String): Boolean = str > binVersionStringToLong(str1)

/**
 * 版本字符转版本值
 */
fun binVersionStringToLong(str1: String): Long {
    // Each of the first three dot-separated parts gets three decimal digits: "1.2.3" becomes
    // 1002003. Parts after the third are ignored, fewer than three give 0, and a non-numeric part
    // throws NumberFormatException.
    return str1.split(".").let {
        return@let if (it.size > 2) {
            it[0].toLong() * 1000000 + it[1].toLong() * 1000 + it[2].toLong()
        } else {
            0L
        }
    }
}

/**
 * Blue 数据判断
 */
fun toastBlueDataAck(ack: AppConstants.BlueDataState) {
    // Only SWIMMING and ERROR show a toast; any other state does nothing.
    when (ack) {
        AppConstants.BlueDataState.SWIMMING -> {
            ToastUtils.showShort(R.string.device_state_is_swimming)
        }
        AppConstants.BlueDataState.ERROR -> {
            ToastUtils.showShort(R.string.app_error_17)
        }
        else -> {
        }
    }
}
/**
 * @Title: getCalorie
 * @Description: 获取卡路里
 */
fun getCalorie(
    seconds: Int?,
    sex: Int?,
    strokeType: String?,
    distance: Int?,
    lengthUnit: String
): Double {
    // A null duration, sex or distance, or an empty stroke type, returns 0.0.
    if (seconds != null && sex != null && !TextUtils.isEmpty(strokeType) && distance != null) {
        // 距离统一换算为米
        val speed: Double = if (lengthUnit == "2") {
            val bigUnitDistance: BigDecimal = BigDecimal.valueOf(distance.toDouble())
            yardToMeter(bigUnitDistance).toDouble()
        } else {
            distance.toDouble()
        }
        // Metres per second above the threshold use a per-minute rate times minutes; otherwise a
        // per-metre factor times distance. Example, male "FR": 100 m in 300 s gives 300*8.8/60 =
        // 44.0; 50 m in 600 s gives 0.264*50 = 13.2.
        return if (speed / seconds > 0.18518518518518517) {
            // A stroke code not listed leaves the rate at 0, so the result is 0.0.
            var cons = 0.0
            when (strokeType) {
                "K", "BK", "FR", "MX" -> cons =
                    if (sex == AppConstants.BizKey.FEMALE) {
                        7.5
                    } else {
                        8.8
                    }

                "P", "BR" -> cons = if (sex == AppConstants.BizKey.FEMALE) {
                    9.3
                } else {
                    11.0
                }

                "BT" -> cons =
                    if (sex == AppConstants.BizKey.FEMALE) {
                        10.3
                    } else {
                        12.1
                    }
            }
            String.format(
                Locale.CHINA, "%.4f",
                seconds * cons / 60
            ).toDouble()
        } else {
            var factor = 0.0
            when (strokeType) {
                "K", "BK", "FR", "MX" -> factor =
                    if (sex == AppConstants.BizKey.FEMALE) {
                        0.225
                    } else {
                        0.264
                    }

                "P", "BR" -> factor = if (sex == AppConstants.BizKey.FEMALE) {
                    0.279
                } else {
                    0.35
                }

                "BT" -> factor =
                    if (sex == AppConstants.BizKey.FEMALE) {
                        0.309
                    } else {
                        0.363
                    }
            }
            String.format(Locale.CHINA, "%.4f", factor * speed).toDouble()
        }
    }
    return 0.0
}

/**
 * @Title: yardToMeter
 * @Description: 码转米
 */
fun yardToMeter(yard: BigDecimal): BigDecimal {
    // The string constructor keeps 0.9144 exact: 100 yards gives 91.44 metres.
    return yard.multiply(BigDecimal("0.9144"))
}
