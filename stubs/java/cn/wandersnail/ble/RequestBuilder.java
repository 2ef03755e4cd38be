// Stand-in for EasyBLE (not served): RequestBuilder, written from the app's callers.
package cn.wandersnail.ble;

import java.util.UUID;

/** Builds a Request; made by RequestBuilderFactory. */
public class RequestBuilder {
    private final Request.Type type;
    private final UUID service;
    private final UUID characteristic;
    private final byte[] value;
    private final boolean enable;
    private final int mtu;
    private WriteOptions writeOptions;

    RequestBuilder(Request.Type type, UUID service, UUID characteristic, byte[] value, boolean enable, int mtu) {
        this.type = type;
        this.service = service;
        this.characteristic = characteristic;
        this.value = value;
        this.enable = enable;
        this.mtu = mtu;
    }

    /** Packet size and pacing of a write request; without it a write uses the defaults. */
    public RequestBuilder setWriteOptions(WriteOptions writeOptions) {
        this.writeOptions = writeOptions;
        return this;
    }

    public Request build() {
        WriteOptions options = writeOptions != null ? writeOptions : new WriteOptions.Builder().build();
        return new Request(type, service, characteristic, value, enable, mtu, options);
    }
}
