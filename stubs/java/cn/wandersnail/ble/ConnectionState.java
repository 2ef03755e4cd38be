// Stand-in for EasyBLE (not served): ConnectionState, written from the app's callers.
package cn.wandersnail.ble;

/** Life cycle of a {@link Connection}, reported through EventObserver.onConnectionStateChanged. */
public enum ConnectionState {
    /** No link: never connected, the link dropped, a connect attempt failed or disconnect was asked. */
    DISCONNECTED,
    /** connectGatt was called and the link is not up yet. */
    CONNECTING,
    /** Waiting to try the link again after it dropped or an attempt failed. */
    SCANNING_FOR_RECONNECTION,
    /** The link is up; service discovery has not started. */
    CONNECTED,
    /** discoverServices was called. */
    SERVICE_DISCOVERING,
    /** Services are known; requests can be executed. */
    SERVICE_DISCOVERED,
    /** The connection was released and removed from EasyBLE. */
    RELEASED
}
