/*
 * Previews DataTable four times inside one PaladinTheme block. Every call passes the same three
 * headers and three rows of three cells, so the variants differ only in background. The first two
 * use DataTable's default backgroundColor, the third uiColors.uiBgLowest and the fourth
 * uiColors.uiBgMid. No Column wraps the calls here, so how they are stacked is left to the
 * enclosing layout.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.table

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

private const val ITEMS_COUNT = 3

@Preview
@Composable
fun TablePreview() {
    PaladinTheme {
        // Each row list holds as many cells as there are headers. padding(12.dp, 12.dp) sets
        // horizontal and vertical padding in that order.
        DataTable(
            modifier = Modifier.fillMaxWidth().padding(12.dp,12.dp),
            headers = listOf("Header 1", "Header 2", "Header 3"),
            rows = listOf(
                listOf("Cell 1", "Cell 2", "Cell 3"),
                listOf("Cell 1", "Cell 2", "Cell 3"),
                listOf("Cell 1", "Cell 2", "Cell 3"),
            ),
        )
        // Same arguments as the call above, so it also shows the default background.
        DataTable(
            modifier = Modifier.fillMaxWidth().padding(12.dp,12.dp),
            headers = listOf("Header 1", "Header 2", "Header 3"),
            rows = listOf(
                listOf("Cell 1", "Cell 2", "Cell 3"),
                listOf("Cell 1", "Cell 2", "Cell 3"),
                listOf("Cell 1", "Cell 2", "Cell 3"),
            ),
        )
        // Overrides the default background with the theme's lowest background tone.
        DataTable(
            modifier = Modifier.fillMaxWidth().padding(12.dp,12.dp),
            headers = listOf("Header 1", "Header 2", "Header 3"),
            rows = listOf(
                listOf("Cell 1", "Cell 2", "Cell 3"),
                listOf("Cell 1", "Cell 2", "Cell 3"),
                listOf("Cell 1", "Cell 2", "Cell 3"),
            ),
            backgroundColor = uiColors.uiBgLowest
        )
        // Same table on the theme's mid background tone.
        DataTable(
            modifier = Modifier.fillMaxWidth().padding(12.dp,12.dp),
            headers = listOf("Header 1", "Header 2", "Header 3"),
            rows = listOf(
                listOf("Cell 1", "Cell 2", "Cell 3"),
                listOf("Cell 1", "Cell 2", "Cell 3"),
                listOf("Cell 1", "Cell 2", "Cell 3"),
            ),
            backgroundColor = uiColors.uiBgMid
        )
    }
}
