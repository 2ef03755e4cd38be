// Stand-in for EasyBLE (not served): ThreadMode, written from the app's callers.
package cn.wandersnail.ble.poster;

/** Thread observer methods run on. Events are delivered on the main thread. */
public enum ThreadMode {
    MAIN
}
