/*
 * Shows OTA progress on the circle view and as "N%" text.
 */
package com.ixrotra.internationality.holoSport.ui

fun MainActivity.showOtaProgress(progress: Int) {
    circlePercentView?.setPercentage(progress)
    tvUpdateOtaProgress?.text = "$progress%"
}
