/*
 * Holds the logo's height and vertical margins. The factory always gives a height of 50dp, a top
 * margin of 36dp and a bottom margin of 4dp.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class LogoToolbarSizeSpec(
    val logoHeight: Dp,
    val logoMarginTop: Dp,
    val logoMarginBottom: Dp,
)

@Composable
fun createLogoToolbarSizeSpec() = LogoToolbarSizeSpec(50.dp, 36.dp, 4.dp)
