/*
 * Declares a view model that adds nothing to GLBaseViewModel.
 */
package com.ixrotra.internationality.holoSport.vm.main

import android.app.Application

import com.ixrotra.base.base.vm.GLBaseViewModel

class LifebuoyFragmentViewModel(application: Application) : GLBaseViewModel(application) {
}
