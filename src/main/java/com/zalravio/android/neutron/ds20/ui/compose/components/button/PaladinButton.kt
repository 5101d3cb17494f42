/*
 * Draws the design system's button. The focus and press states collected from one interaction
 * source choose between the colour spec's normal, focused and disabled variants, and the size spec
 * sets padding, icon sizes and text style. Both specs are read inside ButtonSpecProvider's
 * content, which is given the chosen colour and size styles. The content is a spinner while
 * loading, and otherwise an optional icon followed by optional text.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * A 5% enlargement, handed to PlatformButton as focusScale.
 */
private const val FOCUS_SCALE = 1.05f

/**
 * The design system's button: a text and/or icon on the colour style's background, focused and
 * pressed states from the colour spec, and a spinner in place of the content while [isLoading].
 */
@Composable
fun PaladinButton(
    modifier: Modifier = Modifier,
    sizeStyle: ButtonSizeStyle = ButtonSizeStyle.STD,
    colorStyle: ButtonColorStyle = ButtonColorStyle.PRIMARY,
    text: String = "",
    @DrawableRes icon: Int? = null,
    contentDescription: String? = null,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Remembered so the same source survives recomposition. It is also passed to PlatformButton,
    // so the states collected below reflect interactions on this button.
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val pressed by interactionSource.collectIsPressedAsState()
    ButtonSpecProvider(colorStyle, sizeStyle) {
        val colors = buttonColorSpec
        val sizes = buttonSizeSpec
        // Pressed counts as focused, so there is no separate pressed colour.
        val active = focused || pressed
        // Disabled is checked first, so a focused but disabled button still gets
        // backgroundDisabled.
        val background = when {
            !enabled -> colors.backgroundDisabled
            active -> colors.backgroundFocused
            else -> colors.background
        }
        val contentColor = when {
            !enabled -> colors.contentDisabled
            active -> colors.contentFocused
            else -> colors.content
        }
        // Only a non-transparent border colour yields a 1 dp stroke; Transparent gives no border.
        val border = colors.border.takeIf { it != Color.Transparent }?.let { BorderStroke(1.dp, it) }
        // Clicks are swallowed while loading, although the button stays enabled and focusable. A
        // null contentDescription leaves the semantics block setting nothing.
        PlatformButton(
            modifier = modifier.semantics { contentDescription?.let { this.contentDescription = it } },
            focusScale = FOCUS_SCALE,
            onClick = { if (!isLoading) onClick() },
            interactionSource = interactionSource,
            background = background,
            border = border,
            enabled = enabled,
            focused = focused,
            pressed = pressed,
            shape = RoundedCornerShape(4.dp),
        ) {
            Row(
                modifier = Modifier.padding(horizontal = sizes.horPadding, vertical = sizes.vertPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The spinner replaces both the icon and the text and is drawn at iconSize, so the
                // button's width can change when isLoading flips.
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(sizes.iconSize),
                        color = contentColor,
                        strokeWidth = 2.dp,
                    )
                } else {
                    // An icon without text uses iconOnlySize, and with text it uses iconSize.
                    // Example: an icon with text "" gives one iconOnlySize icon and no spacer.
                    if (icon != null) {
                        Icon(
                            painter = painterResource(icon),
                            contentDescription = null,
                            tint = contentColor,
                            modifier = Modifier.size(if (text.isEmpty()) sizes.iconOnlySize else sizes.iconSize),
                        )
                        if (text.isNotEmpty()) Spacer(Modifier.width(sizes.iconSpacing))
                    }
                    // With empty text and no icon, the row holds only its padding.
                    if (text.isNotEmpty()) {
                        Text(text = text, style = sizes.textStyle, color = contentColor)
                    }
                }
            }
        }
    }
}
