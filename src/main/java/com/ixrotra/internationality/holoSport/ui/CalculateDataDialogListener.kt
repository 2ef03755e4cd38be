/*
 * Binds nothing: convertView leaves the dialog's inflated layout exactly as given.
 */
package com.ixrotra.internationality.holoSport.ui

import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

class CalculateDataDialogListener : ViewConvertListener() {
    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {}
}
