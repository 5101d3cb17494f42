/*
 * Lays out a full-width row with the negative button first and the positive button second, taking
 * spacing, sizes and colors from buttonRowSpec inside ButtonRowSpecProvider. Each button sits in
 * an equally weighted Box, and the spec's fillMaxWidth flag decides whether the Box and its button
 * stretch across their share. The positive button's enabled state comes from a provider lambda and
 * also decides whether that button requests focus.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.buttonrow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformWrapper
import com.zalravio.android.neutron.ds20.ui.compose.util.conditional
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.buttonrow.spec.ButtonRowSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.buttonrow.spec.buttonRowSpec

/**
 * positiveButtonEnabledProvider is called twice per composition of the positive button, once for
 * the focus condition and once for enabled, so both read the same moment's state.
 */
@Composable
fun ButtonRow(
    modifier: Modifier,
    onNegativeButtonClicked: () -> Unit,
    onPositiveButtonClicked: () -> Unit,
    positiveButtonText: String,
    negativeButtonText: String,
    positiveButtonEnabledProvider: () -> Boolean,
) {
    // Every buttonRowSpec read below happens inside this provider's content block.
    ButtonRowSpecProvider {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                buttonRowSpec.buttonsSpaceBetween,
                Alignment.CenterHorizontally,
            ),
            verticalAlignment = Alignment.Top,
        ) {
            // Both boxes get weight 1f, so the row width minus the spacing is split in half; with
            // a 360dp row and 16dp spacing, each box gets 172dp.
            Box(
                modifier = Modifier.weight(1f, buttonRowSpec.fillMaxWidth),
                contentAlignment = Alignment.TopStart,
            ) {
                // With fillMaxWidth false, the button keeps its own width and aligns to the box's
                // top start.
                PaladinButton(
                    modifier = if (buttonRowSpec.fillMaxWidth) Modifier.fillMaxWidth() else Modifier,
                    sizeStyle = buttonRowSpec.negativeButtonSizeStyle,
                    colorStyle = buttonRowSpec.negativeButtonColorStyle,
                    text = negativeButtonText,
                    onClick = onNegativeButtonClicked,
                )
            }
            Box(
                modifier = Modifier.weight(1f, buttonRowSpec.fillMaxWidth),
                contentAlignment = Alignment.TopStart,
            ) {
                PlatformWrapper {
                    PaladinButton(
                        modifier = Modifier
                            .conditional(buttonRowSpec.fillMaxWidth) {
                                fillMaxWidth()
                            }.conditional(
                                positiveButtonEnabledProvider(),
                            ) {
                                // This modifier is only added while the positive button is
                                // enabled, so a disabled button does not request focus here.
                                platformRequestFocus()
                            },
                        sizeStyle = buttonRowSpec.positiveButtonSizeStyle,
                        colorStyle = buttonRowSpec.positiveButtonColorStyle,
                        text = positiveButtonText,
                        enabled = positiveButtonEnabledProvider(),
                        onClick = onPositiveButtonClicked,
                    )
                }
            }
        }
    }
}
