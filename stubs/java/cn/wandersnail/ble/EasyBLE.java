// Stand-in for EasyBLE (not served): EasyBLE, written from the app's callers.
package cn.wandersnail.ble;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.wandersnail.ble.callback.ScanListener;
import cn.wandersnail.ble.observer.Observe;
import cn.wandersnail.ble.poster.ThreadMode;

/**
 * Entry point: scans over BluetoothLeScanner, keeps one {@link Connection} per address and
 * delivers events to the registered {@link EventObserver}s and {@link ScanListener}s on the main
 * thread. Build it once with {@link #getBuilder()}, then {@link #initialize(Application)}.
 */
public class EasyBLE {
    private static final String TAG = "EasyBLE";
    private static volatile EasyBLE instance;
    private static volatile boolean logEnabled = true;

    private final ScanConfiguration scanConfiguration;
    private final boolean observeAnnotationRequired;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Connection> connections = new LinkedHashMap<>();
    private final Map<String, String> scannedNames = new ConcurrentHashMap<>();
    private final List<EventObserver> observers = new CopyOnWriteArrayList<>();
    private final List<ScanListener> scanListeners = new CopyOnWriteArrayList<>();
    private final Runnable stopScanTask = this::stopScan;
    private volatile Application application;
    private volatile BluetoothAdapter adapter;
    private BluetoothLeScanner scanner;
    private volatile boolean scanning;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            main.post(() -> handleScanResult(result));
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult r : results) {
                main.post(() -> handleScanResult(r));
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            main.post(() -> {
                if (scanning) {
                    scanning = false;
                    scanner = null;
                    main.removeCallbacks(stopScanTask);
                    scanError(ScanListener.ERROR_SCAN_FAILED, "scan failed, code " + errorCode);
                }
            });
        }
    };

    private EasyBLE(Builder builder) {
        scanConfiguration = builder.scanConfiguration != null ? builder.scanConfiguration : new ScanConfiguration();
        observeAnnotationRequired = builder.observeAnnotationRequired;
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /** The instance made by the builder, or one with default settings if none was built. */
    public static EasyBLE getInstance() {
        if (instance == null) {
            synchronized (EasyBLE.class) {
                if (instance == null) {
                    instance = new EasyBLE(new Builder());
                }
            }
        }
        return instance;
    }

    public void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    static void log(String message) {
        if (logEnabled) {
            Log.d(TAG, message);
        }
    }

    /** Takes the Bluetooth adapter and starts following its on/off state. Later calls do nothing. */
    public synchronized void initialize(Application app) {
        if (application != null) {
            return;
        }
        application = app;
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager != null ? manager.getAdapter() : null;
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onAdapterStateChanged(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR));
            }
        };
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
    }

    /** Whether EasyBLE was initialized and Bluetooth is on. */
    public boolean checkStatus() {
        if (application == null) {
            log("EasyBLE is not initialized");
            return false;
        }
        if (!isBluetoothOn()) {
            log("Bluetooth is off or missing");
            return false;
        }
        return true;
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return adapter;
    }

    public boolean isBluetoothOn() {
        BluetoothAdapter a = adapter;
        return a != null && a.isEnabled();
    }

    public boolean isScanning() {
        return scanning;
    }

    public void addScanListener(ScanListener listener) {
        if (listener != null && !scanListeners.contains(listener)) {
            scanListeners.add(listener);
        }
    }

    public void removeScanListener(ScanListener listener) {
        scanListeners.remove(listener);
    }

    public void registerObserver(EventObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregisterObserver(EventObserver observer) {
        observers.remove(observer);
    }

    /**
     * Starts an LE scan for the configured period. Nothing happens while scanning, before
     * initialize or with Bluetooth off; a missing permission or location service is reported
     * through ScanListener.onScanError.
     */
    public void startScan() {
        runOnMain(this::doStartScan);
    }

    public void stopScan() {
        runOnMain(this::doStopScan);
    }

    /** Connects to the device, or reconnects its existing connection; null for a bad address. */
    public Connection connect(String address, ConnectionConfiguration configuration) {
        BluetoothAdapter a = adapter;
        if (application == null || a == null || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            log("connect refused for address " + address);
            return null;
        }
        ConnectionConfiguration config = configuration != null ? configuration : new ConnectionConfiguration();
        Connection connection;
        synchronized (connections) {
            connection = connections.get(address);
            if (connection == null) {
                BluetoothDevice bluetoothDevice = a.getRemoteDevice(address);
                String name = nameOf(bluetoothDevice);
                if (name == null || name.isEmpty()) {
                    name = scannedNames.get(address);
                }
                connection = new Connection(this, application, bluetoothDevice, new Device(name, address), config);
                connections.put(address, connection);
            }
        }
        connection.connect(config);
        return connection;
    }

    public Connection getConnection(String address) {
        if (address == null) {
            return null;
        }
        synchronized (connections) {
            return connections.get(address);
        }
    }

    /** Drops the link; the connection stays known and can be connected again. */
    public void disconnectConnection(String address) {
        Connection connection = getConnection(address);
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** Drops the link and forgets the connection (state RELEASED). */
    public void releaseConnection(String address) {
        Connection connection;
        synchronized (connections) {
            connection = address == null ? null : connections.remove(address);
        }
        if (connection != null) {
            connection.release();
        }
    }

    public void disconnectAllConnections() {
        for (Connection connection : connectionList()) {
            connection.disconnect();
        }
    }

    private List<Connection> connectionList() {
        synchronized (connections) {
            return new ArrayList<>(connections.values());
        }
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            main.post(r);
        }
    }

    private void doStartScan() {
        BluetoothAdapter a = adapter;
        if (application == null || scanning || !isBluetoothOn()) {
            return;
        }
        String missing = missingScanPermission();
        if (missing != null) {
            scanError(ScanListener.ERROR_LACK_PERMISSION, "permission not granted: " + missing);
            return;
        }
        if (Build.VERSION.SDK_INT < 31 && !locationEnabled()) {
            scanError(ScanListener.ERROR_LOCATION_SERVICE_CLOSED, "location service is off");
            return;
        }
        BluetoothLeScanner s = a.getBluetoothLeScanner();
        if (s == null) {
            scanError(ScanListener.ERROR_SCAN_FAILED, "no LE scanner");
            return;
        }
        ScanSettings settings = scanConfiguration.scanSettings != null ? scanConfiguration.scanSettings
                : new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        try {
            s.startScan(null, settings, scanCallback);
        } catch (SecurityException e) {
            scanError(ScanListener.ERROR_LACK_PERMISSION, String.valueOf(e.getMessage()));
            return;
        }
        scanner = s;
        scanning = true;
        main.post(() -> {
            for (ScanListener l : scanListeners) {
                l.onScanStart();
            }
        });
        if (scanConfiguration.acceptSysConnectedDevice) {
            reportSystemConnectedDevices();
        }
        main.postDelayed(stopScanTask, scanConfiguration.scanPeriodMillis);
    }

    private void doStopScan() {
        if (!scanning) {
            return;
        }
        main.removeCallbacks(stopScanTask);
        scanning = false;
        BluetoothLeScanner s = scanner;
        scanner = null;
        try {
            if (s != null && isBluetoothOn()) {
                s.stopScan(scanCallback);
            }
        } catch (RuntimeException e) {
            log("stopScan: " + e);
        }
        main.post(() -> {
            for (ScanListener l : scanListeners) {
                l.onScanStop();
            }
        });
    }

    private String missingScanPermission() {
        if (Build.VERSION.SDK_INT >= 31) {
            return granted(Manifest.permission.BLUETOOTH_SCAN) ? null : Manifest.permission.BLUETOOTH_SCAN;
        }
        if (Build.VERSION.SDK_INT >= 23 && !granted(Manifest.permission.ACCESS_FINE_LOCATION)
                && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return Manifest.permission.ACCESS_FINE_LOCATION;
        }
        return null;
    }

    private boolean granted(String permission) {
        return application.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    private boolean locationEnabled() {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        LocationManager lm = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return lm.isLocationEnabled();
        }
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private void scanError(int code, String message) {
        log("scan error " + code + ": " + message);
        main.post(() -> {
            for (ScanListener l : scanListeners) {
                l.onScanError(code, message);
            }
        });
    }

    private void handleScanResult(ScanResult result) {
        if (!scanning) {
            return;
        }
        BluetoothDevice bluetoothDevice = result.getDevice();
        ScanRecord record = result.getScanRecord();
        String name = record != null ? record.getDeviceName() : null;
        if (name == null || name.isEmpty()) {
            name = nameOf(bluetoothDevice);
        }
        Device device = new Device(name, bluetoothDevice.getAddress());
        device.rssi = result.getRssi();
        device.scanRecord = record != null ? record.getBytes() : null;
        reportScanned(device, false);
    }

    private void reportSystemConnectedDevices() {
        BluetoothManager manager = (BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE);
        List<BluetoothDevice> list;
        try {
            list = manager != null ? manager.getConnectedDevices(BluetoothProfile.GATT) : null;
        } catch (SecurityException e) {
            return;
        }
        if (list == null) {
            return;
        }
        for (BluetoothDevice bluetoothDevice : list) {
            Device device = new Device(nameOf(bluetoothDevice), bluetoothDevice.getAddress());
            main.post(() -> reportScanned(device, true));
        }
    }

    private void reportScanned(Device device, boolean connectedBySystem) {
        Connection connection = getConnection(device.address);
        if (connection != null) {
            device.connectionState = connection.getConnectionState();
        }
        if (!device.name.isEmpty()) {
            scannedNames.put(device.address, device.name);
        }
        for (ScanListener l : scanListeners) {
            l.onScanResult(device, connectedBySystem);
        }
    }

    private static String nameOf(BluetoothDevice bluetoothDevice) {
        try {
            return bluetoothDevice.getName();
        } catch (SecurityException e) {
            return null;
        }
    }

    private void onAdapterStateChanged(int state) {
        if (state == BluetoothAdapter.STATE_OFF) {
            if (scanning) {
                scanning = false;
                scanner = null;
                main.removeCallbacks(stopScanTask);
                for (ScanListener l : scanListeners) {
                    l.onScanStop();
                }
            }
            disconnectAllConnections();
        }
        dispatch(o -> o.onBluetoothAdapterStateChanged(state), "onBluetoothAdapterStateChanged", int.class);
    }

    void notifyConnectionState(Device device) {
        dispatch(o -> o.onConnectionStateChanged(device), "onConnectionStateChanged", Device.class);
    }

    void notifyNotificationChanged(Request request, boolean enabled) {
        dispatch(o -> o.onNotificationChanged(request, enabled), "onNotificationChanged", Request.class, boolean.class);
    }

    void notifyCharacteristicChanged(Device device, UUID service, UUID characteristic, byte[] value) {
        dispatch(o -> o.onCharacteristicChanged(device, service, characteristic, value),
                "onCharacteristicChanged", Device.class, UUID.class, UUID.class, byte[].class);
    }

    void notifyCharacteristicWrite(Request request, byte[] value) {
        dispatch(o -> o.onCharacteristicWrite(request, value), "onCharacteristicWrite", Request.class, byte[].class);
    }

    private interface Call {
        void on(EventObserver observer);
    }

    /** Calls every observer that wants the event, on the main thread, after the current task. */
    private void dispatch(Call call, String method, Class<?>... parameterTypes) {
        main.post(() -> {
            for (EventObserver o : observers) {
                if (wants(o, method, parameterTypes)) {
                    call.on(o);
                }
            }
        });
    }

    private boolean wants(EventObserver observer, String method, Class<?>... parameterTypes) {
        if (!observeAnnotationRequired) {
            return true;
        }
        try {
            return observer.getClass().getMethod(method, parameterTypes).isAnnotationPresent(Observe.class);
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** Stops scanning and closes every GATT without events; used when a new instance replaces this one. */
    private void closeQuietly() {
        main.removeCallbacks(stopScanTask);
        if (scanning && scanner != null) {
            try {
                scanner.stopScan(scanCallback);
            } catch (RuntimeException ignored) {
                // the adapter may already be off
            }
        }
        scanning = false;
        for (Connection connection : connectionList()) {
            connection.closeQuietly();
        }
        synchronized (connections) {
            connections.clear();
        }
    }

    public static class Builder {
        private ScanConfiguration scanConfiguration;
        private boolean observeAnnotationRequired;

        public Builder setScanConfiguration(ScanConfiguration scanConfiguration) {
            this.scanConfiguration = scanConfiguration;
            return this;
        }

        /** Only ScannerType.LE exists. */
        public Builder setScannerType(ScannerType scannerType) {
            // The scannerType argument is ignored in this stub and the scan always uses
            // BluetoothLeScanner, while EasyBLE itself uses this setting to choose which kind of
            // scanner to run.
            return this;
        }

        /** When true, only observer methods annotated with @Observe are called. */
        public Builder setObserveAnnotationRequired(boolean required) {
            this.observeAnnotationRequired = required;
            return this;
        }

        /** Observer methods always run on the main thread (ThreadMode.MAIN). */
        public Builder setMethodDefaultThreadMode(ThreadMode mode) {
            // The mode argument is ignored in this stub and every observer call is posted to the
            // main thread by dispatch, while EasyBLE itself uses this value as the default thread
            // for observer methods that do not name their own.
            return this;
        }

        /** Makes the instance getInstance() returns, replacing (and closing) an earlier one. */
        public EasyBLE build() {
            synchronized (EasyBLE.class) {
                if (instance != null) {
                    instance.closeQuietly();
                }
                instance = new EasyBLE(this);
                return instance;
            }
        }
    }
}
