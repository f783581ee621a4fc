/*
 * Blends two colours channel by channel. The setters store parsed colours and a clamped shade, and
 * generate interpolates alpha, red, green and blue linearly between the two colours. Without
 * setShade the shade is 0, and generate returns the from colour.
 */
package com.jk.libbase.utils;

import android.graphics.Color;

/**
 * A colour between two colours: shade 0 gives the first, 1 the second. Colours are "#RRGGBB"
 * text; a missing or bad one counts as white.
 */
public class ColorShades {
    private int fromColor = Color.WHITE;
    private int toColor = Color.WHITE;
    private float shade;

    private static int parse(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.WHITE;
        }
    }

    public ColorShades setFromColor(String color) {
        fromColor = parse(color);
        return this;
    }

    public ColorShades setToColor(String color) {
        toColor = parse(color);
        return this;
    }

    public ColorShades setShade(float shade) {
        // Out-of-range shades are clamped, so 1.5 acts as 1 and -0.2 as 0.
        this.shade = Math.max(0f, Math.min(1f, shade));
        return this;
    }

    public int generate() {
        return Color.argb(mix(Color.alpha(fromColor), Color.alpha(toColor)), mix(Color.red(fromColor), Color.red(toColor)),
                mix(Color.green(fromColor), Color.green(toColor)), mix(Color.blue(fromColor), Color.blue(toColor)));
    }

    private int mix(int from, int to) {
        // Example: blending from 0 to 255 at shade 0.5 gives 127.5, which rounds to 128.
        return Math.round(from + (to - from) * shade);
    }
}
