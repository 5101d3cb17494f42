/*
 * Combines the mtvUs color, dimension and integer sets into one UiResources value, passed by
 * position.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.mtvUs

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources

val mtvUsUiResources = UiResources(
    mtvUsUiColorValues,
    mtvUsUiDimenValues,
    mtvUsUiIntegerValues,
)
