// Stand-in for EasyBLE (not served): Device, written from the app's callers.
package cn.wandersnail.ble;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A remote device as seen by a scan or a connection. Two devices are equal when their addresses
 * are, so repeated scan results of one device match.
 */
public class Device implements Parcelable {
    String name;
    final String address;
    int rssi;
    byte[] scanRecord;
    volatile ConnectionState connectionState = ConnectionState.DISCONNECTED;

    Device(String name, String address) {
        this.name = name == null ? "" : name;
        this.address = address;
    }

    /** A copy holding this device's current values (used so each event keeps its own state). */
    Device snapshot() {
        Device d = new Device(name, address);
        d.rssi = rssi;
        d.scanRecord = scanRecord;
        d.connectionState = connectionState;
        return d;
    }

    /** Advertised or system name; "" when unknown. */
    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    /** Raw advertising data of the scan result, or null when the device did not come from a scan. */
    public byte[] getScanRecord() {
        return scanRecord;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Device && address.equals(((Device) o).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    @Override
    public String toString() {
        return "Device{" + name + ", " + address + ", " + connectionState + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeInt(rssi);
        dest.writeByteArray(scanRecord);
        dest.writeInt(connectionState.ordinal());
    }

    public static final Creator<Device> CREATOR = new Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel in) {
            Device d = new Device(in.readString(), in.readString());
            d.rssi = in.readInt();
            d.scanRecord = in.createByteArray();
            d.connectionState = ConnectionState.values()[in.readInt()];
            return d;
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };
}
