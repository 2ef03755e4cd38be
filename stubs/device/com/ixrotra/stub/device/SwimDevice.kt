// Stand-in for the swim device (goggles with a swim sensor): a plain stand-in, not firmware. It is
// written from what the app's own code writes and parses (base/configs/data/CreateData.kt builds the
// command frames; MainActivity.onCharacteristicChanged and dataProcess, MainViewModel.uploadDataList
// and the module_device screens read the answers). Robolectric's Bluetooth shadows are its radio.
package com.ixrotra.stub.device

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PERMISSION_READ
import android.bluetooth.BluetoothGattCharacteristic.PERMISSION_WRITE
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import cn.wandersnail.ble.BleSppGattAttributes
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothGatt
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import java.util.UUID

/**
 * One swim device near the phone. [inRange] makes it advertise (name, MAC, and the advertising bytes
 * the app's scan filters read: the bound user id in bytes 12-15, "GL" in bytes 16-17); a GATT
 * connection the app opens to it comes up with the SPP service (write and notify characteristics)
 * and the battery service. Each command frame the app writes is answered by [answer], one method per
 * command, with the reply frames the app parses. What the app sets (time, pool length, call alerts,
 * level, the bound user ...) is kept as state, so a later read returns it. Swims put on it with
 * [swims] are served as the data file the app reads (see [SwimFile]).
 *
 * Frames, both ways: FE, direction (01 request, 09 reply), command, a 16-bit data length, the data,
 * in a reply a status byte (00 done, 01 refused, 02 swimming, 03 low battery), then the checksum
 * 0x10000 minus the sum of all bytes before it.
 */
open class SwimDevice(val name: String, val address: String = "C4:DE:E2:51:0A:01") {

    /** A swim held on the device, as figures; see [SwimFile] for the packets made of it. */
    data class Swim(
        val start: LocalDateTime,
        val lengths: List<Length>,
        val poolLength: Int = 25,
        /** 0 metres, 1 yards, as the app's sendPoolLength writes it. */
        val unit: Int = 0,
        /** 1 a free swim, 4 a level test (with [levelId]), 6 a training plan swim (with [planId]). */
        val type: Int = 1,
        val levelId: Int = 0,
        val planId: Int = 0,
    )

    /** One length of the pool: its swimming seconds, strokes, the rest after it and the stroke (1 free, 2 back, 6 breast, 7 fly). */
    data class Length(val seconds: Int, val strokes: Int, val rest: Int = 0, val stroke: Int = 1)

    // ---------------------------------------------------------------- state

    /** The user id the app wrote with its bind command; 0xFFFFFFFF while unbound. */
    var boundUid = 0xFFFFFFFFL
    var battery = 76
    var charging = false
    /** The device's clock as the app's time command set it (null until set). */
    var clock: LocalDateTime? = null
    var poolLength = 25
    var poolUnit = 0
    /** Whether the app has set the pool length (byte 69 of the settings frame). */
    var poolConfirmed = false
    var direction = 1
    var light = 1
    var callAlert = true
    var restShown = false
    var level = 0
    /** Whether the level test is on (the app's level command starts or ends it). */
    var levelOn = false
    var firmware = intArrayOf(1, 2, 6)
    var hardware = intArrayOf(1, 3)
    var sn = "S2S24120007"
    /** The missed-call count the app wrote; [ringing] turns on with the app's call command (count 00). */
    var missedCalls = 0
    var ringing = false
    /** Swims on the device, oldest first. */
    val swims = mutableListOf<Swim>()
    /** Every complete frame the app wrote, in order. */
    val written = mutableListOf<ByteArray>()

    // ---------------------------------------------------------------- radio

    private val main = Handler(Looper.getMainLooper())
    private var adapter: BluetoothAdapter? = null
    private var gatt: BluetoothGatt? = null
    private var appCallback: BluetoothGattCallback? = null
    private val notifying = mutableSetOf<UUID>()
    private val incoming = ByteArrayOutputStream()
    private var mtu = 23
    /** Index of the last file packet sent, -1 before any. */
    private var sentUpTo = -1
    var inRange = false
        private set

