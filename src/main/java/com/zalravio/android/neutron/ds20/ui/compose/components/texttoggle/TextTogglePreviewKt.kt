/*
 * Shows TextToggle in a tooling preview under PaladinTheme, with its selected flag kept in
 * saveable state so that a click in interactive preview updates it.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.texttoggle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme

@Composable
@Preview
@Suppress("kotlin:S100")
fun TextTogglePreview() {
    PaladinTheme {
        // The flag starts false, so the toggle first renders unselected, and rememberSaveable
        // keeps it across recomposition and configuration changes.
        var isSelected by rememberSaveable { mutableStateOf(false) }
        TextToggle(
            selected = isSelected,
            text = "TEXT_TOGGLE",
            onClick = { isSelected = it },
        )
    }
}
