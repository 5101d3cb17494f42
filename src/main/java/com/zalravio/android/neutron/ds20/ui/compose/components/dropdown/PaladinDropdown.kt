/*
 * Keeps only whether the menu is open and passes everything else to PlatformDropdown. The selected
 * value belongs to the caller, who must pass the new selectedOption back after onValueChange.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.zalravio.android.neutron.ds20.ui.compose.components.input.InfoIcon
import kotlinx.collections.immutable.ImmutableList

/** A read-only field showing [selectedOption] that opens a menu of [options] to pick from. */
@Composable
fun PaladinDropdown(
    options: ImmutableList<String>,
    modifier: Modifier = Modifier,
    hint: String = "",
    selectedOption: String = "",
    errorText: String? = null,
    infoIcon: InfoIcon? = null,
    onValueChange: (String) -> Unit = {},
) {
    // rememberSaveable keeps the open state across activity recreation.
    var expanded by rememberSaveable { mutableStateOf(false) }
    // Picking an option closes the menu before forwarding the choice, while a dismiss only closes
    // it.
    PlatformDropdown(
        options = options,
        modifier = modifier,
        expanded = expanded,
        selectedOption = selectedOption,
        hint = hint,
        errorText = errorText,
        infoIcon = infoIcon,
        onExpandedChange = { expanded = it },
        onDismissRequest = { expanded = false },
        onValueChange = {
            expanded = false
            onValueChange(it)
        },
    )
}
