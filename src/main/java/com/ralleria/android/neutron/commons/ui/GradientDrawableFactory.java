package com.ralleria.android.neutron.commons.ui;

import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Creates gradient drawables from colour and dimension resources, which the factory resolves.
 */
public interface GradientDrawableFactory {

    /**
     * A filled gradient with rounded corners of the given radius.
     */
    GradientDrawable createLinearGradientDrawable(@ColorRes int startColor,
                                                  @ColorRes int endColor,
                                                  GradientDrawable.Orientation orientation,
                                                  @DimenRes int cornerRadius);

    /**
     * Builds a gradient stroke of strokeWidth with rounded corners of the given radius.
     */
    LinearStrokeGradientDrawable createLinearGradientStrokeDrawable(@ColorRes int startColor,
                                                                    @ColorRes int endColor,
                                                                    GradientDrawable.Orientation gradientOrientation,
                                                                    @DimenRes int strokeWidth,
                                                                    @DimenRes int cornerRadius);
}
