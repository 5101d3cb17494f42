/*
 * Previews ToggleButton under PaladinTheme, with its selection held in saveable state that starts
 * unselected.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toggle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme

@Composable
@Preview
fun TogglePreview() {
    PaladinTheme {
        var isSelected by rememberSaveable { mutableStateOf(false) }
        // The trailing lambda is the change callback: it stores the value ToggleButton passes, and
        // that state write recomposes the button with the new isSelected.
        ToggleButton(
            isSelected = isSelected,
            text = "TEXT_TOGGLE",
        ) { isSelected = it }
    }
}
