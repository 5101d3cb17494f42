/*
 * Combines the nickJrUs color, dimension and integer sets into one UiResources value, where
 * argument order matters.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.nickJrUs

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources

val nickJrUsUiResources = UiResources(
    nickJrUsUiColorValues,
    nickJrUsUiDimenValues,
    nickJrUsUiIntegerValues,
)
