/*
 * Declares the style keys a button is asked for and the spec records that hold the colours and
 * sizes resolved for them. It also gives an all-transparent colour spec and all-zero size specs as
 * defaults.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class ButtonColorStyle {
    PRIMARY,
    SECONDARY,
    IMAGE,
}

enum class ButtonSizeStyle {
    STD,
    SM,
}

/**
 * PaladinButton picks the disabled variant first, then the focused one (also used while pressed),
 * and otherwise the normal one. Backgrounds are Brushes, which allows gradients such as the
 * defaults below.
 */
data class ButtonColorSpec(
    val background: Brush,
    val backgroundFocused: Brush,
    val backgroundDisabled: Brush,
    val content: Color,
    val contentFocused: Color,
    val contentDisabled: Color,
    val border: Color,
)

/**
 * iconOnlySize applies when the button has no text. iconSize applies to an icon beside text and to
 * the loading spinner.
 */
data class ButtonSizeSpec(
    val textStyle: TextStyle,
    val iconSize: Dp,
    val iconOnlySize: Dp,
    val iconSpacing: Dp,
    val vertShadow: Dp,
    val horShadow: Dp,
    val centerShadow: Dp,
    val horPadding: Dp,
    val vertPadding: Dp,
)

data class IconButtonSizeSpec(
    val outerSize: Dp,
    val iconSize: Dp,
    val pressOffset: Dp,
    val borderWidth: Dp,
)

/**
 * Every size is 0.dp and the text style is TextStyle.Default.
 */
internal val localButtonSizeSpecDefault = ButtonSizeSpec(
    textStyle = TextStyle.Default,
    iconSize = 0.dp,
    iconOnlySize = 0.dp,
    iconSpacing = 0.dp,
    vertShadow = 0.dp,
    horShadow = 0.dp,
    centerShadow = 0.dp,
    horPadding = 0.dp,
    vertPadding = 0.dp,
)

internal val localIconButtonSizeSpecDefault = IconButtonSizeSpec(0.dp, 0.dp, 0.dp, 0.dp)

/**
 * A Transparent border makes PaladinButton draw no border at all. Color.Unspecified is the Compose
 * "not set" colour.
 */
internal val localButtonColorSpecDefault = ButtonColorSpec(
    background = Brush.linearGradient(listOf(Color.Transparent, Color.Transparent)),
    backgroundFocused = Brush.linearGradient(listOf(Color.Transparent, Color.Transparent)),
    backgroundDisabled = Brush.linearGradient(listOf(Color.Transparent, Color.Transparent)),
    content = Color.Unspecified,
    contentFocused = Color.Unspecified,
    contentDisabled = Color.Unspecified,
    border = Color.Transparent,
)
