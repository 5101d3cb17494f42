// Stand-in for androidx.tv.material3 Button: a Compose material3 Surface row whose colour, scale and border follow TV focus.
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class Border(internal val border: BorderStroke) {
    companion object {
        val None = Border(BorderStroke(0.dp, Color.Transparent))
    }
}

class ButtonScale internal constructor(internal val focusedScale: Float)

class ButtonShape internal constructor(internal val shape: Shape)

class ButtonColors internal constructor(
    internal val containerColor: Color,
    internal val focusedContainerColor: Color,
    internal val disabledContainerColor: Color,
)

class ButtonBorder internal constructor(internal val focusedDisabledBorder: Border)

object ButtonDefaults {
    /**
     * This stub keeps only the focused scale, so the button is scaled on focus alone.
     * tv-material3's ButtonDefaults.scale also takes resting, pressed, disabled and
     * focused-disabled scales.
     */
    fun scale(focusedScale: Float) = ButtonScale(focusedScale)

    fun shape(shape: Shape) = ButtonShape(shape)

    fun colors(containerColor: Color, focusedContainerColor: Color, disabledContainerColor: Color) =
        ButtonColors(containerColor, focusedContainerColor, disabledContainerColor)

    /**
     * This stub keeps only the focused-disabled border and draws it only when the button is both
     * disabled and focused. tv-material3's ButtonDefaults.border also takes resting, focused,
     * pressed and disabled borders.
     */
    fun border(focusedDisabledBorder: Border) = ButtonBorder(focusedDisabledBorder)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    scale: ButtonScale,
    shape: ButtonShape,
    colors: ButtonColors,
    border: ButtonBorder,
    contentPadding: PaddingValues,
    interactionSource: MutableInteractionSource,
    content: @Composable RowScope.() -> Unit,
) {
    val focused by interactionSource.collectIsFocusedAsState()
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
        border = if (!enabled && focused) border.focusedDisabledBorder.border else null,
        interactionSource = interactionSource,
    ) {
        Row(
            modifier = Modifier.padding(contentPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}
