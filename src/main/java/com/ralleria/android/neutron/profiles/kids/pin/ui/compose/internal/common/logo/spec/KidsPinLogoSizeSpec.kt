/*
 * Holds the logo height plus its top, bottom and end margins as immutable Dp values.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec

import androidx.compose.ui.unit.Dp

data class KidsPinLogoSizeSpec(
    val logoHeight: Dp,
    val logoMarginTop: Dp,
    val logoMarginBottom: Dp,
    val logoMarginEnd: Dp,
)
