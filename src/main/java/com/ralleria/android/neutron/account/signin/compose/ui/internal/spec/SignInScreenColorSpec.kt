package com.ralleria.android.neutron.account.signin.compose.ui.internal.spec

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle

/**
 * Colors for the sign-in screen, read through signInScreenColorSpec; the background is a Brush, so
 * it may be a gradient.
 */
internal data class SignInScreenColorSpec(
    val backgroundColor: Brush,
    val textColor: Color,
    val linkColor: Color,
    val createAccountButtonColorStyle: ButtonColorStyle,
)
