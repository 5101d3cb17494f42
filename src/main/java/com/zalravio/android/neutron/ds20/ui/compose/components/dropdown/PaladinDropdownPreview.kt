/*
 * Previews four StateLessPaladinDropdown variants stacked in one scrollable column under
 * PaladinTheme, each combining a tooltip and an error message differently. All four share one
 * option list and one 400dp width modifier.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.input.InfoIcon
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import kotlinx.collections.immutable.persistentListOf

@Preview
@Composable
fun PaladinDropdownPreview(){
    val dropDownModifier = Modifier.width(400.dp)
    // One immutable list is passed positionally to every variant, so the cases differ only in
    // label, tooltip and error arguments.
    val list = persistentListOf("Prefer Not To Say", "Female", "Male", "Non-Binary", "Other")

    PaladinTheme {
        // Background comes before verticalScroll, so it fills the viewport rather than scrolling
        // with the content; scrolling keeps lower variants reachable in a short preview.
        val scrollModifier = Modifier
            .background(uiColors.uiBg)
            .verticalScroll(rememberScrollState())
        // spacedBy puts 16dp between neighbouring dropdowns only, not before the first or after
        // the last.
        Column(modifier = scrollModifier, verticalArrangement = Arrangement.Absolute.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
            // Tooltip without error.
            StateLessPaladinDropdown(
                list,
                dropDownModifier,
                label = "Label",
                tooltipInfo= InfoIcon(
                    tooltipHeaderText = "Tooltip header",
                    tooltipBodyText = "This is a tooltip body",
                ),
            )

            // Label only, as a baseline.
            StateLessPaladinDropdown(
                list,
                dropDownModifier,
                label = "Label"
            )

            // Error message without tooltip.
            StateLessPaladinDropdown(
                list,
                dropDownModifier,
                label = "Label",
                errorMessage = "This is an example of error message",
            )

            // Error message and tooltip together.
            StateLessPaladinDropdown(
                list,
                dropDownModifier,
                label = "Label",
                errorMessage = "This is an example of error message",
                tooltipInfo= InfoIcon(
                    tooltipHeaderText = "Tooltip header",
                    tooltipBodyText = "This is a tooltip body",
                )
            )
        }
    }
}
