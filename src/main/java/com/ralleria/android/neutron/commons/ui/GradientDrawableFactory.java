package com.ralleria.android.neutron.commons.ui;

import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Px;

/**
 * Creates gradient drawables from colour ints, with sizes given in pixels.
 */
public interface GradientDrawableFactory {

    /**
     * centerColor may be null, in which case only the start and end colors are given.
     */
    GradientDrawable createLinearGradientDrawable(@ColorInt int startColor,
                                                  @ColorInt int endColor,
                                                  GradientDrawable.Orientation orientation,
                                                  Integer centerColor);

    /**
     * Builds a gradient stroke of strokeWidth pixels. strokeColor is passed alongside the gradient
     * colors.
     */
    LinearStrokeGradientDrawable createLinearGradientStrokeDrawable(@ColorInt int startColor,
                                                                    @ColorInt int endColor,
                                                                    GradientDrawable.Orientation gradientOrientation,
                                                                    @Px int strokeWidth,
                                                                    @ColorInt int strokeColor);
}
