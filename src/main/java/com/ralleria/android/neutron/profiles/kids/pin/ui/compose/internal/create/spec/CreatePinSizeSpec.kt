/*
 * Bundles two margins, a logo flag and an IME padding position into one immutable value; the
 * margins are private to the class.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.spec

import androidx.compose.ui.unit.Dp

import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.IMEPaddingPosition

data class CreatePinSizeSpec(
    private val topMargin: Dp,
    private val bottomMargin: Dp,
    val showLogo: Boolean,
    val imePaddingPosition: IMEPaddingPosition
)
