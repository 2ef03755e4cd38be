// Stand-in for EasyBLE (not served): Connection, written from the app's callers.
package cn.wandersnail.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * One GATT link to one device. All work runs on the main thread: platform callbacks are posted
 * there, requests run one at a time from a queue, and state changes are reported to EasyBLE's
 * observers. Every platform callback is also passed on, as it arrives, to the callback set with
 * {@link #setBluetoothGattCallback}.
 */
public class Connection {
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int DEFAULT_MTU = 23;
    private static final long RECONNECT_DELAY_MILLIS = 2000;
    private static final int WAIT_NONE = 0;
    private static final int WAIT_WRITE = 1;
    private static final int WAIT_DESCRIPTOR = 2;
    private static final int WAIT_MTU = 3;

    private final EasyBLE easyBLE;
    private final Context context;
    private final BluetoothDevice bluetoothDevice;
    private final Device device;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<String> enabledNotifications = Collections.synchronizedSet(new HashSet<>());
    private final ArrayDeque<Request> queue = new ArrayDeque<>();
    private final Runnable connectTimeoutTask = this::onConnectTimeout;
    private final Runnable requestTimeoutTask = this::onRequestTimeout;
    private final Runnable reconnectTask = this::openGatt;
    private final Runnable writePacketTask = this::writePacket;
    private final Runnable nextRequestTask = () -> {
        current = null;
        runNextRequest();
    };
    private volatile ConnectionConfiguration configuration;
    private volatile BluetoothGattCallback extraCallback;
    private volatile BluetoothGatt gatt;
    private volatile int mtu = DEFAULT_MTU;
    /** Set by disconnect/release; stops retries until connect is called again. */
    private boolean stopped = true;
    /** Services were discovered in the current connect cycle. */
    private boolean established;
    private int tries;
    private Request current;
    private int waitingFor = WAIT_NONE;
    private byte[][] packets;
    private int packetIndex;

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            main.post(() -> handleConnectionState(g, status, newState));
            BluetoothGattCallback cb = extraCallback;
            if (cb != null) {
                cb.onConnectionStateChange(g, status, newState);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            main.post(() -> handleServicesDiscovered(g, status));
            BluetoothGattCallback cb = extraCallback;
            if (cb != null) {
                cb.onServicesDiscovered(g, status);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
            main.post(() -> handleCharacteristicWrite(g, ch, status));
            BluetoothGattCallback cb = extraCallback;
            if (cb != null) {
                cb.onCharacteristicWrite(g, ch, status);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            main.post(() -> handleDescriptorWrite(g, descriptor, status));
            BluetoothGattCallback cb = extraCallback;
            if (cb != null) {
                cb.onDescriptorWrite(g, descriptor, status);
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int newMtu, int status) {
            main.post(() -> handleMtuChanged(g, newMtu, status));
            BluetoothGattCallback cb = extraCallback;
            if (cb != null) {
                cb.onMtuChanged(g, newMtu, status);
            }
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch) {
            handleCharacteristicChanged(g, ch, ch.getValue());
            BluetoothGattCallback cb = extraCallback;
            if (cb != null) {
                cb.onCharacteristicChanged(g, ch);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch, byte[] value) {
            handleCharacteristicChanged(g, ch, value);
            BluetoothGattCallback cb = extraCallback;
            if (cb != null) {
                cb.onCharacteristicChanged(g, ch, value);
            }
        }
    };

    Connection(EasyBLE easyBLE, Context context, BluetoothDevice bluetoothDevice, Device device,
               ConnectionConfiguration configuration) {
        this.easyBLE = easyBLE;
        this.context = context;
        this.bluetoothDevice = bluetoothDevice;
        this.device = device;
        this.configuration = configuration;
    }

    public Device getDevice() {
        return device;
    }

    public ConnectionState getConnectionState() {
        return device.connectionState;
    }

    /** The platform GATT while a link is open, else null. */
    public BluetoothGatt getGatt() {
        return gatt;
    }

    /** Current ATT MTU (23 until a larger one is negotiated). */
    public int getMtu() {
        return mtu;
    }

    public ConnectionConfiguration getConnectionConfiguration() {
        return configuration;
    }

    /** Also passes every platform GATT callback of this connection to callback (null removes it). */
    public void setBluetoothGattCallback(BluetoothGattCallback callback) {
        extraCallback = callback;
    }

    /** Whether a set-notification request turned notifications or indications on since the link came up. */
    public boolean isNotificationOrIndicationEnabled(UUID service, UUID characteristic) {
        return enabledNotifications.contains(key(service, characteristic));
    }

    /** Whether the discovered characteristic has the BluetoothGattCharacteristic.PROPERTY_* bit. */
    public boolean hasProperty(UUID service, UUID characteristic, int property) {
        BluetoothGattCharacteristic ch = characteristic(service, characteristic);
        return ch != null && (ch.getProperties() & property) != 0;
    }

    void connect(ConnectionConfiguration config) {
        configuration = config;
        runOnMain(() -> {
            ConnectionState state = device.connectionState;
            if (state == ConnectionState.DISCONNECTED || state == ConnectionState.SCANNING_FOR_RECONNECTION) {
                main.removeCallbacks(reconnectTask);
                stopped = false;
                tries = 0;
                openGatt();
            }
        });
    }

    void disconnect() {
        runOnMain(() -> {
            stopped = true;
            closeGatt();
            if (device.connectionState != ConnectionState.DISCONNECTED && device.connectionState != ConnectionState.RELEASED) {
                setState(ConnectionState.DISCONNECTED);
            }
        });
    }

    void release() {
        runOnMain(() -> {
            stopped = true;
            closeGatt();
            setState(ConnectionState.RELEASED);
        });
    }

    /** Closes the GATT without reporting anything. */
    void closeQuietly() {
        runOnMain(() -> {
            stopped = true;
            closeGatt();
        });
    }

    void execute(Request request) {
        runOnMain(() -> {
            if (gatt == null || device.connectionState != ConnectionState.SERVICE_DISCOVERED) {
                EasyBLE.log("request dropped, " + device.address + " is " + device.connectionState);
                return;
            }
            request.device = device;
            queue.add(request);
            if (current == null) {
                runNextRequest();
            }
        });
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            main.post(r);
        }
    }

    private void setState(ConnectionState state) {
        device.connectionState = state;
        easyBLE.notifyConnectionState(device.snapshot());
    }

    private void openGatt() {
        if (stopped) {
            return;
        }
        established = false;
        setState(ConnectionState.CONNECTING);
        main.postDelayed(connectTimeoutTask, configuration.getConnectTimeoutMillis());
        try {
            gatt = Build.VERSION.SDK_INT >= 23
                    ? bluetoothDevice.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
                    : bluetoothDevice.connectGatt(context, false, gattCallback);
        } catch (SecurityException e) {
            EasyBLE.log("connectGatt: " + e);
            gatt = null;
        }
        if (gatt == null) {
            connectionLost();
        }
    }

    private void handleConnectionState(BluetoothGatt g, int status, int newState) {
        if (g != gatt) {
            return;
        }
        if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
            if (device.connectionState != ConnectionState.CONNECTING) {
                return;
            }
            setState(ConnectionState.CONNECTED);
            setState(ConnectionState.SERVICE_DISCOVERING);
            if (!g.discoverServices()) {
                EasyBLE.log("discoverServices refused for " + device.address);
                connectionLost();
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
            connectionLost();
        }
    }

    private void handleServicesDiscovered(BluetoothGatt g, int status) {
        if (g != gatt || device.connectionState != ConnectionState.SERVICE_DISCOVERING) {
            return;
        }
        if (status != BluetoothGatt.GATT_SUCCESS) {
            connectionLost();
            return;
        }
        main.removeCallbacks(connectTimeoutTask);
        established = true;
        tries = 0;
        setState(ConnectionState.SERVICE_DISCOVERED);
    }

    private void onConnectTimeout() {
        if (gatt != null && device.connectionState != ConnectionState.SERVICE_DISCOVERED) {
            EasyBLE.log("connect timeout for " + device.address);
            connectionLost();
        }
    }

    /**
     * The link dropped or a connect attempt failed: report DISCONNECTED, then try again after a
     * pause if allowed. A link that was up is retried when auto-reconnect is on; a failed attempt
     * is retried up to tryReconnectMaxTimes times.
     */
    private void connectionLost() {
        boolean wasEstablished = established;
        closeGatt();
        setState(ConnectionState.DISCONNECTED);
        boolean retry = !stopped && (wasEstablished ? configuration.getAutoReconnect()
                : tries < configuration.getTryReconnectMaxTimes());
        if (retry) {
            tries = wasEstablished ? 0 : tries + 1;
            setState(ConnectionState.SCANNING_FOR_RECONNECTION);
            main.postDelayed(reconnectTask, RECONNECT_DELAY_MILLIS);
        }
    }

    private void closeGatt() {
        main.removeCallbacks(connectTimeoutTask);
        main.removeCallbacks(requestTimeoutTask);
        main.removeCallbacks(reconnectTask);
        main.removeCallbacks(writePacketTask);
        main.removeCallbacks(nextRequestTask);
        queue.clear();
        current = null;
        waitingFor = WAIT_NONE;
        packets = null;
        enabledNotifications.clear();
        mtu = DEFAULT_MTU;
        established = false;
        BluetoothGatt g = gatt;
        gatt = null;
        if (g != null) {
            try {
                g.disconnect();
                g.close();
            } catch (SecurityException e) {
                EasyBLE.log("close: " + e);
            }
        }
    }

    private void runNextRequest() {
        current = queue.poll();
        if (current == null) {
            return;
        }
        armRequestTimeout();
        switch (current.type) {
            case WRITE_CHARACTERISTIC:
                startWrite();
                break;
            case SET_NOTIFICATION:
                startSetNotification();
                break;
            case CHANGE_MTU:
                waitingFor = WAIT_MTU;
                boolean asked;
                try {
                    asked = gatt.requestMtu(current.mtu);
                } catch (SecurityException e) {
                    asked = false;
                }
                if (!asked) {
                    failRequest("requestMtu refused");
                }
                break;
        }
    }

    private void armRequestTimeout() {
        main.removeCallbacks(requestTimeoutTask);
        main.postDelayed(requestTimeoutTask, configuration.getRequestTimeoutMillis());
    }

    private void onRequestTimeout() {
        if (current != null && waitingFor != WAIT_NONE) {
            failRequest("request timed out");
        }
    }

    private void failRequest(String why) {
        EasyBLE.log("request failed on " + device.address + ": " + why);
        finishRequest(0);
    }

    /** Ends the current request; the next one starts after delayMillis. */
    private void finishRequest(long delayMillis) {
        main.removeCallbacks(requestTimeoutTask);
        main.removeCallbacks(writePacketTask);
        waitingFor = WAIT_NONE;
        packets = null;
        main.postDelayed(nextRequestTask, delayMillis);
    }

    private void startWrite() {
        WriteOptions options = current.writeOptions;
        int size = Math.max(1, options.mtuAsPackageSize ? mtu - 3 : options.packageSize);
        byte[] value = current.value;
        if (value.length == 0) {
            failRequest("nothing to write");
            return;
        }
        int count = (value.length + size - 1) / size;
        packets = new byte[count][];
        for (int i = 0; i < count; i++) {
            int from = i * size;
            packets[i] = java.util.Arrays.copyOfRange(value, from, Math.min(value.length, from + size));
        }
        packetIndex = 0;
        writePacket();
    }

    private void writePacket() {
        if (current == null || packets == null || gatt == null) {
            return;
        }
        BluetoothGattCharacteristic ch = characteristic(current.service, current.characteristic);
        if (ch == null) {
            failRequest("no characteristic " + current.characteristic);
            return;
        }
        WriteOptions options = current.writeOptions;
        waitingFor = options.waitWriteResult ? WAIT_WRITE : WAIT_NONE;
        armRequestTimeout();
        if (!writeCharacteristic(ch, packets[packetIndex], options.writeType)) {
            failRequest("write refused");
            return;
        }
        if (!options.waitWriteResult) {
            packetWritten();
        }
    }

    @SuppressWarnings("deprecation")
    private boolean writeCharacteristic(BluetoothGattCharacteristic ch, byte[] value, int writeType) {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                return gatt.writeCharacteristic(ch, value, writeType) == BluetoothStatusCodes.SUCCESS;
            }
            ch.setWriteType(writeType);
            ch.setValue(value);
            return gatt.writeCharacteristic(ch);
        } catch (SecurityException e) {
            return false;
        }
    }

    private void packetWritten() {
        packetIndex++;
        if (packetIndex < packets.length) {
            main.postDelayed(writePacketTask, current.writeOptions.packageWriteDelayMillis);
        } else {
            easyBLE.notifyCharacteristicWrite(current, current.value.clone());
            finishRequest(current.writeOptions.requestWriteDelayMillis);
        }
    }

    private void handleCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
        if (g != gatt || waitingFor != WAIT_WRITE || current == null || !ch.getUuid().equals(current.characteristic)) {
            return;
        }
        waitingFor = WAIT_NONE;
        if (status != BluetoothGatt.GATT_SUCCESS) {
            failRequest("write status " + status);
            return;
        }
        packetWritten();
    }

    @SuppressWarnings("deprecation")
    private void startSetNotification() {
        BluetoothGattCharacteristic ch = characteristic(current.service, current.characteristic);
        if (ch == null) {
            failRequest("no characteristic " + current.characteristic);
            return;
        }
        BluetoothGattDescriptor descriptor = ch.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        try {
            if (descriptor == null || !gatt.setCharacteristicNotification(ch, current.enable)) {
                failRequest("notification setup refused for " + current.characteristic);
                return;
            }
            byte[] value;
            if (!current.enable) {
                value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
            } else if ((ch.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
            } else {
                value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
            }
            waitingFor = WAIT_DESCRIPTOR;
            boolean written;
            if (Build.VERSION.SDK_INT >= 33) {
                written = gatt.writeDescriptor(descriptor, value) == BluetoothStatusCodes.SUCCESS;
            } else {
                descriptor.setValue(value);
                written = gatt.writeDescriptor(descriptor);
            }
            if (!written) {
                failRequest("descriptor write refused");
            }
        } catch (SecurityException e) {
            failRequest(String.valueOf(e.getMessage()));
        }
    }

    private void handleDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
        if (g != gatt || waitingFor != WAIT_DESCRIPTOR || current == null
                || !CLIENT_CHARACTERISTIC_CONFIG.equals(descriptor.getUuid())
                || !descriptor.getCharacteristic().getUuid().equals(current.characteristic)) {
            return;
        }
        waitingFor = WAIT_NONE;
        if (status != BluetoothGatt.GATT_SUCCESS) {
            failRequest("descriptor write status " + status);
            return;
        }
        String key = key(current.service, current.characteristic);
        if (current.enable) {
            enabledNotifications.add(key);
        } else {
            enabledNotifications.remove(key);
        }
        easyBLE.notifyNotificationChanged(current, current.enable);
        finishRequest(0);
    }

    private void handleMtuChanged(BluetoothGatt g, int newMtu, int status) {
        if (g != gatt) {
            return;
        }
        if (status == BluetoothGatt.GATT_SUCCESS) {
            mtu = newMtu;
        }
        if (waitingFor == WAIT_MTU && current != null && current.type == Request.Type.CHANGE_MTU) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                failRequest("MTU status " + status);
            } else {
                finishRequest(0);
            }
        }
    }

    private void handleCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch, byte[] value) {
        if (value == null) {
            return;
        }
        byte[] copy = value.clone();
        BluetoothGattService service = ch.getService();
        UUID serviceUuid = service != null ? service.getUuid() : null;
        UUID characteristicUuid = ch.getUuid();
        main.post(() -> {
            if (g == gatt) {
                easyBLE.notifyCharacteristicChanged(device, serviceUuid, characteristicUuid, copy);
            }
        });
    }

    private BluetoothGattCharacteristic characteristic(UUID service, UUID characteristic) {
        BluetoothGatt g = gatt;
        if (g == null || service == null || characteristic == null) {
            return null;
        }
        BluetoothGattService s = g.getService(service);
        return s != null ? s.getCharacteristic(characteristic) : null;
    }

    private static String key(UUID service, UUID characteristic) {
        return service + "/" + characteristic;
    }
}
