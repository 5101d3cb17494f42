/*
 * Shows a tooltip as a centered popup card with an optional header line and optional body text.
 * Colors, sizes, padding and text styles come from toolTipColorSpec and toolTipSizeSpec, which are
 * read inside the ToolTipSpecProvider block. A preview shows a sample inside the theme.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme

/**
 * Each text is drawn only when it is non-null. If both are null, an empty styled card still
 * appears. The modifier goes on the inner Column, not on the Popup.
 */
@Composable
internal fun PaladinToolTip(
    headerText: String?,
    infoText: String?,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {}
) {

    ToolTipSpecProvider {

        // The popup only reports dismissal through onDismissRequest. It stays on screen until the
        // caller stops composing PaladinToolTip.
        Popup(
            alignment = Alignment.Center,
            onDismissRequest = onDismissRequest
        ) {

            // fillMaxWidth takes a fraction from 0 to 1, so a spec value of 0.8 would make the
            // card 80% of the available width. Background comes before padding, so the padding
            // sits inside the rounded colored shape.
            Column(
                modifier = modifier
                    .fillMaxWidth(toolTipSizeSpec.minWidthAsPercentage)
                    .background(
                        color = toolTipColorSpec.popupBackground,
                        shape = RoundedCornerShape(toolTipSizeSpec.cornerRadius)
                    )
                    .padding(
                        start = toolTipSizeSpec.popupPaddingStart,
                        top = toolTipSizeSpec.popupPaddingTop,
                        end = toolTipSizeSpec.popupPaddingEnd,
                        bottom = toolTipSizeSpec.popupPaddingBottom
                    )
                    .semantics(
                        // Announces header and body together as the popup's description
                        properties = remember<SemanticsPropertyReceiver.() -> Unit>(headerText, infoText) {
                            {
                                // With "Note" and "This is a tooltip description text." this gives
                                // "Note This is a tooltip description text.". With one text null,
                                // only the other is used, and with both null it is an empty
                                // string. remember is keyed on both texts, so the lambda is
                                // rebuilt only when one of them changes.
                                contentDescription = listOfNotNull(headerText, infoText).joinToString(" ")
                            }
                        }
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                headerText?.let {

                    // Test tags let UI tests find the header and body nodes separately.
                    Text(
                        modifier = Modifier
                            .focusable(false)
                            .padding(bottom = toolTipSizeSpec.popupHeaderPadding)
                            .testTag("dialog_tooltip_header"),
                        text = it,
                        color = toolTipColorSpec.popupHeaderTextColor,
                        style = toolTipSizeSpec.popupHeaderTextStyle
                    )
                }

                infoText?.let {

                    Text(
                        modifier = Modifier
                            .focusable(false)
                            .testTag("dialog_tooltip_body"),
                        text = it,
                        color = toolTipColorSpec.popupTextColor,
                        style = toolTipSizeSpec.popupTextStyle
                    )
                }
            }
        }
    }
}

/**
 * The dismiss callback does nothing, so the preview popup stays visible.
 */
@PaladinPreviews
@Composable
fun InteractiveToolTipPreview() {
    PaladinTheme {
        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            PaladinToolTip(
                headerText = "Note",
                infoText = "This is a tooltip description text.",
                onDismissRequest = {}
            )
        }
    }
}
