/*
 * Groups the paddings, margins, text styles, button and link sizes and display flags of the
 * password screen into one immutable data class. A single @Composable factory fills it with fixed
 * values, so it can only be called from composition. Callers read the fields for layout, and use
 * the flags to choose whether to show the logo, show the subtitle in edit mode, stretch the
 * buttons and show the keyboard on first focus.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.IMEPaddingPosition

/**
 * The factory passes all nineteen arguments by position, so reordering parameters of the same type
 * silently swaps their values; for example, 212.dp lands in paddingContentHorizontal and the last
 * false in showKeyboardOnFirstFocus. The two private paddings cannot be read outside the class,
 * yet they still take part in equals, hashCode, toString and copy.
 */
data class CreateKidsProfilePasswordSizeSpec(
    val paddingContentHorizontal: Dp,
    private val paddingContentTop: Dp,
    val paddingTitleStartEnd: Dp,
    private val paddingContentBottom: Dp,
    val subtitleMarginTop: Dp,
    val passwordInputMarginTop: Dp,
    val buttonsMarginTop: Dp,
    val buttonsSpaceBetween: Dp,
    val forgetPasswordMarginTop: Dp,
    val titleStyle: TextStyle,
    val subtitleStyle: TextStyle,
    val positiveButtonSizeStyle: ButtonSizeStyle,
    val negativeButtonsSizeStyle: ButtonSizeStyle,
    val forgetPasswordTextButtonStyle: LinkSizeStyle,
    val showLogo: Boolean,
    val showSubtitleInEditMode: Boolean,
    val buttonsFillMaxWidth: Boolean,
    val imePaddingPosition: IMEPaddingPosition,
    val showKeyboardOnFirstFocus: Boolean,
)

/**
 * Largest spec here: nine Dp values, two theme text styles, button and link size styles, four
 * flags and an IME padding position. BELOW_INPUT matches the create-PIN spec.
 */
@Composable
fun createKidsProfilePasswordSizeSpec() = CreateKidsProfilePasswordSizeSpec(
    212.dp, 32.dp, 70.dp, 32.dp, 16.dp, 24.dp, 24.dp, 10.dp, 32.dp,
    heading.peta.tv, body.p6.tv, ButtonSizeStyle.STD, ButtonSizeStyle.STD, LinkSizeStyle.STD,
    false, true, false, IMEPaddingPosition.BELOW_INPUT, false,
)
