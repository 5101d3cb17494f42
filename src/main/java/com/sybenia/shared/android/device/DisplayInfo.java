package com.sybenia.shared.android.device;

import android.content.Context;
import android.util.DisplayMetrics;
import androidx.annotation.DimenRes;

/**
 * Sizes of the display in pixels, as it is turned now.
 */
public class DisplayInfo {
    private final Context context;

    public DisplayInfo(Context context) {
        this.context = context;
    }

    private DisplayMetrics metrics() {
        return context.getResources().getDisplayMetrics();
    }

    public int getDisplayWidth() {
        return metrics().widthPixels;
    }

    public int getDisplayHeight() {
        return metrics().heightPixels;
    }

    /**
     * The height the display has when turned to landscape: its shorter side.
     */
    public int getOrientedDisplayHeight() {
        return Math.min(getDisplayWidth(), getDisplayHeight());
    }

    public int pxFromRes(@DimenRes int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
