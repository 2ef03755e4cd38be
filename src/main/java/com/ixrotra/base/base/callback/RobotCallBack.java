/*
 * Callback with a single no-argument action for running deferred work.
 */
package com.ixrotra.base.base.callback;

public interface RobotCallBack {

    void action();

}
