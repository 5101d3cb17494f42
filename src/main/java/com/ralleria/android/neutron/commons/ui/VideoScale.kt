/*
 * Horizontal and vertical scale factors, defaulting to unscaled (1f).
 */
package com.ralleria.android.neutron.commons.ui

data class VideoScale(val scaleX: Float = 1f, val scaleY: Float = 1f)
