package com.sybenia.shared.android.databinding

/**
 * Origin point for animations, given as x and y values. Defaults to the center (0.5, 0.5).
 */
class AnimationOrigin(val xValue: Float = 0.5f, val yValue: Float = 0.5f)
