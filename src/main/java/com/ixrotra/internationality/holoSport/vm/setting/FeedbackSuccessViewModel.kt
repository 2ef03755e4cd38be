/*
 * Adds no fields or behaviour beyond those GLBaseViewModel provides.
 */
package com.ixrotra.internationality.holoSport.vm.setting

import android.app.Application
import com.ixrotra.base.base.vm.GLBaseViewModel

class FeedbackSuccessViewModel(application: Application) : GLBaseViewModel(application)
