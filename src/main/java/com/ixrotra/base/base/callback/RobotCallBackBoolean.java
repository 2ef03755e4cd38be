/*
 * Dialog callback passing an int code, with YES and NO constants, plus the CommonDialog.
 */
package com.ixrotra.base.base.callback;

import com.ixrotra.base.view.CommonDialog;

public interface RobotCallBackBoolean {

    static final int YES = 1;
    static final int NO = 0;

    void action(int requestCode, CommonDialog dialog);

}
