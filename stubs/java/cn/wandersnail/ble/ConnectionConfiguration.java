// Stand-in for EasyBLE (not served): ConnectionConfiguration, written from the app's callers.
package cn.wandersnail.ble;

/** Settings of one connection. */
public class ConnectionConfiguration {
    private int connectTimeoutMillis = 10000;
    private int requestTimeoutMillis = 3000;
    private int tryReconnectMaxTimes = 2;
    private boolean autoReconnect = true;

    /** Time from connectGatt until services must be discovered; then the attempt counts as failed. */
    public int getConnectTimeoutMillis() {
        return connectTimeoutMillis;
    }

    public void setConnectTimeoutMillis(int connectTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
    }

    /** Time one GATT operation of a request may take before the request is dropped. */
    public int getRequestTimeoutMillis() {
        return requestTimeoutMillis;
    }

    public void setRequestTimeoutMillis(int requestTimeoutMillis) {
        this.requestTimeoutMillis = requestTimeoutMillis;
    }

    /** How many times a failed connect attempt is retried before the connection stays DISCONNECTED. */
    public int getTryReconnectMaxTimes() {
        return tryReconnectMaxTimes;
    }

    public void setTryReconnectMaxTimes(int tryReconnectMaxTimes) {
        this.tryReconnectMaxTimes = tryReconnectMaxTimes;
    }

    /** Whether a link that was up (services discovered) and then dropped is connected again. */
    public boolean getAutoReconnect() {
        return autoReconnect;
    }

    public boolean isAutoReconnect() { return autoReconnect; }

    public void setAutoReconnect(boolean autoReconnect) {
        this.autoReconnect = autoReconnect;
    }
}
