/*
 * Click handler that holds a dialog, the main activity and four strings captured once, and on each
 * click hands them with the clicked view to ShareDialogConvertListener.onShareClick.
 */
package com.ixrotra.internationality.holoSport.ui;

import android.view.View;

import com.shehuan.nicedialog.BaseNiceDialog;

public final class ShareDialogClickListener implements View.OnClickListener {

    public final BaseNiceDialog dialog;
    public final String value1;
    public final String value2;
    public final String value3;
    public final String value4;
    public final MainActivity activity;

    // 构造器中传递所有需要使用的参数
    public ShareDialogClickListener(BaseNiceDialog dialog, MainActivity activity,
                                    String value1, String value2, String value3, String value4) {
        this.dialog = dialog;
        this.activity = activity;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    @Override
    public final void onClick(View view) {
        // Fields are final, so every click forwards the same captured values, along with whichever
        // view fired.
        ShareDialogConvertListener.onShareClick(dialog, activity,
                value1, value2, value3, value4, view);
    }
}
