// Stand-in for EasyBLE (not served): WriteOptions, written from the app's callers.
package cn.wandersnail.ble;

import android.bluetooth.BluetoothGattCharacteristic;

/** How a write request is split into packets and paced. */
public class WriteOptions {
    final int packageSize;
    final boolean mtuAsPackageSize;
    final int packageWriteDelayMillis;
    final int requestWriteDelayMillis;
    final boolean waitWriteResult;
    final int writeType;

    private WriteOptions(Builder b) {
        packageSize = b.packageSize;
        mtuAsPackageSize = b.mtuAsPackageSize;
        packageWriteDelayMillis = b.packageWriteDelayMillis;
        requestWriteDelayMillis = b.requestWriteDelayMillis;
        waitWriteResult = b.waitWriteResult;
        writeType = b.writeType;
    }

    public static class Builder {
        private int packageSize = 20;
        private boolean mtuAsPackageSize;
        private int packageWriteDelayMillis;
        private int requestWriteDelayMillis;
        private boolean waitWriteResult = true;
        private int writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;

        /** Bytes per packet (at least 1). */
        public Builder setPackageSize(int packageSize) {
            this.packageSize = Math.max(1, packageSize);
            this.mtuAsPackageSize = false;
            return this;
        }

        /** Packets as large as the connection's MTU allows (MTU - 3). */
        public Builder setMtuAsPackageSize() {
            this.mtuAsPackageSize = true;
            return this;
        }

        /** Pause between packets of one request. */
        public Builder setPackageWriteDelayMillis(int millis) {
            this.packageWriteDelayMillis = millis;
            return this;
        }

        /** Pause after the request before the connection runs its next request. */
        public Builder setRequestWriteDelayMillis(int millis) {
            this.requestWriteDelayMillis = millis;
            return this;
        }

        /** Whether each packet waits for onCharacteristicWrite before the next one is written. */
        public Builder setWaitWriteResult(boolean wait) {
            this.waitWriteResult = wait;
            return this;
        }

        /** A BluetoothGattCharacteristic.WRITE_TYPE_* value. */
        public Builder setWriteType(int writeType) {
            this.writeType = writeType;
            return this;
        }

        public WriteOptions build() {
            return new WriteOptions(this);
        }
    }
}
