/*
 * Draws a TV button as two stacked layers: a Box that paints the background and optional border,
 * and a tv-material3 Button on top that handles clicks, focus and content with every container
 * color transparent. Focus scaling is applied only to the background layer, and the Button's own
 * focused scale is held at 1.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.tv.material3.Border
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonDefaults

@Composable
internal fun PlatformButton(
    modifier: Modifier,
    focusScale: Float,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource,
    background: Brush,
    border: BorderStroke?,
    enabled: Boolean,
    focused: Boolean,
    pressed: Boolean,
    shape: Shape,
    content: @Composable RowScope.() -> Unit,
) {
    // Children stack in order, so the background Box sits behind the Button, and matchParentSize
    // sizes it to the Button without changing the outer Box's measurement.
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        // Background with optional border, scaled while focused
        Box(
            modifier = Modifier
                .matchParentSize()
                .then(if (focused) Modifier.scale(focusScale) else Modifier)
                .then(
                    border?.let { Modifier.border(it, shape) } ?: Modifier
                )
                .background(background, shape)
        )

        // Setting focusedDisabledBorder to Border.None stops the library from drawing its own
        // border on a focused disabled button, and zero contentPadding leaves all spacing to
        // content.
        Button(
            onClick = onClick,
            modifier = modifier.focusProperties {
                // A disabled button is taken out of focus traversal, so a TV remote skips it.
                canFocus = enabled
            },
            enabled = enabled,
            scale = ButtonDefaults.scale(
                focusedScale = 1f
            ),
            shape = ButtonDefaults.shape(
                shape = shape
            ),
            colors = ButtonDefaults.colors(
                containerColor = Color.Transparent,
                focusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
            ),
            border = ButtonDefaults.border(
                focusedDisabledBorder = Border.None
            ),
            contentPadding = PaddingValues(),
            interactionSource = interactionSource,
            content = content,
        )
    }
}
