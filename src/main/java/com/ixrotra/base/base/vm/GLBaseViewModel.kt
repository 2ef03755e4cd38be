/*
 * Base view model that disposes the RxJava subscriptions registered with it when it is destroyed,
 * holds bindable page flags, and relays loading-dialog and navigation requests to the UI through
 * the inherited events. It also writes byte arrays to a BLE serial-port characteristic. Each write
 * runs on a main-thread coroutine and is skipped while an OTA update is running.
 */
package com.ixrotra.base.base.vm

import android.app.Application
import android.bluetooth.BluetoothGattCharacteristic
import androidx.databinding.ObservableField
import cn.wandersnail.ble.BleSppGattAttributes
import cn.wandersnail.ble.Connection
import cn.wandersnail.ble.RequestBuilderFactory
import cn.wandersnail.ble.WriteOptions
import cn.wandersnail.ble.ota.ble.OtaController
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import java.util.UUID

open class GLBaseViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Collects the subscriptions passed to addNetworkRequest so that onDestroy can release all of
     * them in one call.
     */
    private val mDisposables = CompositeDisposable()
    fun addNetworkRequest(d: Disposable) {
        mDisposables.add(d)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every added subscription and leaves the container usable.
        mDisposables.clear()
    }

    val netWorkState = ObservableField(true)

    val showBack = ObservableField(true)
    var isDifference = ObservableField<Boolean>()

    /**
     * 显示dialog
     */
    fun showLoadingDialog(typeLoading: Int = 1) {
        // Posts a map with an empty title and the loading type, which is 1 unless a value is
        // given, for the observer of the event to show.
        CoroutineScope(Dispatchers.Main).launch {
            uc.showDialogEvent.postValue(
                mapOf(
                    "title" to "",
                    "typeLoading" to typeLoading
                )
            )
        }

    }

    fun dismissLoadingDialog() {
        CoroutineScope(Dispatchers.Main).launch {
            uc.dismissDialogEvent.call()
        }
    }

    /**
     * 关闭页面
     */
    var finishCommand = BindingCommand<Any>({
        finish()
    })


    /**
     * 回退
     */
    var onBackCommand = BindingCommand<Any>({
        onBackPressed()
    })

    /**
     * The lock covers only the checks and the launch of the coroutine; the write itself runs later
     * inside the coroutine.
     */
    @Synchronized
    fun sendData(bytes: ByteArray?, connect: Connection?, delay: Boolean = true) {
        // Without a connection, or while an OTA transfer is running, the call returns without
        // sending anything.
        if (connect != null && !OtaController.getInstance().isOtaRunning()) {
            CoroutineScope(Dispatchers.Main)
                .launch {
                    // Unless delay is false, the coroutine waits 50 ms before it builds the write
                    // request.
                    if (delay) {
                        withContext(Dispatchers.IO) {
                            delay(50L)
                        }
                    }
                    // bytes must be non-null once the checks above have passed, or the !! throws
                    // inside the coroutine.
                    val builder = RequestBuilderFactory().getWriteCharacteristicBuilder(
                        UUID.fromString(BleSppGattAttributes.BLE_SPP_Service),
                        UUID.fromString(
                            BleSppGattAttributes.BLE_SPP_Write_Characteristic
                        ), bytes!!
                    )
                    // Uses write-without-response when the characteristic advertises that
                    // property, and acknowledged default writes otherwise.
                    val type: Int =
                        if (connect
                                .hasProperty(
                                    UUID.fromString(BleSppGattAttributes.BLE_SPP_Service),
                                    UUID.fromString(
                                        BleSppGattAttributes.BLE_SPP_Write_Characteristic
                                    ),
                                    BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
                                )
                        ) {
                            BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                        } else {
                            BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                        }

                    // Splits the data into MTU-sized packages sent 5 ms apart, with 10 ms between
                    // requests, and waits for each write result.
                    builder
                        .setWriteOptions(
                            WriteOptions.Builder()
                                .setMtuAsPackageSize()
                                .setPackageWriteDelayMillis(5)
                                .setRequestWriteDelayMillis(10)
                                .setWaitWriteResult(true)
                                .setWriteType(type)
                                .build()
                        )
                    // Runs the configured request on the connection that was passed in.
                    builder.build().execute(connect)
                }
        }
    }
}
