// Stand-in for EasyBLE OTA (not served): OtaStatusCode, written from the app's callers.
package cn.wandersnail.ble.ota.foundation;

/** Status codes of OtaController.GattOtaCallback.onOtaStatusChanged. */
public final class OtaStatusCode {
    /** The device accepted the whole image. */
    public static final int SUCCESS = 0;
    /** The firmware file is missing, unreadable or empty. */
    public static final int FILE_ERROR = 20;
    /** The setting has no protocol or a PDU length below 1. */
    public static final int SETTING_ERROR = 21;
    /** The device answered a frame with a non-zero status (refused start, lost frame, bad image). */
    public static final int DEVICE_REJECTED = 22;
    /** The device did not answer, or a write did not complete, in time. */
    public static final int TIMEOUT = 23;
    /** The OTA connection has no ready GATT (state 4) with the SPP write characteristic. */
    public static final int NOT_CONNECTED = 24;
    /** The platform refused or failed a characteristic write. */
    public static final int WRITE_FAILED = 25;

    private OtaStatusCode() {
    }

    public static boolean isFailed(int statusCode) {
        return statusCode >= FILE_ERROR;
    }
}
