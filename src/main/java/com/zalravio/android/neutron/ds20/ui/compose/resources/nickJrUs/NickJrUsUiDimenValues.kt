/*
 * Defines the nickJrUs dimension set from fifteen positional dp values, so their order must match
 * the constructor's parameters.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.nickJrUs

import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiDimenValues

val nickJrUsUiDimenValues = UiDimenValues(
    0.dp,
    2.dp,
    4.dp,
    0.dp,
    4.dp,
    8.dp,
    0.dp,
    6.dp,
    12.dp,
    0.dp,
    12.dp,
    24.dp,
    16.dp,
    8.dp,
    4.dp,
)
