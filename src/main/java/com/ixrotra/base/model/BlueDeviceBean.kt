/*
 * Pairs a BLE Device with a uid and makes the pair Parcelable, so it can be passed through Intents
 * or Bundles.
 */
package com.ixrotra.base.model

import android.os.Parcel
import android.os.Parcelable

import cn.wandersnail.ble.Device

data class BlueDeviceBean(
    var device: Device? =null,
    var uid: String?=""
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Device::class.java.classLoader),
        parcel.readString()
    )

    /**
     * Write order must match the reads in the Parcel constructor, device first and then uid, or
     * unparcelling mixes up the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(device, flags)
        parcel.writeString(uid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlueDeviceBean> {
        override fun createFromParcel(parcel: Parcel): BlueDeviceBean {
            return BlueDeviceBean(parcel)
        }

        override fun newArray(size: Int): Array<BlueDeviceBean?> {
            return arrayOfNulls(size)
        }
    }
}
