// Stand-in for EasyBLE OTA (not served): OtaController, written from the app's callers.
package cn.wandersnail.ble.ota.ble;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.UUID;
import java.util.zip.CRC32;

import cn.wandersnail.ble.ota.foundation.OtaSetting;
import cn.wandersnail.ble.ota.foundation.OtaStatusCode;

/**
 * Sends a firmware image to the device over the GattConnection's SPP characteristics.
 *
 * <p>Protocol Extend. Every frame starts with 0xA5 and a command byte; numbers are little-endian.
 * A frame longer than MTU - 3 is written as several packets, each waiting for its write callback;
 * the device joins them by the frame's length.
 * <pre>
 * start  A5 01 size:u32 crc32:u32 version:2 bytes pduLength:u16   reply A5 81 status
 * data   A5 02 index:u16 length:u16 bytes[length]                 reply A5 82 index:u16 status
 *        (a data reply is awaited only after every readInterval-th frame and after the last one,
 *        and only when readInterval &gt; 0; index is the last frame received)
 * end    A5 03 crc32:u32                                          reply A5 83 status
 * </pre>
 * Status 0 means accepted. The device's replies reach the controller through
 * {@link #pushNotification}. Progress is the share of image bytes written; status 0 is reported
 * once the end frame is accepted. Callbacks run on the main thread.
 */
public class OtaController {
    public interface GattOtaCallback {
        void onOtaStatusChanged(int statusCode, String info, GattConnection connection, OtaController controller);

        void onOtaProgressUpdate(int progress, GattConnection connection, OtaController controller);
    }

    private static final OtaController INSTANCE = new OtaController();
    private static Handler handler;
    private static final long TIMEOUT_MILLIS = 10000;
    private static final byte MAGIC = (byte) 0xA5;
    private static final int CMD_START = 0x01;
    private static final int CMD_DATA = 0x02;
    private static final int CMD_END = 0x03;
    private static final int REPLY = 0x80;
    private static final int WAIT_NONE = 0;
    private static final int WAIT_WRITE = 1;
    private static final int WAIT_START_REPLY = 2;
    private static final int WAIT_DATA_REPLY = 3;
    private static final int WAIT_END_REPLY = 4;
    private static final int AFTER_DATA = 5;

    private volatile GattConnection mConnection;
    private volatile GattOtaCallback otaCallback;
    private volatile boolean otaRunning;
    private final Runnable timeoutTask = () -> fail(OtaStatusCode.TIMEOUT, "the device did not answer in time");
    // Transfer state, used on the main thread only.
    private OtaSetting setting;
    private byte[] image;
    private int crc;
    private int offset;
    private int frameLength;
    private int frameIndex;
    private int lastProgress;
    private int waitingFor = WAIT_NONE;
    private int afterWrite;
    private byte[][] packets;
    private int packetIndex;

    public static OtaController getInstance() {
        return INSTANCE;
    }

