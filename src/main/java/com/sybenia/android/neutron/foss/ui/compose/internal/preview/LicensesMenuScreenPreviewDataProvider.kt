/*
 * Supplies one sample license menu state for Compose previews, filled with generated rows that
 * each carry a title and a chevron icon.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zalravio.android.neutron.ds20.ui.compose.components.table.row.model.RowData
import com.sybenia.android.neutron.ds20.ui.icons.R
import com.sybenia.android.neutron.foss.ui.compose.internal.model.StableLicensesMenuUiState
import kotlinx.collections.immutable.toImmutableList

private const val ITEMS_COUNT = 20

class LicensesMenuScreenPreviewDataProvider : PreviewParameterProvider<StableLicensesMenuUiState> {

    override val values: Sequence<StableLicensesMenuUiState> = sequenceOf(
        StableLicensesMenuUiState(
            menuItems = List(ITEMS_COUNT) {
                // Titles run from "Object 0" to "Object 19" because List passes zero-based
                // indexes, and every row reuses the same icon.
                RowData(
                    title = "Object $it",
                    icon = R.drawable.ic_chevron_right_outline_20dp,
                )
            }.toImmutableList(),
        ),
    )
}
