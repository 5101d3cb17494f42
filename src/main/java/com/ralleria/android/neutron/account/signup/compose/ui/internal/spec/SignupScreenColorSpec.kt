/*
 * Collects the sign-up screen's colours and the sign-in button style into one value, built from
 * the design-system uiColors during composition. SignupScreenSpecProvider calls
 * createSignupScreenColorSpec and hands the result to the screen through a composition local.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.internal.spec

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.ui05
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * Colors of the sign-up screen, read through signupScreenColorSpec (written from the decompiled
 * SignupScreenColorSpecKt.java, which is left out).
 */
internal data class SignupScreenColorSpec(
    val backgroundColor: Brush,
    val textColor: Color,
    val focusedLinkColor: Color,
    val linkColor: Color,
    val signInButtonColorStyle: ButtonColorStyle,
)

/**
 * This is composable because uiColors is read from the current theme. The background is a Brush,
 * so the body can pass it straight to Modifier.background.
 */
@Composable
internal fun createSignupScreenColorSpec() = SignupScreenColorSpec(
    backgroundColor = uiColors.ui05,
    textColor = uiColors.obj01,
    focusedLinkColor = uiColors.interactive01Obj,
    linkColor = uiColors.interactiveLink,
    signInButtonColorStyle = ButtonColorStyle.PRIMARY,
)
