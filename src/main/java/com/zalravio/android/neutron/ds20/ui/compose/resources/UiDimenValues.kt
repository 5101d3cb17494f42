package com.zalravio.android.neutron.ds20.ui.compose.resources

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * The dimension tokens of one brand: four shadow levels (x/y offset and blur) and three corner
 * radii, passed positionally in this order.
 */
@Immutable
data class UiDimenValues(
    val shadow01OffsetX: Dp,
    val shadow01OffsetY: Dp,
    val shadow01Blur: Dp,
    val shadow02OffsetX: Dp,
    val shadow02OffsetY: Dp,
    val shadow02Blur: Dp,
    val shadow03OffsetX: Dp,
    val shadow03OffsetY: Dp,
    val shadow03Blur: Dp,
    val shadow04OffsetX: Dp,
    val shadow04OffsetY: Dp,
    val shadow04Blur: Dp,
    val radiusLarge: Dp,
    val radiusMedium: Dp,
    val radiusSmall: Dp,
)
