// Stand-in for NiceDialog (not served): ViewConvertListener, written from the app's callers.
package com.shehuan.nicedialog;

/** Binds the views of a NiceDialog's layout once it is inflated. */
public abstract class ViewConvertListener {
    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
