/*
 * Groups nickUsUiColorValues with this package's dimension and integer sets into one UiResources,
 * matched by position.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.nickUs

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources

val nickUsUiResources: UiResources = UiResources(
    nickUsUiColorValues,
    nickUsUiDimenValues,
    nickUsUiIntegerValues
)
