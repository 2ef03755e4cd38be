package com.ixrotra.base.configs

import com.ixrotra.base.common.api.GlBaseApi
import com.ixrotra.base.util.AppUtils
import java.util.Calendar

/**
 * App-wide constants and the shared state of the device connection.
 */
object AppConstants {

    object BizKey {
        /** UserInfoBean's sex: 1 male, 2 female. */
        const val FEMALE = 2

        /** First and last year offered by the record screens. */
        const val START_TIME = 2020
        val END_TIME: Int = Calendar.getInstance().get(Calendar.YEAR)

        /** H5 pages; the user's token is appended. */
        val LIFE_URL = GlBaseApi.WEB_URL + "/#/lifebuoy?token="
        val STORE = GlBaseApi.WEB_URL + "/#/store?token="
        val PERSONAL_URL = GlBaseApi.WEB_URL + "/#/personal?token="
        val OTHER_PERSONAL_URL = GlBaseApi.WEB_URL + "/#/otherPersonal?token="
        val PROBLEM = GlBaseApi.WEB_URL + "/#/problem?token="
        val PUNCHYNAMICS = GlBaseApi.WEB_URL + "/#/punchDynamics?token="
        val RELEASED_YNAMICS = GlBaseApi.WEB_URL + "/#/releasedDynamics?token="
        const val WEB_IMG = GlBaseApi.PIC_BASE_URL

        /** Folder of downloaded APKs, set by the application. */
        var DIR_APK = ""

        /** Battery level of the device, -1 while unknown. */
        var ele = -1

        /** What the running download is: 1 the app's APK, 2 the firmware file (upgrade screen), 0 the firmware file (main screen), -1 none. */
        var downType = -1
        var blueState: DeviceState = DeviceState.CONNING
        var deviceType = ""
        /** The pool length and its unit ("00" m, "01" yd) saved for the current device (PrefsManager). */
        val poolLength: String get() = PrefsManager.getPoolLength(PrefsManager.getBleMacAddress())
        val poolLengthUnit: String get() = PrefsManager.getPoolLengthUnit(PrefsManager.getBleMacAddress())
        var phoneCount = 0
        var blueNoConnectPrompt = false
        var weekStartTime = ""
        var monthStartTime = ""

        /** The login screen's agreement check box. */
        var isCheck = false
        var check: Boolean
            get() = isCheck
            @JvmName("checkSet") set(value) {
                isCheck = value
            }

        /** True while a device is being added, so the main screen does not connect it. */
        @set:JvmName("addBlueStateSet")
        var addBlueState = false
        var isAddBlueState: Boolean
            get() = addBlueState
            @JvmName("isAddBlueStateSet") set(value) {
                addBlueState = value
            }

        fun setAddBlueState(value: Boolean) {
            addBlueState = value
        }

        /** A newer app or firmware version is available. */
        @set:JvmName("updateOtaSet")
        var updateOta = false

        fun setUpdateOta(value: Boolean) {
            updateOta = value
        }
    }

    enum class DeviceState {
        CONNING, SUCCESS, DATA_LOADING, DATA_CALCUlATE
    }

    enum class BlueDataState {
        SUCCESS, SWIMMING, LOW_POWER, FAILURE, ERROR
    }

    object FileValue {
        /** The app's folder for swim data, images and logs. */
        val RAW_DATA_FOLDER_PATH: String
            get() = AppUtils.getApp().filesDir.path + "/swim/"
        const val RAW_DATA_FILE_PATH = "raw/"
        const val IMG_PATH = "img/"
        const val LOG_FILE = "log/"
    }

    enum class ApiErrorType(val code: Int, val message: String) {
        INTERNAL_SERVER_ERROR(500, "Server error, please try again later"),
        BAD_GATEWAY(502, "Server unavailable, please try again later"),
        NOT_FOUND(404, "Cannot reach the server, please check the network"),
        CONNECTION_TIMEOUT(408, "The connection timed out, please try again"),
        UNEXPECTED_ERROR(700, "Unexpected error, please try again")
    }
}
