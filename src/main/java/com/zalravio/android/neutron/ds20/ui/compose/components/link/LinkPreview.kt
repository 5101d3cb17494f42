/*
 * Compose previews that draw links in a grid. PreviewContainer makes one column per size in
 * LINK_SIZE_STYLES and calls its content lambda once per LinkColorStyle entry inside each column.
 * LinkStatePreview fills each cell with EveryStateLinks, which shows a static link and a pressed
 * one. LinkInteractivePreview fills each cell with a PaladinLink instead. Both previews wrap the
 * grid in PaladinTheme.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.link

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.ds20.ui.icons.R

@Composable
private fun EveryStateLinks(
    sizeStyle: LinkSizeStyle, colorStyle: LinkColorStyle
) {
    // The link is drawn without setting isPressed, beside the pressed copy below, so both looks
    // share one cell.
    StatelessPaladinLink(
        colorStyle = colorStyle, sizeStyle = sizeStyle, startIcon = R.drawable.ic_play_fill_16dp, text = "Text"
    )
    // isPressed = true shows the pressed look without any touch input.
    StatelessPaladinLink(
        colorStyle = colorStyle,
        sizeStyle = sizeStyle,
        startIcon = R.drawable.ic_play_fill_16dp,
        text = "Text",
        isPressed = true
    )
}

@Composable
@Preview(showBackground = false)
internal fun LinkStatePreview() {
    PaladinTheme {
        PreviewContainer { sizeStyle, colorStyle ->
            EveryStateLinks(sizeStyle, colorStyle)
        }
    }
}

@Composable
@Preview(showBackground = false)
internal fun LinkInteractivePreview() {
    PaladinTheme {
        PreviewContainer { sizeStyle, colorStyle ->
            PaladinLink(colorStyle = colorStyle, sizeStyle = sizeStyle, startIcon = R.drawable.ic_play_fill_16dp)
        }
    }
}

@Composable
private fun PreviewContainer(
    content: @Composable ((LinkSizeStyle, LinkColorStyle) -> Unit)
) {
    // The uiColors background is read inside the PaladinTheme wrapper set up by the callers.
    Row(
        modifier = Modifier
            .background(uiColors.uiBg)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Absolute.spacedBy(40.dp),
        verticalAlignment = Alignment.Top
    ) {
        // LINK_SIZE_STYLES holds only STD, so the row has one column; each added size adds a
        // column 40dp to the right.
        for (sizeStyle in LINK_SIZE_STYLES) {
            Column(
                verticalArrangement = Arrangement.Absolute.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Each LinkColorStyle entry gets its own cell, in declaration order, stacked 16dp
                // apart.
                for (colorStyle in LinkColorStyle.entries) {
                    content(sizeStyle, colorStyle)
                }
            }

        }
    }
}
