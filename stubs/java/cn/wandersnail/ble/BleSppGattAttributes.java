// Stand-in for EasyBLE (not served): BleSppGattAttributes, written from the app's callers.
package cn.wandersnail.ble;

/**
 * UUIDs of the swim device's GATT profile, in the lower-case form UUID.toString() gives, so
 * callers can compare them with a received UUID's text. The SPP service carries the app's
 * command frames (written to the write characteristic, answered on the notify characteristic);
 * the battery service is the standard one.
 */
public final class BleSppGattAttributes {
    public static final String BLE_SPP_Service = "0000fff0-0000-1000-8000-00805f9b34fb";
    public static final String BLE_SPP_Notify_Characteristic = "0000fff1-0000-1000-8000-00805f9b34fb";
    public static final String BLE_SPP_Write_Characteristic = "0000fff2-0000-1000-8000-00805f9b34fb";
    public static final String BLE_BATTERY_Service = "0000180f-0000-1000-8000-00805f9b34fb";
    public static final String BLE_BATTERY_Characteristic = "00002a19-0000-1000-8000-00805f9b34fb";

    private BleSppGattAttributes() {
    }
}