    private static synchronized Handler mainHandler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    static void post(Runnable r) {
        mainHandler().post(r);
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            post(r);
        }
    }

    public void setGattConnection(GattConnection connection) {
        mConnection = connection;
        if (connection != null) {
            connection.controller = this;
        }
    }

    public GattConnection getmConnection() {
        return mConnection;
    }

    public void setOtaCallback(GattOtaCallback callback) {
        otaCallback = callback;
    }

    public boolean isOtaRunning() {
        return otaRunning;
    }

    /** Setting false also stops a transfer in progress, without a status report. */
    public void setOtaRunning(boolean running) {
        otaRunning = running;
        if (!running) {
            runOnMain(this::reset);
        }
    }

    /** Starts sending setting's firmware; does nothing while a transfer runs. */
    public void startOta(OtaSetting otaSetting) {
        runOnMain(() -> begin(otaSetting));
    }

    /** Hands the controller a notification from the device (the app forwards them from GattConnection). */
    public void pushNotification(byte[] value) {
        if (value == null) {
            return;
        }
        byte[] copy = value.clone();
        runOnMain(() -> onReply(copy));
    }

    private void begin(OtaSetting s) {
        if (otaRunning) {
            return;
        }
        GattConnection connection = mConnection;
        if (connection == null || !connection.isReady()) {
            report(OtaStatusCode.NOT_CONNECTED, "the OTA connection is not ready");
            return;
        }
        if (s == null || s.protocol == null || s.pduLength < 1) {
            report(OtaStatusCode.SETTING_ERROR, "no protocol or PDU length");
            return;
        }
        byte[] data = null;
        try {
            if (s.firmwarePath != null) {
                data = Files.readAllBytes(new File(s.firmwarePath).toPath());
            }
        } catch (IOException e) {
            data = null;
        }
        if (data == null || data.length == 0) {
            report(OtaStatusCode.FILE_ERROR, "cannot read firmware " + s.firmwarePath);
            return;
        }
        setting = s;
        image = data;
        CRC32 c = new CRC32();
        c.update(data);
        crc = (int) c.getValue();
        offset = 0;
        frameIndex = 0;
        lastProgress = -1;
        otaRunning = true;
        progress();
        byte[] version = s.firmwareVersion != null ? s.firmwareVersion : new byte[0];
        byte[] frame = new byte[14];
        frame[0] = MAGIC;
        frame[1] = CMD_START;
        putInt(frame, 2, data.length);
        putInt(frame, 6, crc);
        frame[10] = version.length > 0 ? version[0] : 0;
        frame[11] = version.length > 1 ? version[1] : 0;
        frame[12] = (byte) s.pduLength;
        frame[13] = (byte) (s.pduLength >> 8);
        sendFrame(frame, WAIT_START_REPLY);
    }

    private void sendFrame(byte[] frame, int after) {
        afterWrite = after;
        int size = Math.max(20, mConnection.getMtu() - 3);
        int count = (frame.length + size - 1) / size;
        packets = new byte[count][];
        for (int i = 0; i < count; i++) {
            packets[i] = java.util.Arrays.copyOfRange(frame, i * size, Math.min(frame.length, (i + 1) * size));
        }
        packetIndex = 0;
        writePacket();
    }

    private void writePacket() {
        waitingFor = WAIT_WRITE;
        armTimeout();
        if (!mConnection.writeSpp(packets[packetIndex])) {
            fail(OtaStatusCode.WRITE_FAILED, "the write was refused");
        }
    }

    void onWriteComplete(UUID characteristic, int status) {
        if (!otaRunning || waitingFor != WAIT_WRITE || !GattConnection.SPP_WRITE.equals(characteristic)) {
            return;
        }
        if (status != 0) {
            fail(OtaStatusCode.WRITE_FAILED, "write status " + status);
            return;
        }
        packetIndex++;
        if (packetIndex < packets.length) {
            writePacket();
            return;
        }
        if (afterWrite != AFTER_DATA) {
            waitingFor = afterWrite;
            armTimeout();
            return;
        }
        offset += frameLength;
        frameIndex++;
        progress();
        int every = setting.readInterval;
        if (every > 0 && (frameIndex % every == 0 || offset >= image.length)) {
            waitingFor = WAIT_DATA_REPLY;
            armTimeout();
        } else {
            sendNext();
        }
    }

    /** The next data frame, or the end frame once the whole image is written. */
    private void sendNext() {
        if (offset >= image.length) {
            byte[] frame = new byte[6];
            frame[0] = MAGIC;
            frame[1] = CMD_END;
            putInt(frame, 2, crc);
            sendFrame(frame, WAIT_END_REPLY);
            return;
        }
        frameLength = Math.min(setting.pduLength, image.length - offset);
        byte[] frame = new byte[6 + frameLength];
        frame[0] = MAGIC;
        frame[1] = CMD_DATA;
        frame[2] = (byte) frameIndex;
        frame[3] = (byte) (frameIndex >> 8);
        frame[4] = (byte) frameLength;
        frame[5] = (byte) (frameLength >> 8);
        System.arraycopy(image, offset, frame, 6, frameLength);
        sendFrame(frame, AFTER_DATA);
    }

    private void onReply(byte[] v) {
        if (!otaRunning || v.length < 3 || v[0] != MAGIC) {
            return;
        }
        int command = v[1] & 0xFF;
        if (command == (REPLY | CMD_START) && waitingFor == WAIT_START_REPLY) {
            if (v[2] != 0) {
                fail(OtaStatusCode.DEVICE_REJECTED, "the device refused the update, status " + (v[2] & 0xFF));
                return;
            }
            sendNext();
        } else if (command == (REPLY | CMD_DATA) && waitingFor == WAIT_DATA_REPLY && v.length >= 5) {
            int index = (v[2] & 0xFF) | (v[3] & 0xFF) << 8;
            if (v[4] != 0 || index != frameIndex - 1) {
                fail(OtaStatusCode.DEVICE_REJECTED, "data frame " + index + " refused, status " + (v[4] & 0xFF));
                return;
            }
            sendNext();
        } else if (command == (REPLY | CMD_END) && waitingFor == WAIT_END_REPLY) {
            if (v[2] != 0) {
                fail(OtaStatusCode.DEVICE_REJECTED, "the device rejected the image, status " + (v[2] & 0xFF));
                return;
            }
            reset();
            otaRunning = false;
            report(OtaStatusCode.SUCCESS, "success");
        }
    }

    /** The link dropped: the transfer stops; the app's own disconnect handling reports it. */
    void onDisconnected() {
        if (otaRunning) {
            otaRunning = false;
            reset();
        }
    }

    private void fail(int code, String info) {
        if (!otaRunning) {
            return;
        }
        reset();
        otaRunning = false;
        report(code, info);
    }

    private void reset() {
        mainHandler().removeCallbacks(timeoutTask);
        waitingFor = WAIT_NONE;
        packets = null;
        image = null;
        setting = null;
    }

    private void armTimeout() {
        Handler h = mainHandler();
        h.removeCallbacks(timeoutTask);
        h.postDelayed(timeoutTask, TIMEOUT_MILLIS);
    }

    private void progress() {
        int p = (int) (offset * 100L / image.length);
        GattOtaCallback cb = otaCallback;
        if (p != lastProgress) {
            lastProgress = p;
            if (cb != null) {
                cb.onOtaProgressUpdate(p, mConnection, this);
            }
        }
    }

    private void report(int code, String info) {
        GattOtaCallback cb = otaCallback;
        if (cb != null) {
            cb.onOtaStatusChanged(code, info, mConnection, this);
        }
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
        b[at + 2] = (byte) (v >> 16);
        b[at + 3] = (byte) (v >> 24);
    }
}
