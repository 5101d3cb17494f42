/*
 * Wraps the TV Material3 Surface in three variants (plain, clickable and toggleable) whose
 * container colors are transparent in most states, so the wrapped content supplies its own look.
 * PlatformSurface picks the plain or clickable variant depending on whether a click handler is
 * given. Each interactive variant passes focusScale to the surface's focused scale and uses a
 * per-call-site remembered interaction source unless the caller provides one.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.NonInteractiveSurfaceDefaults
import androidx.tv.material3.Surface
import androidx.tv.material3.ToggleableSurfaceDefaults

/**
 * When onClick is null, the interactionSource and focusScale arguments are ignored, because the
 * non-interactive surface takes neither.
 */
@Composable
fun PlatformSurface(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    focusScale: Float = 1F,
    content: @Composable BoxScope.() -> Unit
) {
    // Without a click handler the surface is non-interactive
    if (onClick == null) {
        // Only the container color is overridden here, so the shape stays at the library default,
        // unlike the clickable variant.
        Surface(
            modifier = modifier,
            content = content,
            colors = NonInteractiveSurfaceDefaults.colors(
                containerColor = Color.Transparent
            )
        )
    } else {
        // Inside this branch the compiler smart-casts onClick to a non-null function.
        ClickablePlatformSurface(
            onClick = onClick,
            modifier = modifier,
            interactionSource = interactionSource,
            focusScale = focusScale,
            content = content
        )
    }
}

/**
 * The container stays transparent when idle, focused or disabled, and the shape comes from the
 * theme's small shape. A focusScale of 1.1F grows the surface by ten percent on focus, while the
 * default of 1F keeps its size.
 */
@Composable
fun ClickablePlatformSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    focusScale: Float = 1F,
    content: @Composable (BoxScope.() -> Unit)
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = ClickableSurfaceDefaults.shape(shape = MaterialTheme.shapes.small),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = Color.Transparent,
            focusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = focusScale),
        interactionSource = interactionSource,
        content = content
    )
}

@Composable
fun ToggleablePlatformSurface(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    focusScale: Float = 1F,
    focusedColor: Color = Color.Transparent,
    pressedColor: Color = Color.Transparent,
    content: @Composable BoxScope.() -> Unit
) {
    // Only the focused and pressed containers take caller colors; every listed selected,
    // focused-selected and disabled color is fixed to transparent.
    Surface(
        modifier = modifier,
        checked = checked,
        onCheckedChange = onCheckedChange,
        enabled = enabled,
        colors = ToggleableSurfaceDefaults.colors(
            containerColor = Color.Transparent,
            focusedContainerColor = focusedColor,
            pressedContainerColor = pressedColor,
            selectedContainerColor = Color.Transparent,
            selectedContentColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            focusedSelectedContainerColor = Color.Transparent,
        ),
        scale = ToggleableSurfaceDefaults.scale(focusedScale = focusScale),
        interactionSource = interactionSource,
        content = content
    )
}
