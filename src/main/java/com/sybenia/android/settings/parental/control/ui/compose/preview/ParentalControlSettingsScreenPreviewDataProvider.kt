/*
 * Supplies preview data for the parental control settings screen through PreviewParameterProvider:
 * one StableParentalControlSettingsUiState with a fixed page title, a header and a list of
 * generated rows, so a preview receives exactly one value.
 */
package com.sybenia.android.settings.parental.control.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zalravio.android.neutron.ds20.ui.compose.components.table.header.model.HeaderData
import com.zalravio.android.neutron.ds20.ui.compose.components.table.row.model.RowData
import com.sybenia.android.settings.parental.control.ui.compose.model.StableParentalControlSettingsUiState
import kotlinx.collections.immutable.toImmutableList
import kotlin.sequences.Sequence

/**
 * Number of generated sample rows; their indices run from 0 to 19.
 */
private const val ITEMS_COUNT = 20

class ParentalControlSettingsScreenPreviewDataProvider : PreviewParameterProvider<StableParentalControlSettingsUiState> {
    override val values: Sequence<StableParentalControlSettingsUiState> =
        sequenceOf(
            StableParentalControlSettingsUiState(
                pageTitle = "Parental Controls",
                headerData = HeaderData(
                    title = "Header",
                ),
                parentalControlSettingsItems = List(ITEMS_COUNT) {
                    // The List initializer passes each row its index, giving titles "Object 0" to
                    // "Object 19" with matching descriptions; the list is then made immutable for
                    // the UI state.
                    RowData(
                        title = "Object $it",
                        description = "Description $it",
                        actionText = "Edit",
                    )
                }.toImmutableList(),
            )
        )
}
