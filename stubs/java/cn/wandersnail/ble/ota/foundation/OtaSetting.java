// Stand-in for EasyBLE OTA (not served): OtaSetting, written from the app's callers.
package cn.wandersnail.ble.ota.foundation;

/** What OtaController.startOta sends and how. */
public class OtaSetting {
    /** Path of the firmware image file. */
    public String firmwarePath;
    /**
     * Number of data frames after which the device must acknowledge before more are sent; 0 sends
     * all frames and relies on the end frame's check only.
     */
    public int readInterval;
    /** Version announced in the start frame (first two bytes are used). */
    public byte[] firmwareVersion;
    /** Image bytes per data frame. */
    public int pduLength = 240;
    public OtaProtocol protocol = OtaProtocol.Extend;
}
