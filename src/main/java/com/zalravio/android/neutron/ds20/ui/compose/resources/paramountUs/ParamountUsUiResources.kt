/*
 * Combines paramountUsUiColorValues with this package's dimension and integer sets into one
 * UiResources, with arguments matched by position.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.paramountUs

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources

val paramountUsUiResources: UiResources = UiResources(
    paramountUsUiColorValues,
    paramountUsUiDimenValues,
    paramountUsUiIntegerValues
)
