package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec

import androidx.compose.ui.unit.Dp

/**
 * Logo height and its vertical margins, read from a composition local.
 */
data class LogoToolbarSizeSpec(
    val logoHeight: Dp,
    val logoMarginTop: Dp,
    val logoMarginBottom: Dp,
)
