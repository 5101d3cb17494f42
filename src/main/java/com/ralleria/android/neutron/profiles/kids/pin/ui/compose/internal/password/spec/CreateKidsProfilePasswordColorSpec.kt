/*
 * Groups the title and subtitle colours with the link and button styles the create-password screen
 * draws with, and builds the default set from the current theme.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/** Colours of the create-password screen (the screen reads each of these fields). */
data class CreateKidsProfilePasswordColorSpec(
    val titleColor: Color,
    val subtitleColor: Color,
    val forgetPasswordTextButtonColor: LinkColorStyle,
    val negativeButtonColorStyle: ButtonColorStyle,
    val positiveButtonColorStyle: ButtonColorStyle,
)

/**
 * Being composable, this can only be called during composition, where it reads the theme's
 * uiColors. The title gets obj01 and the subtitle obj02, and the negative and positive buttons
 * share the PRIMARY style.
 */
@Composable
fun createKidsProfilePasswordColorSpec() = CreateKidsProfilePasswordColorSpec(
    uiColors.obj01, uiColors.obj02, LinkColorStyle.UI, ButtonColorStyle.PRIMARY, ButtonColorStyle.PRIMARY,
)
