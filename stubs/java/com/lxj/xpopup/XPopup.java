// Stand-in for XPopup (not served): XPopup, written from the app's callers.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** Entry point for building popups. */
public class XPopup {
    private XPopup() {
    }

    /** Collects the popup settings, then builds a popup with asAttachList. */
    public static class Builder {
        private final Context context;
        private boolean hasShadowBg = true;
        private View atView;
        private PopupPosition popupPosition;
        private boolean isDarkTheme;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public Builder popupPosition(PopupPosition popupPosition) {
            this.popupPosition = popupPosition;
            return this;
        }

        public Builder isDarkTheme(boolean isDarkTheme) {
            this.isDarkTheme = isDarkTheme;
            return this;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return asAttachList(data, iconIds, selectListener, 0, 0, android.view.Gravity.CENTER);
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener,
                                                int bindLayoutId, int bindItemLayoutId, int contentGravity) {
            return new AttachListPopupView(context, atView, popupPosition, hasShadowBg, isDarkTheme,
                    data, iconIds, selectListener, bindLayoutId, bindItemLayoutId, contentGravity);
        }
    }
}
