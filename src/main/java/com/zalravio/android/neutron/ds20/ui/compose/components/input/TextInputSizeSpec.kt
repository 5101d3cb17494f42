/*
 * Builds the size and colour tokens of a text input and hands them to its content through two
 * composition locals. The two create functions build the defaults from the theme's typography and
 * uiColors. TextInputSpecProvider installs fresh copies for its content. The textInputSizeSpec and
 * textInputColorSpec getters read the installed values and build new defaults when nothing is
 * installed, so a read outside the provider still gets a usable spec.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * Sizes of one text input; in the defaults the focused border is as wide as the normal one (2 dp)
 * and the disabled border is thinner (1 dp).
 */
data class TextInputSizeSpec(
    val height: Dp,
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val iconSize: Dp,
    val endIconPadding: Dp,
    val textStyle: TextStyle,
    val hintStyle: TextStyle,
    val titleStyle: TextStyle,
    val titleBottomPadding: Dp,
    val messageTopPadding: Dp,
    val errorStyle: TextStyle,
    val infoStyle: TextStyle,
    val borderWidth: Dp,
    val focusedBorderWidth: Dp,
    val disabledBorderWidth: Dp,
    val cornerRadius: Dp,
    val messageIconSpacing: Dp,
)

data class TextInputColorSpec(
    val text: Color,
    val hint: Color,
    val background: Color,
    val border: Color,
    val borderFocused: Color,
    val iconColor: Color,
    val iconFocusColor: Color,
    val errorColor: Color,
    val infoColor: Color,
)

/**
 * Text and hint share one style: body.p5 is 14 sp on a 20 sp line, inline cuts the line height to
 * 14 sp, and tv drops the font padding.
 */
@Composable
fun createTextInputSizeSpec() = TextInputSizeSpec(
    height = 40.dp,
    horizontalPadding = 16.dp,
    verticalPadding = 8.dp,
    iconSize = 16.dp,
    endIconPadding = 8.dp,
    textStyle = body.p5.inline.tv,
    hintStyle = body.p5.inline.tv,
    titleStyle = heading.milli.tv,
    titleBottomPadding = 12.dp,
    messageTopPadding = 4.dp,
    errorStyle = body.p4.tv,
    infoStyle = body.p4.tv,
    borderWidth = 2.dp,
    focusedBorderWidth = 2.dp,
    disabledBorderWidth = 1.dp,
    cornerRadius = 2.dp,
    messageIconSpacing = 8.dp,
)

/**
 * Colours are read from uiColors at call time, so they follow the UiResources of the nearest
 * PaladinTheme.
 */
@Composable
fun createTextInputColorSpec() = TextInputColorSpec(
    text = uiColors.obj01,
    hint = uiColors.obj03,
    background = uiColors.ui02,
    border = uiColors.ui03,
    borderFocused = uiColors.obj01,
    iconColor = uiColors.obj02,
    iconFocusColor = uiColors.obj01,
    errorColor = uiColors.dangerContrast,
    infoColor = uiColors.obj02,
)

/**
 * Nullable with a null default, so the getters below can tell "not provided" apart from a provided
 * spec; a static local makes a change of value recompose the whole subtree below the provider.
 */
private val LocalTextInputSizeSpec = staticCompositionLocalOf<TextInputSizeSpec?> { null }
private val LocalTextInputColorSpec = staticCompositionLocalOf<TextInputColorSpec?> { null }

internal val textInputSizeSpec: TextInputSizeSpec
    /**
     * Falls back to a freshly built default when no TextInputSpecProvider is above the caller.
     */
    @Composable get() = LocalTextInputSizeSpec.current ?: createTextInputSizeSpec()

internal val textInputColorSpec: TextInputColorSpec
    @Composable get() = LocalTextInputColorSpec.current ?: createTextInputColorSpec()

@Composable
internal fun TextInputSpecProvider(content: @Composable () -> Unit) {
    // Both specs are rebuilt on each composition of the provider, from the theme current at that
    // point.
    CompositionLocalProvider(
        LocalTextInputSizeSpec provides createTextInputSizeSpec(),
        LocalTextInputColorSpec provides createTextInputColorSpec(),
        content = content,
    )
}
