/*
 * Defines the nickJrUs integer set. Its seven values repeat those of the ccUs and mtvUs sets.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.nickJrUs

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiIntegerValues

val nickJrUsUiIntegerValues = UiIntegerValues(
    270,
    0,
    -90,
    0,
    0,
    0,
    0,
)
