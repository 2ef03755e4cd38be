/*
 * Holds a device's state together with its time and progress text.
 */
package com.ixrotra.base.model

import com.ixrotra.base.configs.AppConstants

data class DeviceStateBean(var state: AppConstants.DeviceState,var time:String,var progress:String )
