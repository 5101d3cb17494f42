package com.ralleria.android.neutron.account.signin.compose.ui.internal.spec

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv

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

/**
 * Fixed sizes for the TV sign-in screen; only the title style depends on the theme (the largest
 * heading, adapted for TV). The two column weights add up to 1.
 */
@Composable
internal fun createSignInScreenSizeSpec() = SignInScreenSizeSpec(
    paddingStart = 50.dp,
    paddingEnd = 50.dp,
    paddingTop = 40.dp,
    paddingBottom = 40.dp,
    headerTextStyle = heading.exa.tv,
    createAccountTopPadding = 15.dp,
    headerPadding = 20.dp,
    formElementPadding = 15.dp,
    createAccountStartPadding = 25.dp,
    spacerTopPadding = 15.dp,
    spacerHeight = 70.dp,
    columnLeftWeight = 0.6f,
    columnRightWeight = 0.4f,
)
