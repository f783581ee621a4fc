// Stand-in for MPAndroidChart's ComponentBase (not served): a chart part that can be hidden, with
// its text style.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = 0xFF000000;
    protected float mTextSize = 10f;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        // Stores any size, unlike MPAndroidChart, which clamps it to 6–24 dp.
        mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }
}
