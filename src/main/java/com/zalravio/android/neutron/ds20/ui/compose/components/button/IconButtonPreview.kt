/*
 * Renders preview grids of the icon button for every size and color combination. PreviewContainer
 * lays out one column per entry of ICON_BUTTON_SIZE_STYLES and calls its content lambda once per
 * entry of BUTTON_COLOR_STYLES inside each column. The static preview fills each cell with three
 * buttons through EveryStateButtons. The interactive preview fills each cell with one button whose
 * enabled flag and interaction source are driven by a looping coroutine.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.ds20.ui.icons.R
import kotlinx.coroutines.delay

/**
 * Static grid: each cell shows the default, selected and disabled variants of the same icon.
 */
@Preview(
    name = "ds-rc-8 source",
    showBackground = true,
    device = "spec:width=1280dp,height=480dp,dpi=160"
)
@Composable
fun IconButtonStatePreview() {
    PaladinTheme {
        PreviewContainer { size, color ->
            EveryStateButtons(size, color)
        }
    }
}

/**
 * Animated grid: each cell holds one button that keeps changing state while the preview runs.
 */
@Preview(
    name = "Interactive source",
    showBackground = true,
    device = "spec:width=1280dp,height=480dp,dpi=160"
)
@Composable
fun IconButtonInteractivePreview() {
    PaladinTheme {
        PreviewContainer { size, color ->
            val interactionSource = remember { MutableInteractionSource() }
            var enabled by remember { mutableStateOf(true) }
            StatelessPaladinIconButton(
                interactionSource = interactionSource,
                size = size,
                color = color,
                drawableRes = R.drawable.ic_browse_16dp,
                enabled = enabled
            )
            // Cycles the button through its enabled, pressed, hovered and focused states.
            LaunchedEffect(color) {
                // One pass takes 3500 ms. Enabled turns true at 500 and false at 1000, then press
                // runs 1000–1500, hover 1500–2000, the first focus 2000–2500 and the second
                // 2500–3500. The loop ends only when the effect is cancelled, which includes a
                // restart when color changes.
                while (true) {
                    delay(500)
                    enabled = true
                    delay(500)
                    enabled = false

                    // Offset.Zero is only the reported press position; the Release below must wrap
                    // this same instance.
                    val press = PressInteraction.Press(Offset.Zero)
                    interactionSource.emit(press)
                    delay(500)
                    interactionSource.emit(PressInteraction.Release(press))

                    val hover = HoverInteraction.Enter()
                    interactionSource.emit(hover)
                    delay(500)
                    // This Exit pairs with the Enter emitted above.
                    interactionSource.emit(HoverInteraction.Exit(hover))

                    val focus = FocusInteraction.Focus()
                    interactionSource.emit(focus)
                    delay(500)
                    // Same as hover: each Unfocus wraps the Focus instance that was emitted.
                    interactionSource.emit(FocusInteraction.Unfocus(focus))
                    // A second focus is held for 1000 ms instead of 500.
                    val secondFocus = FocusInteraction.Focus()
                    interactionSource.emit(secondFocus)
                    delay(1000)

                    interactionSource.emit(FocusInteraction.Unfocus(secondFocus))
                }
            }
        }
    }
}

/**
 * Calls content once per size and color pair, so two sizes and three colors would give six cells.
 * Columns sit 30dp apart and cells 16dp apart on uiBg with 16dp padding.
 */
@Composable
private fun PreviewContainer(
    content: @Composable (IconButtonSizeStyle, ButtonColorStyle) -> Unit
) {
    Row(
        modifier = Modifier.background(uiColors.uiBg).padding(16.dp),
        horizontalArrangement = Arrangement.Absolute.spacedBy(30.dp),
        verticalAlignment = Alignment.Top
    ) {
        ICON_BUTTON_SIZE_STYLES.forEach { size ->
            Column(
                verticalArrangement = Arrangement.Absolute.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                BUTTON_COLOR_STYLES.forEach { color -> content(size, color) }
            }
        }
    }
}

/**
 * Emits three buttons with no wrapper, so they stack in the caller's Column with its 16dp spacing;
 * each overrides at most one default.
 */
@Composable
private fun EveryStateButtons(size: IconButtonSizeStyle, color: ButtonColorStyle) {
    StatelessPaladinIconButton(
        size = size,
        color = color,
        drawableRes = R.drawable.ic_browse_16dp
    )
    StatelessPaladinIconButton(
        size = size,
        color = color,
        drawableRes = R.drawable.ic_browse_16dp,
        selected = true
    )
    StatelessPaladinIconButton(
        size = size,
        color = color,
        drawableRes = R.drawable.ic_browse_16dp,
        enabled = false
    )
}
