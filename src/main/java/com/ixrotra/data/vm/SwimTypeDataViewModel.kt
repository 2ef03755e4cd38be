/*
 * ViewModel for the swim type data screen, adding nothing to its base.
 */
package com.ixrotra.data.vm

import android.app.Application
import com.ixrotra.base.base.vm.GLBaseViewModel

class SwimTypeDataViewModel(application: Application) : GLBaseViewModel(application)
