/*
 * Defines the ccUs dimension set as one UiDimenValues instance. Its fifteen dp values are passed
 * by position, so their order must match the constructor's parameters.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.ccUs

import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiDimenValues

val ccUsUiDimenValues = UiDimenValues(
    (-2).dp,
    2.dp,
    0.dp,
    (-4).dp,
    4.dp,
    0.dp,
    (-6).dp,
    6.dp,
    0.dp,
    (-8).dp,
    8.dp,
    0.dp,
    16.dp,
    8.dp,
    4.dp,
)
