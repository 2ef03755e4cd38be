/*
 * Adds no state or behavior of its own to GLBaseViewModel and only passes the application through.
 */
package com.ixrotra.data.vm

import android.app.Application

import com.ixrotra.base.base.vm.GLBaseViewModel

class AllMotionRecordsViewModel(application: Application) : GLBaseViewModel(application) {
}
