// Stand-in for EasyBLE (not served): ScanConfiguration, written from the app's callers.
package cn.wandersnail.ble;

import android.bluetooth.le.ScanSettings;

/** How EasyBLE scans. */
public class ScanConfiguration {
    ScanSettings scanSettings;
    int scanPeriodMillis = 10000;
    boolean acceptSysConnectedDevice;

    /** Platform scan settings; without them a low-latency scan is made. */
    public ScanConfiguration setScanSettings(ScanSettings scanSettings) {
        this.scanSettings = scanSettings;
        return this;
    }

    /** A scan stops by itself after this many milliseconds. */
    public ScanConfiguration setScanPeriodMillis(int scanPeriodMillis) {
        this.scanPeriodMillis = scanPeriodMillis;
        return this;
    }

    /** Whether devices already connected through the system are reported when a scan starts. */
    public ScanConfiguration setAcceptSysConnectedDevice(boolean acceptSysConnectedDevice) {
        this.acceptSysConnectedDevice = acceptSysConnectedDevice;
        return this;
    }
}
