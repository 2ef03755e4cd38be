// Stand-in for EasyBLE (not served): Request, written from the app's callers.
package cn.wandersnail.ble;

import java.util.UUID;

/** One GATT operation, built by a RequestBuilder and queued on a Connection by execute(). */
public class Request {
    enum Type { WRITE_CHARACTERISTIC, SET_NOTIFICATION, CHANGE_MTU }

    final Type type;
    final UUID service;
    final UUID characteristic;
    final byte[] value;
    final boolean enable;
    final int mtu;
    final WriteOptions writeOptions;
    Device device;

    Request(Type type, UUID service, UUID characteristic, byte[] value, boolean enable, int mtu,
            WriteOptions writeOptions) {
        this.type = type;
        this.service = service;
        this.characteristic = characteristic;
        this.value = value;
        this.enable = enable;
        this.mtu = mtu;
        this.writeOptions = writeOptions;
    }

    /** Service the request addresses (null for an MTU change). */
    public UUID getService() {
        return service;
    }

    /** Device of the connection the request was executed on. */
    public Device getDevice() {
        return device;
    }

    /** Queues the request on the connection (none: nothing is sent); requests run one after another. */
    public void execute(Connection connection) {
        if (connection != null) connection.execute(this);
    }
}
