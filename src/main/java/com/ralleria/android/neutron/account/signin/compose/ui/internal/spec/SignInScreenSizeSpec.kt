package com.ralleria.android.neutron.account.signin.compose.ui.internal.spec

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Layout sizes for the sign-in screen; the two column weights split the row between left and right
 * columns.
 */
internal data class SignInScreenSizeSpec(
    val paddingStart: Dp,
    val paddingEnd: Dp,
    val paddingTop: Dp,
    val paddingBottom: Dp,
    val headerTextStyle: TextStyle,
    val createAccountTopPadding: Dp,
    val headerPadding: Dp,
    val formElementPadding: Dp,
    val createAccountStartPadding: Dp,
    val spacerTopPadding: Dp,
    val spacerHeight: Dp,
    val columnLeftWeight: Float,
    val columnRightWeight: Float,
)
