/*
 * Adds no state or behavior beyond what GLBaseViewModel provides.
 */
package com.ixrotra.internationality.holoSport.vm.share

import android.app.Application

import com.ixrotra.base.base.vm.GLBaseViewModel

class ShareSwimRecordsViewModel (application: Application) : GLBaseViewModel(application) {

}
