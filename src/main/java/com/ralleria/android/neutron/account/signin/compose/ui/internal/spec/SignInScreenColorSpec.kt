/*
 * Describes the sign-in screen's colours and builds them from the theme: uiColors supply the
 * background, text and link colours, and the create-account button always uses the primary style.
 */
package com.ralleria.android.neutron.account.signin.compose.ui.internal.spec

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.ui05
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

internal data class SignInScreenColorSpec(
    val backgroundColor: Brush,
    val textColor: Color,
    val linkColor: Color,
    val createAccountButtonColorStyle: ButtonColorStyle,
)

/**
 * Composable so it can read theme values; ui05 fills a Brush field, so the background can be more
 * than a single Color.
 */
@Composable
internal fun createSignInScreenColorSpec() = SignInScreenColorSpec(
    backgroundColor = uiColors.ui05,
    textColor = uiColors.obj01,
    linkColor = uiColors.interactive01Obj,
    createAccountButtonColorStyle = ButtonColorStyle.PRIMARY,
)
