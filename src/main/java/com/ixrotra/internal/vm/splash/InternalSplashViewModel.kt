/*
 * Declares a splash-screen view model that adds nothing to GLBaseViewModel.
 */
package com.ixrotra.internal.vm.splash

import android.app.Application

import com.ixrotra.base.base.vm.GLBaseViewModel

class InternalSplashViewModel(application: Application) : GLBaseViewModel(application) {

}
