// Stand-in for EasyBLE (not served): ScanListener, written from the app's callers.
package cn.wandersnail.ble.callback;

import cn.wandersnail.ble.Device;

/** Scan events, called on the main thread. */
public interface ScanListener {
    /** onScanError code: the scan permission (location before Android 12) is not granted. */
    int ERROR_LACK_PERMISSION = 0;
    /** onScanError code: location services are off (needed for scanning before Android 12). */
    int ERROR_LOCATION_SERVICE_CLOSED = 1;
    /** onScanError code: the scanner is unavailable or the platform reported a scan failure. */
    int ERROR_SCAN_FAILED = 2;

    void onScanStart();

    void onScanStop();

    /**
     * @param isConnectedBySys true for a device that was already connected through the system
     *                         (reported at scan start when the configuration accepts those); it
     *                         has no scan record.
     */
    void onScanResult(Device device, boolean isConnectedBySys);

    void onScanError(int errorCode, String errorMsg);
}
