// Stand-in for BadgeView (not served): Badge, written from the app's callers.
package q.rorbin.badgeview;

import android.view.View;

/** A count bubble bound to a view: a number above 0, a plain dot below 0, nothing at 0. */
public interface Badge {
    Badge setBadgeNumber(int badgeNum);

    int getBadgeNumber();

    /** Offsets in dp from the target's top-right corner (isDpValue false: pixels). */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge bindTarget(View targetView);

    /** Also lets the user drag the badge away. */
    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);

    interface OnDragStateChangedListener {
        int STATE_START = 1;
        int STATE_DRAGGING = 2;
        int STATE_DRAGGING_OUT_OF_RANGE = 3;
        int STATE_CANCELED = 4;
        int STATE_SUCCEED = 5;

        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
