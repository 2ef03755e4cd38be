package com.ixrotra.base.model

import java.io.Serializable

class DeviceBindBean : Serializable {
    var deviceBindList: MutableList<DataBean>? = null

    class DataBean : Serializable {
        var deviceMac: String? = ""
        var deviceName: String? = ""
        var bleName: String? = ""
        var deviceSn: String? = ""
        var deviceType: String? = ""
        var firmwareVersion: String? = ""
        var hardwareVersion: String? = ""

        /** Screen state of the list item, not sent by the server. */
        var enable: Boolean? = false
        var end: Boolean? = false
    }
}
