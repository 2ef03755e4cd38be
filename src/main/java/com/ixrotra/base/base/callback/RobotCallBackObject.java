/*
 * Callback that hands one value of type T to its action.
 */
package com.ixrotra.base.base.callback;

public interface RobotCallBackObject<T> {

    void action(T type);

}
