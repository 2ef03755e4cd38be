// Stand-in for EasyBLE (not served): RequestBuilderFactory, written from the app's callers.
package cn.wandersnail.ble;

import java.util.UUID;

/** Makes builders for the requests a Connection can run. */
public class RequestBuilderFactory {
    /** Writes value to the characteristic, split into packets per the WriteOptions (an empty value fails). */
    public RequestBuilder getWriteCharacteristicBuilder(UUID service, UUID characteristic, byte[] value) {
        byte[] copy = value != null ? value.clone() : new byte[0];
        return new RequestBuilder(Request.Type.WRITE_CHARACTERISTIC, service, characteristic, copy, false, 0);
    }

    /** Switches notifications (or indications, for an indicate-only characteristic) on or off. */
    public RequestBuilder getSetNotificationBuilder(UUID service, UUID characteristic, boolean enable) {
        return new RequestBuilder(Request.Type.SET_NOTIFICATION, service, characteristic, null, enable, 0);
    }

    /** Asks the device for an ATT MTU of mtu bytes. */
    public RequestBuilder getChangeMtuBuilder(int mtu) {
        return new RequestBuilder(Request.Type.CHANGE_MTU, null, null, null, false, mtu);
    }
}
