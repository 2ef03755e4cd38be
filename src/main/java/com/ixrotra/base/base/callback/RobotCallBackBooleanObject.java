/*
 * Generic callback passing an int code, with YES and NO constants, plus a typed value.
 */
package com.ixrotra.base.base.callback;

public interface RobotCallBackBooleanObject<T> {

    static final int YES = 1;
    static final int NO = 0;

    void action(int requestCode, T type);

}
