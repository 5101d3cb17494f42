/*
 * Seven positional integers for UiIntegerValues, the same as the nickUs set: 270, 0, -90, then
 * zeros.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.paramountUs

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiIntegerValues

val paramountUsUiIntegerValues: UiIntegerValues = UiIntegerValues(
    270,
    0,
    -90,
    0,
    0,
    0,
    0
)
