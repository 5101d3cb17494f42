/*
 * Builds design-time previews of the button component, each rendered in light and dark variants.
 * ButtonStatePreview hands every pair of size and color style from PreviewContainer to
 * EveryStateButtons, which draws the default, loading and disabled variants.
 * ButtonInteractivePreview keeps four remembered flags, each flipped by its own toggle, and passes
 * them together to InteractiveButton so state combinations can be tried. Both previews wrap their
 * content in PaladinTheme before anything reads uiColors.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.ds20.ui.icons.R

/**
 * With one column per ButtonSizeStyle value and three color styles, each column stacks 3 groups of
 * 3 buttons, so 9 buttons per column.
 */
@PreviewLightDark
@Composable
fun ButtonStatePreview() {
    PaladinTheme {
        PreviewContainer { buttonSizeStyle, buttonColorStyle ->
            EveryStateButtons(
                sizeStyle = buttonSizeStyle,
                colorStyle = buttonColorStyle,
            )
        }
    }
}

@PreviewLightDark
@Composable
fun ButtonInteractivePreview() {
    PaladinTheme {
        // The flags are remembered so they survive recomposition. Each toggle's onCheckedChange
        // writes only its own flag, which then recomposes InteractiveButton with the new value.
        var pressed by remember { mutableStateOf(false) }
        var focused by remember { mutableStateOf(false) }
        var disabled by remember { mutableStateOf(false) }
        var loading by remember { mutableStateOf(false) }
        Column(
            modifier = Modifier
                .background(uiColors.uiBg)
                .padding(16.dp),
            verticalArrangement = Arrangement.Absolute.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ToggleButton(
                modifier = Modifier,
                size = SwitchSizeStyle.LARGE,
                checked = pressed,
                onCheckedChange = { pressed = it }
            ) {
                Text(
                    text = "Pressed"
                )
            }
            ToggleButton(
                modifier = Modifier,
                size = SwitchSizeStyle.LARGE,
                checked = focused,
                onCheckedChange = { focused = it }
            ) {
                Text(
                    text = "Focused"
                )
            }
            ToggleButton(
                modifier = Modifier,
                size = SwitchSizeStyle.LARGE,
                checked = disabled,
                onCheckedChange = { disabled = it }
            ) {
                Text(
                    text = "Disabled"
                )
            }
            ToggleButton(
                modifier = Modifier,
                size = SwitchSizeStyle.LARGE,
                checked = loading,
                onCheckedChange = { loading = it }
            ) {
                Text(
                    text = "Loading"
                )
            }
            // Gets all four flags at once, so combinations such as pressed and loading together
            // can be previewed.
            InteractiveButton(
                pressed = pressed,
                focused = focused,
                disabled = disabled,
                loading = loading,
            )
        }
    }
}

/**
 * content is called once for every pair of size and color style. Sizes become columns 40dp apart,
 * left to right, and color styles stack top to bottom inside each column.
 */
@Composable
private fun PreviewContainer(
    content: @Composable (ButtonSizeStyle, ButtonColorStyle) -> Unit
) {
    Row(
        modifier = Modifier
            .background(uiColors.uiBg)
            .padding(16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Absolute.spacedBy(40.dp),
    ) {
        // The values() order fixes the column order. BUTTON_COLOR_STYLES comes from setOf, which
        // iterates in declaration order, so each column runs primary, secondary, image.
        ButtonSizeStyle.values().forEach { buttonSizeStyle ->
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Absolute.spacedBy(16.dp)
            ) {
                BUTTON_COLOR_STYLES.forEach { buttonColorStyle ->
                    content(buttonSizeStyle, buttonColorStyle)
                }
            }
        }
    }
}

// Default, loading and disabled variants of the same button
@Composable
private fun EveryStateButtons(
    sizeStyle: ButtonSizeStyle,
    colorStyle: ButtonColorStyle,
) {
    // The three calls differ only in isLoading or isEnabled, so each group sets one state beside
    // the default.
    StatelessPaladinButton(
        size = sizeStyle,
        colorStyle = colorStyle,
        text = "Text",
        icon = R.drawable.ic_play_fill_16dp
    )
    StatelessPaladinButton(
        size = sizeStyle,
        colorStyle = colorStyle,
        text = "Text",
        icon = R.drawable.ic_play_fill_16dp,
        isLoading = true,
    )
    StatelessPaladinButton(
        size = sizeStyle,
        colorStyle = colorStyle,
        text = "Text",
        icon = R.drawable.ic_play_fill_16dp,
        isEnabled = false,
    )
}
