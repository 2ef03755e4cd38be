// Stand-in for XPopup (not served): OnSelectListener, written from the app's callers.
package com.lxj.xpopup.interfaces;

/** Told which item of a list popup was picked. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
