/*
 * Defines the ccUs integer set as one UiIntegerValues instance built from seven positional
 * numbers.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.ccUs

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiIntegerValues

val ccUsUiIntegerValues = UiIntegerValues(
    270,
    0,
    -90,
    0,
    0,
    0,
    0,
)
