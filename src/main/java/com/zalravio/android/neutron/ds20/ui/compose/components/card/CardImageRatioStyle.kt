/*
 * Fixed width-to-height ratios for card images, one per enum entry.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

enum class CardImageRatioStyle(val aspectRatio: Float) {
    RATIO_16X9(ASPECT_RATION_16_9),
    RATIO_2X3(ASPECT_RATION_2_3),
    RATIO_1X1(ASPECT_RATION_1_1)
}

private const val ASPECT_RATION_16_9 = 16f / 9f
/**
 * This is about 0.667, so the image is taller than it is wide.
 */
private const val ASPECT_RATION_2_3 = 2f / 3f
private const val ASPECT_RATION_1_1 = 1f
