/*
 * Defines the mtvUs dimension set from fifteen positional dp values. Its last three values match
 * those of the ccUs set.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.mtvUs

import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiDimenValues

val mtvUsUiDimenValues = UiDimenValues(
    2.dp,
    2.dp,
    0.dp,
    4.dp,
    4.dp,
    0.dp,
    6.dp,
    6.dp,
    0.dp,
    12.dp,
    12.dp,
    0.dp,
    16.dp,
    8.dp,
    4.dp,
)
