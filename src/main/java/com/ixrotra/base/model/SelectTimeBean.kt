/*
 * Holds calendar selection state; only startCalendar and endCalendar lack defaults, so each
 * construction must supply them.
 */
package com.ixrotra.base.model

import com.ixrotra.base.view.multi.calendarview.Calendar

data class SelectTimeBean (
    var calendar: Calendar?=null,
    var type:Int = 0,
    var startCalendar: Calendar,
    var endCalendar: Calendar,
    var currentCalendar: Calendar? = Calendar(),
    var maxCalendar: Calendar? = Calendar(),
    var scheme: Boolean = false)
