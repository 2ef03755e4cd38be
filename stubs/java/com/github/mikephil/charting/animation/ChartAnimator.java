// Stand-in for MPAndroidChart 3.1.x (not served): ChartAnimator, written from the app's callers.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/** Grows the drawn share of the data (phase 0..1) along x and y over time. */
public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener listener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator x = ValueAnimator.ofFloat(0f, 1f);
        x.setDuration(durationMillisX);
        x.addUpdateListener(a -> mPhaseX = (Float) a.getAnimatedValue());
        ValueAnimator y = ValueAnimator.ofFloat(0f, 1f);
        y.setDuration(durationMillisY);
        y.addUpdateListener(a -> mPhaseY = (Float) a.getAnimatedValue());
        if (listener != null) (durationMillisX > durationMillisY ? x : y).addUpdateListener(listener);
        mPhaseX = 0f;
        mPhaseY = 0f;
        x.start();
        y.start();
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
