/*
 * Draws an underlined text link with an optional start icon. PaladinLink owns an interaction
 * source, makes the modifier clickable with it, and reads back the focus and press states. It
 * passes them as a single flag to StatelessPaladinLink, which only draws. The stateless part
 * resolves colour and size specs from the two style enums and tints both icon and text with the
 * same colour.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.link

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp

/**
 * Colour variants; each maps to a LinkColorSpec through toSpec.
 */
enum class LinkColorStyle {
    UI,
    IMG,
}

/**
 * Size variants; each maps to a LinkSizeSpec through toSpec.
 */
enum class LinkSizeStyle {
    STD,
    SM,
}

/**
 * The two text colours a link switches between: one at rest, one while focused or pressed.
 */
data class LinkColorSpec(
    val textEnabled: androidx.compose.ui.graphics.Color,
    val textPressed: androidx.compose.ui.graphics.Color,
)

data class LinkSizeSpec(
    val textStyle: TextStyle,
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val iconSize: Dp,
    val iconPadding: Dp,
)

/** An underlined text link, with an optional icon before it, highlighted while focused or pressed. */
@Composable
fun PaladinLink(
    modifier: Modifier = Modifier,
    colorStyle: LinkColorStyle = LinkColorStyle.UI,
    sizeStyle: LinkSizeStyle = LinkSizeStyle.STD,
    text: String = "",
    @DrawableRes startIcon: Int? = null,
    onClick: () -> Unit = {},
) {
    // Remembered so the same source survives recomposition; a new one each time would lose the
    // focus and press state.
    val interactionSource = remember { MutableInteractionSource() }
    // Both states come from the source handed to clickable below, so they only change if that
    // source is the one wired in.
    val focused by interactionSource.collectIsFocusedAsState()
    val pressed by interactionSource.collectIsPressedAsState()
    // The indication is null, so there is no ripple and the colour switch is the only feedback.
    // Focus counts as pressed, so a focused link keeps the pressed colour.
    StatelessPaladinLink(
        modifier = modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        colorStyle = colorStyle,
        sizeStyle = sizeStyle,
        text = text,
        startIcon = startIcon,
        isPressed = focused || pressed,
    )
}

/**
 * Draws a link for a given highlight flag, with no state of its own; a caller or test can set
 * isPressed directly.
 */
@Composable
internal fun StatelessPaladinLink(
    modifier: Modifier = Modifier,
    colorStyle: LinkColorStyle = LinkColorStyle.UI,
    sizeStyle: LinkSizeStyle = LinkSizeStyle.STD,
    text: String = "",
    @DrawableRes startIcon: Int? = null,
    isPressed: Boolean = false,
) {
    val colors = colorStyle.toSpec()
    val sizes = sizeStyle.toSpec()
    // The icon and the text share this colour, so both switch together.
    val color = if (isPressed) colors.textPressed else colors.textEnabled
    // Padding is applied after the caller's modifier, which in PaladinLink already holds
    // clickable, so the padded area is part of the touch and focus target.
    Row(
        modifier = modifier.padding(horizontal = sizes.horizontalPadding, vertical = sizes.verticalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null icon draws nothing, and no icon padding is reserved.
        if (startIcon != null) {
            Icon(
                painter = painterResource(startIcon),
                contentDescription = null,
                tint = color,
                modifier = Modifier.padding(end = sizes.iconPadding).size(sizes.iconSize),
            )
        }
        // The underline is added on a copy, so the shared size spec style is left unchanged.
        Text(text = text, style = sizes.textStyle.copy(textDecoration = TextDecoration.Underline), color = color)
    }
}
