/*
 * Makes the disconnect dialog's confirm text close the dialog when tapped.
 */
package com.ixrotra.internationality.holoSport.ui

import android.view.View
import com.ixrotra.base.view.GLTextView
import com.ixrotra.internationality.holoSport.R
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

class DisconnectDialogListener : ViewConvertListener() {
    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // A null holder means no click handler is set.
        val confirmText: GLTextView? = holder?.getView<GLTextView>(R.id.tv_confirm)
        confirmText?.setOnClickListener {
            dismissDialog(dialog, it)
        }
    }

    /**
     * Dismisses only while the dialog is showing, allowing state loss so it won't throw after the
     * activity's state is saved.
     */
    private fun dismissDialog(dialog: BaseNiceDialog?, view: View) {
        dialog?.let {
            if (dialog.dialog?.isShowing == true) {
                it.dismissAllowingStateLoss()
            }
        }
    }
}
