// Stand-in for androidx.tv.material3 Surface: a Compose material3 Surface whose colour and scale follow TV focus.
package androidx.tv.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class NonInteractiveSurfaceColors internal constructor(internal val containerColor: Color)

class ClickableSurfaceShape internal constructor(internal val shape: Shape)

class ClickableSurfaceColors internal constructor(
    internal val containerColor: Color,
    internal val focusedContainerColor: Color,
    internal val disabledContainerColor: Color,
)

class ClickableSurfaceScale internal constructor(internal val focusedScale: Float)

class ToggleableSurfaceColors internal constructor(
    internal val containerColor: Color,
    internal val focusedContainerColor: Color,
    internal val pressedContainerColor: Color,
    internal val selectedContainerColor: Color,
    internal val selectedContentColor: Color,
    internal val disabledContainerColor: Color,
    internal val focusedSelectedContainerColor: Color,
)

class ToggleableSurfaceScale internal constructor(internal val focusedScale: Float)

object NonInteractiveSurfaceDefaults {
    fun colors(containerColor: Color) = NonInteractiveSurfaceColors(containerColor)
}

object ClickableSurfaceDefaults {
    fun shape(shape: Shape) = ClickableSurfaceShape(shape)

    fun colors(containerColor: Color, focusedContainerColor: Color, disabledContainerColor: Color) =
        ClickableSurfaceColors(containerColor, focusedContainerColor, disabledContainerColor)

    /**
     * Only a focused scale exists here, and these stub surfaces grow on focus alone, whereas
     * tv-material3's scale defaults also take pressed and disabled scales.
     */
    fun scale(focusedScale: Float) = ClickableSurfaceScale(focusedScale)
}

object ToggleableSurfaceDefaults {
    fun colors(
        containerColor: Color,
        focusedContainerColor: Color,
        pressedContainerColor: Color,
        selectedContainerColor: Color,
        selectedContentColor: Color,
        disabledContainerColor: Color,
        focusedSelectedContainerColor: Color,
    ) = ToggleableSurfaceColors(
        containerColor, focusedContainerColor, pressedContainerColor, selectedContainerColor,
        selectedContentColor, disabledContainerColor, focusedSelectedContainerColor,
    )

    fun scale(focusedScale: Float) = ToggleableSurfaceScale(focusedScale)
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    colors: NonInteractiveSurfaceColors,
    content: @Composable BoxScope.() -> Unit,
) {
    androidx.compose.material3.Surface(modifier = modifier, color = colors.containerColor) {
        Box(propagateMinConstraints = true, content = content)
    }
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: ClickableSurfaceShape,
    colors: ClickableSurfaceColors,
    scale: ClickableSurfaceScale,
    interactionSource: MutableInteractionSource,
    content: @Composable BoxScope.() -> Unit,
) {
    val focused by interactionSource.collectIsFocusedAsState()
    // Pressing changes nothing in this stub, which picks among the disabled, focused and resting
    // colours only. tv-material3's clickable surface colours also include a pressed container
    // colour.
    androidx.compose.material3.Surface(
        onClick = onClick,
        modifier = modifier.scale(if (focused) scale.focusedScale else 1f),
        enabled = enabled,
        shape = shape.shape,
        color = when {
            !enabled -> colors.disabledContainerColor
            focused -> colors.focusedContainerColor
            else -> colors.containerColor
        },
        interactionSource = interactionSource,
    ) {
        Box(propagateMinConstraints = true, content = content)
    }
}

@Composable
fun Surface(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ToggleableSurfaceColors,
    scale: ToggleableSurfaceScale,
    interactionSource: MutableInteractionSource,
    content: @Composable BoxScope.() -> Unit,
) {
    val focused by interactionSource.collectIsFocusedAsState()
    val pressed by interactionSource.collectIsPressedAsState()
    // This toggleable stub takes no shape and always uses the theme's medium shape, unlike
    // tv-material3, whose toggleable surface accepts a shape argument.
    androidx.compose.material3.Surface(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.scale(if (focused) scale.focusedScale else 1f),
        enabled = enabled,
        shape = MaterialTheme.shapes.medium,
        color = when {
            !enabled -> colors.disabledContainerColor
            focused && checked -> colors.focusedSelectedContainerColor
            pressed -> colors.pressedContainerColor
            focused -> colors.focusedContainerColor
            checked -> colors.selectedContainerColor
            else -> colors.containerColor
        },
        contentColor = if (checked) colors.selectedContentColor else LocalContentColor.current,
        interactionSource = interactionSource,
    ) {
        Box(propagateMinConstraints = true, content = content)
    }
}
