// Stand-in for EasyBLE OTA (not served): OtaProtocol, written from the app's callers.
package cn.wandersnail.ble.ota.foundation;

/**
 * Wire protocol of a firmware transfer. Extend: framed, checksummed transfer over the SPP
 * characteristics; the frames are described in OtaController.
 */
public enum OtaProtocol {
    Extend
}
