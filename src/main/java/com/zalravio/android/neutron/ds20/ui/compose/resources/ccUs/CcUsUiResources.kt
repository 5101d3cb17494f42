/*
 * Combines the ccUs color, dimension and integer sets into one UiResources value, in that order.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.ccUs

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources

val ccUsUiResources = UiResources(
    ccUsUiColorValues,
    ccUsUiDimenValues,
    ccUsUiIntegerValues,
)
