// Stand-in for EasyBLE OTA (not served): GattConnection, written from the app's callers.
package cn.wandersnail.ble.ota.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import cn.wandersnail.ble.BleSppGattAttributes;
import cn.wandersnail.ble.Connection;
import cn.wandersnail.ble.EasyBLE;

/**
 * The OTA side of a GATT link. It does not open a link itself: it uses the BluetoothGatt of an
 * EasyBLE connection (setGatt) and receives that connection's platform callbacks (it is attached
 * with Connection.setBluetoothGattCallback, which setGatt also does). Its callbacks run on the
 * main thread.
 *
 * <p>Connection state (getmConnState): 0 disconnected, 2 connected, 4 services known and ready
 * for OTA.
 */
public class GattConnection extends BluetoothGattCallback {
    static final int STATE_DISCONNECTED = 0;
    static final int STATE_CONNECTED = 2;
    static final int STATE_READY = 4;
    private static final UUID SPP_SERVICE = UUID.fromString(BleSppGattAttributes.BLE_SPP_Service);
    static final UUID SPP_WRITE = UUID.fromString(BleSppGattAttributes.BLE_SPP_Write_Characteristic);

    public interface ConnectionCallback {
        /** @param newState a BluetoothProfile.STATE_* value */
        void onConnectionStateChange(int newState, GattConnection connection, int statusCode);

        void onNotify(byte[] value, UUID serviceUUID, UUID characterUUID, GattConnection connection);

        void onMtuChanged(int mtu, GattConnection connection);
    }

    private final AtomicInteger mConnState = new AtomicInteger(STATE_DISCONNECTED);
    private volatile BluetoothGatt gatt;
    private volatile List<BluetoothGattService> mServices = new ArrayList<>();
    private volatile ConnectionCallback mConnectionCallback;
    private volatile int mtu = 23;
    volatile OtaController controller;

    /** @param context the caller's context; the link itself comes from EasyBLE, so it is not kept. */
    public GattConnection(Context context) {
    }

    /** Uses this GATT for OTA writes and attaches to the EasyBLE connection that owns it. */
    public void setGatt(BluetoothGatt gatt) {
        this.gatt = gatt;
        if (gatt == null) {
            mConnState.set(STATE_DISCONNECTED);
            return;
        }
        Connection connection = EasyBLE.getInstance().getConnection(gatt.getDevice().getAddress());
        if (connection != null && connection.getGatt() == gatt) {
            connection.setBluetoothGattCallback(this);
            mtu = connection.getMtu();
        }
    }

    public void setmServices(List<BluetoothGattService> services) {
        mServices = services != null ? new ArrayList<>(services) : new ArrayList<>();
    }

    public AtomicInteger getmConnState() {
        return mConnState;
    }

    public ConnectionCallback getmConnectionCallback() {
        return mConnectionCallback;
    }

    public void setConnectionCallback(ConnectionCallback callback) {
        mConnectionCallback = callback;
    }

    /** Drops the GATT link (the EasyBLE connection sees the disconnect too). */
    public void disconnect() {
        mConnState.set(STATE_DISCONNECTED);
        BluetoothGatt g = gatt;
        if (g != null) {
            try {
                g.disconnect();
            } catch (SecurityException ignored) {
                // nothing to drop without the permission
            }
        }
    }

    int getMtu() {
        return mtu;
    }

    boolean isReady() {
        return gatt != null && mConnState.get() == STATE_READY && sppWrite() != null;
    }

    /** Writes one packet to the SPP write characteristic; the result comes to OtaController.onWriteComplete. */
    @SuppressWarnings("deprecation")
    boolean writeSpp(byte[] packet) {
        BluetoothGatt g = gatt;
        BluetoothGattCharacteristic ch = sppWrite();
        if (g == null || ch == null) {
            return false;
        }
        int type = (ch.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0
                ? BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE : BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                return g.writeCharacteristic(ch, packet, type) == BluetoothStatusCodes.SUCCESS;
            }
            ch.setWriteType(type);
            ch.setValue(packet);
            return g.writeCharacteristic(ch);
        } catch (SecurityException e) {
            return false;
        }
    }

    private BluetoothGattCharacteristic sppWrite() {
        for (BluetoothGattService s : mServices) {
            if (SPP_SERVICE.equals(s.getUuid())) {
                return s.getCharacteristic(SPP_WRITE);
            }
        }
        BluetoothGatt g = gatt;
        BluetoothGattService s = g != null ? g.getService(SPP_SERVICE) : null;
        return s != null ? s.getCharacteristic(SPP_WRITE) : null;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        OtaController.post(() -> {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                mConnState.set(STATE_CONNECTED);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                mConnState.set(STATE_DISCONNECTED);
                OtaController c = controller;
                if (c != null) {
                    c.onDisconnected();
                }
            }
            ConnectionCallback cb = mConnectionCallback;
            if (cb != null) {
                cb.onConnectionStateChange(newState, this, status);
            }
        });
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt g, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            return;
        }
        OtaController.post(() -> {
            gatt = g;
            setmServices(g.getServices());
            mConnState.set(STATE_READY);
        });
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
        UUID uuid = ch.getUuid();
        OtaController.post(() -> {
            OtaController c = controller;
            if (c != null && g == gatt) {
                c.onWriteComplete(uuid, status);
            }
        });
    }

    @Override
    public void onMtuChanged(BluetoothGatt g, int newMtu, int status) {
        OtaController.post(() -> {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mtu = newMtu;
            }
            ConnectionCallback cb = mConnectionCallback;
            if (cb != null) {
                cb.onMtuChanged(newMtu, this);
            }
        });
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch) {
        deliverNotify(ch, ch.getValue());
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch, byte[] value) {
        deliverNotify(ch, value);
    }

    private void deliverNotify(BluetoothGattCharacteristic ch, byte[] value) {
        if (value == null) {
            return;
        }
        byte[] copy = value.clone();
        UUID service = ch.getService() != null ? ch.getService().getUuid() : null;
        UUID characteristic = ch.getUuid();
        OtaController.post(() -> {
            ConnectionCallback cb = mConnectionCallback;
            if (cb != null) {
                cb.onNotify(copy, service, characteristic, this);
            }
        });
    }
}
