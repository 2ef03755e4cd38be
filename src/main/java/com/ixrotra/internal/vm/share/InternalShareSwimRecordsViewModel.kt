/*
 * Declares a view model that adds no members to what GLBaseViewModel already provides.
 */
package com.ixrotra.internal.vm.share

import android.app.Application

import com.ixrotra.base.base.vm.GLBaseViewModel

class InternalShareSwimRecordsViewModel(application: Application) : GLBaseViewModel(application) {

}
