/*
 * Shows one PaladinFilter per FilterStyle, stacked 16 dp apart, each holding its own selection.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp

/** A filter row in each [FilterStyle], the first item selected until another is clicked. */
@Composable
fun FilterStyles() {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Each iteration's remember is a separate state, so selecting in one row leaves the others
        // untouched. Each row starts at index 0.
        FilterStyle.entries.forEach { style ->
            var selectedIndex by remember { mutableIntStateOf(0) }
            // The items are "Filter 1" to "Filter 3", and the trailing lambda receives the clicked
            // index.
            PaladinFilter(
                items = List(3) { "Filter ${it + 1}" },
                selectedItemIndex = selectedIndex,
                style = style,
            ) { selectedIndex = it }
        }
    }
}
