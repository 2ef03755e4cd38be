package com.ixrotra.base.util

import androidx.lifecycle.MutableLiveData

/**
 * An event bus of LiveData channels: one channel per key, made on first use.
 */
class LiveDataBus private constructor() {

    private val bus = HashMap<String, MutableLiveData<Any>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> {
        return bus.getOrPut(key) { MutableLiveData() } as MutableLiveData<T>
    }

    fun with(key: String): MutableLiveData<Any> = with(key, Any::class.java)

    companion object {
        private val instance = LiveDataBus()

        @JvmStatic
        fun get(): LiveDataBus = instance
    }
}
