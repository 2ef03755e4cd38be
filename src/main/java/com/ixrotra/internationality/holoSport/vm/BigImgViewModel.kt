/*
 * View model that exposes one observable image URL for data-bound layouts.
 */
package com.ixrotra.internationality.holoSport.vm

import android.app.Application

import androidx.databinding.ObservableField

import com.ixrotra.base.base.vm.GLBaseViewModel

class BigImgViewModel(application: Application) : GLBaseViewModel(application) {
    /**
     * Starts as null; calling set on it notifies bound views.
     */
    val imgUrl: ObservableField<String> = ObservableField()

}
