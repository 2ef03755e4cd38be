// Stand-in for XPopup (not served): PopupPosition, written from the app's callers.
package com.lxj.xpopup.enums;

/** Which side of its anchor a popup opens on. */
public enum PopupPosition { Left, Right, Top, Bottom }
