// Stand-in for EasyBLE (not served): EventObserver, written from the app's callers.
package cn.wandersnail.ble;

import java.util.UUID;

/**
 * Receives EasyBLE events after EasyBLE.registerObserver. Every method has an empty default, so
 * an observer overrides only what it needs. Calls arrive on the main thread.
 */
public interface EventObserver {
    /** @param state a BluetoothAdapter.STATE_* value */
    default void onBluetoothAdapterStateChanged(int state) {
    }

    /** @param device the connection's device, with the state it entered */
    default void onConnectionStateChanged(Device device) {
    }

    /** A set-notification request completed; isEnabled tells which way. */
    default void onNotificationChanged(Request request, boolean isEnabled) {
    }

    /** A notification or indication arrived. */
    default void onCharacteristicChanged(Device device, UUID service, UUID characteristic, byte[] value) {
    }

    /** A write request finished writing all of its packets; value is the whole payload. */
    default void onCharacteristicWrite(Request request, byte[] value) {
    }
}
