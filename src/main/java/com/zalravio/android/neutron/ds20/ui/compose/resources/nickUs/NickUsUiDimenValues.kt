/*
 * Fifteen dp values passed by position into UiDimenValues, so their order must match its
 * constructor; NickUsUiResources bundles them.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.nickUs

import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiDimenValues

val nickUsUiDimenValues: UiDimenValues = UiDimenValues(
    0.dp,
    4.dp,
    0.dp,
    0.dp,
    6.dp,
    0.dp,
    0.dp,
    8.dp,
    0.dp,
    0.dp,
    12.dp,
    0.dp,
    16.dp,
    8.dp,
    4.dp
)
