/*
 * Fixed sizing for the PIN verification screen: 64 dp top and bottom margins, with the logo shown.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.verify.spec

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class VerifyPinSizeSpec(val topMargin: Dp, val bottomMargin: Dp, val showLogo: Boolean)

fun createVerifyPinSizeSpec() = VerifyPinSizeSpec(
    topMargin = 64.dp,
    bottomMargin = 64.dp,
    showLogo = true,
)
