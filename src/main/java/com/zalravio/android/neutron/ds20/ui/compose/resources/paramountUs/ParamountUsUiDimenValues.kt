/*
 * Fifteen positional dp values for UiDimenValues; several slots that are zero in the nickUs set
 * are nonzero here, such as the third, 4.dp.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.paramountUs

import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiDimenValues

val paramountUsUiDimenValues: UiDimenValues = UiDimenValues(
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
    4.dp
)