    private val sppService = UUID.fromString(BleSppGattAttributes.BLE_SPP_Service)
    private val notifyChar = UUID.fromString(BleSppGattAttributes.BLE_SPP_Notify_Characteristic)
    private val writeChar = UUID.fromString(BleSppGattAttributes.BLE_SPP_Write_Characteristic)
    private val batteryService = UUID.fromString(BleSppGattAttributes.BLE_BATTERY_Service)
    private val batteryChar = UUID.fromString(BleSppGattAttributes.BLE_BATTERY_Characteristic)

    /** Whether the app holds a GATT link to the device. */
    val connected: Boolean get() = gatt != null

    /** Starts advertising near the phone of [app]; a scan running now or later sees it. */
    fun inRange(app: Application) {
        val a = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        adapter = a
        inRange = true
        val device = a.getRemoteDevice(address)
        shadowOf(device).setName(name)
        shadowOf(device).setGattConnectionInterceptor { accept(it) }
        val result = ScanResult(device, ScanRecord.parseFromBytes(advertising()), -58, System.nanoTime())
        val scanner = a.bluetoothLeScanner
        shadowOf(scanner).addScanResult(result)
        for (callback in shadowOf(scanner).scanCallbacks) main.post { callback.onScanResult(1, result) }
    }

    /**
     * Advertising data: flags; manufacturer data (company 0x0A4C, the MAC's last four bytes, the bound
     * user id in record bytes 12-15, "GL" in bytes 16-17, the battery); the complete local name.
     */
    fun advertising(): ByteArray {
        val mac = address.split(":").map { it.toInt(16).toByte() }
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(2, 1, 6))
        out.write(byteArrayOf(16, 0xFF.toByte(), 0x4C, 0x0A))
        out.write(mac.drop(2).toByteArray() + byteArrayOf(0))
        out.write(int32(boundUid))
        out.write("GL".toByteArray())
        out.write(battery)
        val n = name.toByteArray()
        out.write(n.size + 1)
        out.write(0x09)
        out.write(n)
        return out.toByteArray()
    }

    /** A GATT link the app opened: the device's services are there to discover, and the link comes up while in range. */
    private fun accept(g: BluetoothGatt) {
        val shadow = Shadow.extract<ShadowBluetoothGatt>(g)
        val spp = BluetoothGattService(sppService, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val notify = BluetoothGattCharacteristic(notifyChar, PROPERTY_NOTIFY or PROPERTY_READ, PERMISSION_READ)
        notify.addDescriptor(BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE or BluetoothGattDescriptor.PERMISSION_READ))
        spp.addCharacteristic(notify)
        spp.addCharacteristic(BluetoothGattCharacteristic(writeChar, PROPERTY_WRITE or PROPERTY_WRITE_NO_RESPONSE, PERMISSION_WRITE))
        val bat = BluetoothGattService(batteryService, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val level = BluetoothGattCharacteristic(batteryChar, PROPERTY_NOTIFY or PROPERTY_READ, PERMISSION_READ)
        level.addDescriptor(BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE or BluetoothGattDescriptor.PERMISSION_READ))
        bat.addCharacteristic(level)
        shadow.addDiscoverableService(spp)
        shadow.addDiscoverableService(bat)
        shadow.allowCharacteristicNotification(notify)
        shadow.allowCharacteristicNotification(level)
        val app = shadow.gattCallback
        shadow.gattCallback = Link(app)
        if (!inRange) return
        main.post {
            gatt = g
            appCallback = app
            notifying.clear()
            incoming.reset()
            mtu = 23
            shadow.notifyConnection(address)
        }
    }

    /** Drops the link from the device's side (as when it goes out of range or is switched off). */
    fun dropLink() {
        val g = gatt ?: return
        Shadow.extract<ShadowBluetoothGatt>(g).notifyDisconnection(address)
        linkDown()
    }

    private fun linkDown() {
        gatt = null
        appCallback = null
        notifying.clear()
    }

    /** What the phone's GATT tells the app, seen on its way: the device reads the app's writes from it. */
    private inner class Link(private val app: BluetoothGattCallback) : BluetoothGattCallback() {
        override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED && g === gatt) linkDown()
            app.onConnectionStateChange(g, status, newState)
        }
        override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)
        override fun onMtuChanged(g: BluetoothGatt, newMtu: Int, status: Int) {
            mtu = newMtu.coerceAtMost(517)
            app.onMtuChanged(g, mtu, status)
        }
        override fun onDescriptorWrite(g: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            val ch = descriptor.characteristic.uuid
            if (descriptor.value?.contentEquals(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE) == true) notifying -= ch
            else notifying += ch
            app.onDescriptorWrite(g, descriptor, status)
            if (ch == batteryChar && ch in notifying) notify(batteryChar, byteArrayOf(battery.toByte()))
            if (ch == notifyChar && ch in notifying) afterRestart()
        }
        override fun onCharacteristicWrite(g: BluetoothGatt, ch: BluetoothGattCharacteristic, status: Int) {
            val value = ch.value?.clone()
            app.onCharacteristicWrite(g, ch, status)
            if (ch.uuid == writeChar && value != null) main.post { received(value) }
        }
        @Deprecated("Deprecated in Java")
        override fun onCharacteristicRead(g: BluetoothGatt, ch: BluetoothGattCharacteristic, status: Int) = app.onCharacteristicRead(g, ch, status)
        override fun onCharacteristicRead(g: BluetoothGatt, ch: BluetoothGattCharacteristic, value: ByteArray, status: Int) = app.onCharacteristicRead(g, ch, value, status)
        override fun onConnectionUpdated(g: BluetoothGatt, interval: Int, latency: Int, timeout: Int, status: Int) =
            app.onConnectionUpdated(g, interval, latency, timeout, status)
    }

    /** A packet the app wrote: packets join into frames (the app splits a frame to fit the MTU). */
    private fun received(packet: ByteArray) {
        if (otaPacket(packet)) return
        incoming.write(packet)
        while (true) {
            val b = incoming.toByteArray()
            val start = b.indexOf(0xFE.toByte())
            if (start < 0) { incoming.reset(); return }
            if (b.size - start < 5) return
            val length = u16(b, start + 3)
            val size = 5 + length + (if (b[start + 1] == 0x09.toByte()) 1 else 0) + 2
            if (b.size - start < size) return
            val frame = b.copyOfRange(start, start + size)
            incoming.reset()
            incoming.write(b, start + size, b.size - start - size)
            written += frame
            Log.d(TAG, "app wrote " + hex(frame))
            answer(Frame(frame[2].toInt() and 0xFF, frame.copyOfRange(5, 5 + length), frame))
        }
    }

    /** A command frame from the app: its command byte and its data bytes. */
    class Frame(val command: Int, val data: ByteArray, val bytes: ByteArray) {
        fun u8(i: Int) = data[i].toInt() and 0xFF
        fun u16(i: Int) = (u8(i) shl 8) or u8(i + 1)
    }

    /** Answers one command frame; a command the device doesn't know gets no answer. */
    protected open fun answer(f: Frame) {
        when (f.command) {
            0x07 -> cleanDeviceData(f)
            0x0A -> getTrainingTask(f)
            0x11 -> setTime(f)
            0x18 -> setCallAlert(f)
            0x21 -> getCharging(f)
            0x22 -> getAllContent(f)
            0x25 -> setPoolLength(f)
            0x26 -> getPoolLength(f)
            0x27 -> phoneCount(f)
            0x32 -> bindUid(f)
            0x39 -> getFileTotal(f)
            0x40 -> getFile(f)
            0x41 -> cleanFile(f)
            0x42 -> setRestStatus(f)
            0x47 -> confirm(f)
            0x50 -> startRecordWalk(f)
            0x60 -> setLevel(f)
            0x61 -> getLevel(f)
            0x46 -> otaState(f)
            0x08 -> trainingMode(f)
            0x09 -> trainingPlanPacket(f)
            0x0D -> connectGarmin(f)
            0x0E -> setOpenWater(f)
            0x0F -> getOpenWater(f)
            0x14 -> setDirection(f)
            0x19 -> setLight(f)
            0x23 -> setScreen(f)
            0x24 -> reset(f)
            else -> Log.d(TAG, "no answer to command %02x".format(f.command))
        }
    }

    // ---------------------------------------------------------------- commands, one method each

    /** 47: the user's check that this is the device to bind (the device shows it); done. */
    protected fun confirm(f: Frame) = reply(f.command)

    /** 32: the user id to bind (4 bytes); it goes into the advertising bytes. */
    protected fun bindUid(f: Frame) {
        boundUid = f.data.fold(0L) { v, b -> (v shl 8) or (b.toLong() and 0xFF) }
        reply(f.command)
    }

    /** 11: the phone's time: year of the century, month, day, weekday, hour, minute, second. */
    protected fun setTime(f: Frame) {
        clock = LocalDateTime.of(2000 + bcd(f.data[0]), bcd(f.data[1]), bcd(f.data[2]), bcd(f.data[4]), bcd(f.data[5]), bcd(f.data[6]))
        reply(f.command)
    }

    /** 07: back to an unused device: its swims, level and training plans go. */
    protected fun cleanDeviceData(f: Frame) {
        swims.clear()
        sentUpTo = -1
        level = 0
        levelOn = false
        plans.clear()
        reply(f.command)
    }

    /** 21: whether it is charging (data byte 46 when it is). */
    protected fun getCharging(f: Frame) = reply(f.command, byteArrayOf(if (charging) 0x46 else 0))

    /**
     * 22: all settings in one frame, at the offsets the app reads: 5 direction, 6 light, 7 call alert,
     * 8 pool length, 9-11 firmware, 12-13 hardware, 14-35 screen layouts, 36-67 the serial number,
     * 68 rest shown, 69 whether the pool length was set (the app's updatePoolLength).
     */
    protected fun getAllContent(f: Frame) {
        val d = ByteArray(65)
        d[0] = direction.toByte(); d[1] = light.toByte(); d[2] = (if (callAlert) 1 else 0).toByte(); d[3] = poolLength.toByte()
        for (i in 0..2) d[4 + i] = firmware[i].toByte()
        for (i in 0..1) d[7 + i] = hardware[i].toByte()
        for ((mode, at) in listOf(1 to 9, 2 to 13, 3 to 22)) screens.getValue(mode).copyInto(d, at)
        sn.toByteArray().copyInto(d, 31)
        d[63] = (if (restShown) 1 else 0).toByte()
        d[64] = (if (poolConfirmed) 1 else 0).toByte()
        reply(f.command, d)
    }

    /** 25: the pool length (one byte) and its unit (00 m, 01 yd); the user chose it, so it is confirmed. */
    protected fun setPoolLength(f: Frame) {
        poolLength = f.u8(0)
        poolUnit = f.u8(1)
        poolConfirmed = true
        reply(f.command)
    }

    /** 26: the pool length and its unit. */
    protected fun getPoolLength(f: Frame) = reply(f.command, byteArrayOf(poolLength.toByte(), poolUnit.toByte()))

    /** 18: call alerts on (01) or off (00). */
    protected fun setCallAlert(f: Frame) {
        if (f.acknowledgement) return
        callAlert = f.u8(0) == 1
        reply(f.command)
    }

    /** 42: whether rest between lengths is shown. */
    protected fun setRestStatus(f: Frame) {
        if (f.acknowledgement) return
        restShown = f.u8(0) == 1
        reply(f.command)
    }

    /** 27: a call is ringing (count 00), or the count of calls missed since. */
    protected fun phoneCount(f: Frame) {
        val count = f.u8(0)
        ringing = count == 0
        if (count > 0) missedCalls = count
        reply(f.command)
    }

    /** 60: start (01) or end (00) a level test, with its level, stroke, distance and time; the level is kept. */
    protected fun setLevel(f: Frame) {
        levelOn = f.u8(0) == 1
        level = f.u16(1)
        reply(f.command)
    }

    /** 61: the level test on (01) or off, then the level in two bytes. */
    protected fun getLevel(f: Frame) = reply(f.command, byteArrayOf((if (levelOn) 1 else 0).toByte(), (level shr 8).toByte(), level.toByte()))

    /** 50: the record walk of other device types; this one keeps its swims as a file, so it refuses and the app reads the file. */
    protected fun startRecordWalk(f: Frame) = reply(f.command, byteArrayOf(0), status = 1)

    /** 39: the index of the file's last packet (0 when there are no swims). */
    protected fun getFileTotal(f: Frame) {
        val last = SwimFile.packets(swims).size - 1
        reply(f.command, byteArrayOf((last.coerceAtLeast(0) shr 8).toByte(), last.coerceAtLeast(0).toByte()))
    }

    /** 40: the file from the packet index asked for (two bytes): an answer, then each packet as one notification. */
    protected fun getFile(f: Frame) {
        val packets = SwimFile.packets(swims)
        val from = f.u16(0)
        reply(f.command, status = if (from < packets.size) 0 else 1)
        for (i in from until packets.size) {
            notify(notifyChar, packets[i])
            sentUpTo = maxOf(sentUpTo, i)
        }
    }

    /** 41: the app has read the file: the swims whose packets were all sent go. */
    protected fun cleanFile(f: Frame) {
        var end = -1
        val read = swims.takeWhile { end += SwimFile.packetsOf(it, 0).size; end <= sentUpTo }.size
        repeat(read) { swims.removeAt(0) }
        sentUpTo = -1
        reply(f.command)
    }

    // ---------------------------------------------------------------- firmware update (OTA)
    // The image comes in the frames of the OtaController stand-in (stubs/java/cn/wandersnail/ble/ota):
    // start A5 01 size crc32 version pdu, data A5 02 index length bytes, end A5 03 crc32 (little-endian),
    // answered A5 81 status, A5 82 index status, A5 83 status. This device's image is "SWFW", the version
    // (major, minor, patch), then the program.

    /** The image bytes per data frame that the app announced in its last start frame (0 before any). */
    var otaPdu = 0
        private set
    private var otaImage: ByteArrayOutputStream? = null
    private var otaSize = 0
    private var otaCrc = 0
    private val otaFrame = ByteArrayOutputStream()
    private var restarted = false

    /** 46: whether an update may start now: not on a low battery (status 03). */
    protected fun otaState(f: Frame) = reply(f.command, status = if (battery < OTA_MIN_BATTERY) 3 else 0)

    /**
     * A packet of the update's frames (joined by their length), or the app's acknowledgement (FE 09 22) of
     * the settings the device sent after a restart, which needs no answer. False for any other packet.
     */
    private fun otaPacket(packet: ByteArray): Boolean {
        if (packet.isEmpty() || incoming.size() > 0) return false
        if (otaFrame.size() == 0 && packet.size > 2 && packet[0] == 0xFE.toByte() && packet[1] == 0x09.toByte() && packet[2] == 0x22.toByte()) return true
        if (otaFrame.size() == 0 && packet[0] != OTA_MAGIC) return false
        otaFrame.write(packet)
        val b = otaFrame.toByteArray()
        val size = when (if (b.size > 1) b[1].toInt() else 0) {
            0 -> return true
            1 -> 14
            2 -> if (b.size < 6) return true else 6 + le(b, 4, 2)
            3 -> 6
            else -> { otaFrame.reset(); return true }
        }
        if (b.size < size) return true
        otaFrame.reset()
        val frame = b.copyOf(size)
        written += frame
        when (frame[1].toInt()) {
            1 -> otaStart(frame)
            2 -> otaData(frame)
            else -> otaEnd(frame)
        }
        return true
    }

    /** Start: the image's size, its CRC-32 and the PDU length; refused on a low battery. */
    private fun otaStart(frame: ByteArray) {
        val ok = battery >= OTA_MIN_BATTERY
        otaImage = if (ok) ByteArrayOutputStream() else null
        otaSize = le(frame, 2, 4)
        otaCrc = le(frame, 6, 4)
        otaPdu = le(frame, 12, 2)
        notify(notifyChar, byteArrayOf(OTA_MAGIC, 0x81.toByte(), if (ok) 0 else 1))
    }

    /** Data: the next frame in order, at most the PDU length; else refused and the update is off. */
    private fun otaData(frame: ByteArray) {
        val image = otaImage
        val index = le(frame, 2, 2)
        val length = le(frame, 4, 2)
        val ok = image != null && length <= otaPdu && index == image.size() / maxOf(otaPdu, 1)
        if (ok) image!!.write(frame, 6, length) else otaImage = null
        notify(notifyChar, byteArrayOf(OTA_MAGIC, 0x82.toByte(), index.toByte(), (index shr 8).toByte(), if (ok) 0 else 1))
    }

    /** End: the whole image, its CRC-32 as announced, and this device's header; then it restarts with the new version. */
    private fun otaEnd(frame: ByteArray) {
        val image = otaImage?.toByteArray()
        otaImage = null
        val crc = java.util.zip.CRC32().apply { image?.let { update(it) } }.value.toInt()
        val ok = image != null && image.size == otaSize && crc == otaCrc && le(frame, 2, 4) == otaCrc &&
            image.size > 7 && String(image, 0, 4, Charsets.US_ASCII) == "SWFW"
        notify(notifyChar, byteArrayOf(OTA_MAGIC, 0x83.toByte(), if (ok) 0 else 1))
        if (!ok) return
        firmware = intArrayOf(image!![4].toInt() and 0xFF, image[5].toInt() and 0xFF, image[6].toInt() and 0xFF)
        main.postDelayed({ restart() }, 300)
    }

    /** Off and on again: the link drops, and a second later it advertises again. */
    private fun restart() {
        dropLink()
        inRange = false
        restarted = true
        main.postDelayed({ inRange(RuntimeEnvironment.getApplication()) }, 1000)
    }

    /** Once the app listens again after a restart, the device tells it its settings (with the new firmware). */
    private fun afterRestart() {
        if (!restarted) return
        restarted = false
        getAllContent(Frame(0x22, ByteArray(0), ByteArray(0)))
    }
    // ---------------------------------------------------------------- the device's settings screens (module_device)

    /** The screen layouts the app's display command (23) wrote, each led by its mode byte: 01 simple (4 bytes), 02 standard (9), 03 custom (9). */
    val screens = mutableMapOf(1 to byteArrayOf(1, 1, 1, 1), 2 to byteArrayOf(2, 1, 1, 1, 1, 0, 1, 0, 0), 3 to byteArrayOf(3, 1, 1, 1, 1, 0, 1, 2, 25))
    /** Open water: what the screen shows (01 time, 02 distance) and whether the mode is on. */
    var openWaterShows = 1
    var openWater = false
    /** Training mode (the plans below are swum) rather than standard swimming. */
    var trainingMode = false
    /** The training plans on the device, in the order they came: plan id to its distance. */
    val plans = linkedMapOf<Long, Long>()
    /** Whether the app asked the device to pair with a Garmin watch. */
    var garminPairing = false
    private var planUpload: ByteArrayOutputStream? = null
    private var planPackets = 0

    /** A frame with direction 09 from the app only acknowledges the device's answer. */
    private val Frame.acknowledgement get() = bytes[1] == 0x09.toByte()

    /** 14: the wrist the device is worn on (01 left, 02 right). */
    protected fun setDirection(f: Frame) {
        if (f.acknowledgement) return
        direction = f.u8(0)
        reply(f.command)
    }

    /** 19: the screen's brightness (1-3). */
    protected fun setLight(f: Frame) {
        if (f.acknowledgement) return
        light = f.u8(0)
        reply(f.command)
    }

    /** 23: a screen layout; its first byte says which. */
    protected fun setScreen(f: Frame) {
        if (f.acknowledgement) return
        screens[f.u8(0)] = f.data.clone()
        reply(f.command)
    }

    /** 0E: open water: what the screen shows (01 time, 02 distance) and the mode on (01) or off. */
    protected fun setOpenWater(f: Frame) {
        openWaterShows = f.u8(0)
        openWater = f.u8(1) == 1
        reply(f.command)
    }

    /** 0F: the open-water settings as 0E writes them. */
    protected fun getOpenWater(f: Frame) = reply(f.command, byteArrayOf(openWaterShows.toByte(), (if (openWater) 1 else 0).toByte()))

    /** 0D: pair with a Garmin watch (the watch app does the rest). */
    protected fun connectGarmin(f: Frame) {
        garminPairing = true
        reply(f.command)
    }

    /**
     * 08: the mode (00 standard, 01 training), then 00 switch to it, 01 remove the plan whose id (8 bytes)
     * follows, or 02 remove all plans, which the device also reports as its plans cleared (07).
     */
    protected fun trainingMode(f: Frame) {
        trainingMode = f.u8(0) == 1
        if (f.u8(1) == 1) plans.remove(number(f.data, 2, 8))
        reply(f.command)
        if (f.u8(1) == 2) {
            plans.clear()
            reply(0x07)
        }
    }

    /**
     * 09: one packet of a training plan: the plan's length (2) and checksum (2), the number of packets,
     * this packet's index and length, its bytes. Each packet is answered 00, or 01 out of order, 03 the
     * length or 04 the checksum doesn't match, 06 not in training mode. A whole plan starts with its id (8 bytes),
     * name (10) and distance (4).
     */
    protected fun trainingPlanPacket(f: Frame) {
        reply(f.command, byteArrayOf(planPacket(f).toByte()))
    }

    private fun planPacket(f: Frame): Int {
        if (!trainingMode) return 6
        val index = f.u8(5)
        if (index == 0) {
            planUpload = ByteArrayOutputStream()
            planPackets = 0
        }
        val upload = planUpload ?: return 1
        if (index != planPackets) return 1
        upload.write(f.data, 7, f.u8(6))
        planPackets++
        if (index < f.u8(4) - 1) return 0
        planUpload = null
        val plan = upload.toByteArray()
        if (plan.size != f.u16(0)) return 3
        if ((0x10000 - plan.sumOf { it.toInt() and 0xFF }) and 0xFFFF != f.u16(2)) return 4
        plans[number(plan, 0, 8)] = number(plan, 18, 4)
        return 0
    }

    /** 0A: the mode (00 standard, 01 training), then each plan on the device: its id (8 bytes) and distance (4). */
    protected fun getTrainingTask(f: Frame) {
        val out = ByteArrayOutputStream()
        out.write(if (trainingMode) 1 else 0)
        for ((id, distance) in plans) {
            for (i in 7 downTo 0) out.write((id shr (8 * i)).toInt() and 0xFF)
            out.write(int32(distance))
        }
        reply(f.command, out.toByteArray())
    }

    /** 24: back to the factory settings (the binding and the swims stay); answered before it resets. */
    protected fun reset(f: Frame) {
        reply(f.command)
        val factory = SwimDevice(name, address)
        direction = factory.direction; light = factory.light; callAlert = factory.callAlert; restShown = factory.restShown
        poolLength = factory.poolLength; poolUnit = factory.poolUnit; poolConfirmed = false; level = 0; levelOn = false
        screens.clear(); screens.putAll(factory.screens)
        openWaterShows = factory.openWaterShows; openWater = false; trainingMode = false; plans.clear(); garminPairing = false
    }

    /** Out of the phone's reach: the link drops and the app's attempts to connect again find nothing. */
    fun outOfRange() {
        inRange = false
        dropLink()
    }

    private fun number(b: ByteArray, from: Int, size: Int) = (from until from + size).fold(0L) { v, i -> (v shl 8) or (b[i].toLong() and 0xFF) }

    // ---------------------------------------------------------------- sending

    /** Sends a reply frame (direction 09) for [command] with [data] and [status]. */
    protected fun reply(command: Int, data: ByteArray = byteArrayOf(0), status: Int = 0) {
        notify(notifyChar, frame(0x09, command, data + status.toByte()))
    }

    /** A notification on [characteristic], when the app has turned them on. */
    protected fun notify(characteristic: UUID, value: ByteArray) {
        val copy = value.clone()
        main.post {
            val g = gatt ?: return@post
            val cb = appCallback ?: return@post
            if (characteristic !in notifying) return@post
            val ch = g.getService(if (characteristic == batteryChar) batteryService else sppService)?.getCharacteristic(characteristic) ?: return@post
            cb.onCharacteristicChanged(g, ch, copy)
        }
    }

    companion object {
        const val TAG = "SwimDevice"
        /** The battery level below which the device takes no update. */
        const val OTA_MIN_BATTERY = 20
        private const val OTA_MAGIC = 0xA5.toByte()
        /** A little-endian number of [size] bytes at [i]. */
        private fun le(b: ByteArray, i: Int, size: Int) = (0 until size).fold(0) { v, k -> v or ((b[i + k].toInt() and 0xFF) shl (8 * k)) }
        private val CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        /** A frame: FE, [direction], [command], the length of [payload] less its status byte in a reply, [payload], the checksum. */
        fun frame(direction: Int, command: Int, payload: ByteArray): ByteArray {
            val length = payload.size - if (direction == 0x09) 1 else 0
            val head = byteArrayOf(0xFE.toByte(), direction.toByte(), command.toByte(), (length shr 8).toByte(), length.toByte()) + payload
            val crc = (0x10000 - head.sumOf { it.toInt() and 0xFF }) and 0xFFFF
            return head + byteArrayOf((crc shr 8).toByte(), crc.toByte())
        }

        fun hex(b: ByteArray) = b.joinToString("") { "%02x".format(it) }
        internal fun u16(b: ByteArray, i: Int) = ((b[i].toInt() and 0xFF) shl 8) or (b[i + 1].toInt() and 0xFF)
        private fun int32(v: Long) = byteArrayOf((v shr 24).toByte(), (v shr 16).toByte(), (v shr 8).toByte(), v.toByte())
        /** The app writes the time's fields as their decimal digits in hex (12 o'clock as 0x12). */
        private fun bcd(b: Byte) = (b.toInt() and 0xFF).toString(16).toInt()
    }
}
