// Stand-in for EasyBLE (not served): ScannerType, written from the app's callers.
package cn.wandersnail.ble;

/** Which scanner EasyBLE uses. Only the LE scanner (BluetoothLeScanner) is provided. */
public enum ScannerType {
    LE
}
