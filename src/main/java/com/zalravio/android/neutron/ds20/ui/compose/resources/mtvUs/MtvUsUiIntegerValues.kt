/*
 * Defines the mtvUs integer set. Its seven values are the same as those of the ccUs set.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.mtvUs

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiIntegerValues

val mtvUsUiIntegerValues = UiIntegerValues(
    270,
    0,
    -90,
    0,
    0,
    0,
    0,
)
