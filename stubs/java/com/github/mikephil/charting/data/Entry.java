// Stand-in for MPAndroidChart 3.1.x (not served): Entry, written from the app's callers.
package com.github.mikephil.charting.data;

/**
 * One value: x, y and any attached data. visible=false leaves the point out of a line (a gap),
 * first marks the start of a run of shown points, drawCirclesEnable draws a dot on it.
 */
public class Entry {
    private float x;
    private float y;
    private Object data;
    private boolean visible = true;
    private boolean first;
    private boolean drawCirclesEnable;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isDrawCirclesEnable() {
        return drawCirclesEnable;
    }

    public void setDrawCirclesEnable(boolean drawCirclesEnable) {
        this.drawCirclesEnable = drawCirclesEnable;
    }
}
