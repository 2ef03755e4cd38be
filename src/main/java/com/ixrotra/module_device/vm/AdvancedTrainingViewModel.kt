package com.ixrotra.module_device.vm

import android.app.Application

import com.ixrotra.base.base.vm.GLBaseViewModel

//高级详情训练
class AdvancedTrainingViewModel(application: Application) : GLBaseViewModel(application) {
}
