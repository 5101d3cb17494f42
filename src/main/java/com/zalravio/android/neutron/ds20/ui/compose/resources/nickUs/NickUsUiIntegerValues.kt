/*
 * Seven integers passed by position into UiIntegerValues; only the first and third are nonzero.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.nickUs

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiIntegerValues

val nickUsUiIntegerValues: UiIntegerValues = UiIntegerValues(
    270,
    0,
    -90,
    0,
    0,
    0,
    0
)
