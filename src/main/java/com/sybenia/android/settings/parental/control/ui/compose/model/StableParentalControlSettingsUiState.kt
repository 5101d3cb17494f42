/*
 * Holds the screen state in Compose-ready form, with texts already resolved to strings and rows
 * held in an immutable list.
 */
package com.sybenia.android.settings.parental.control.ui.compose.model

import com.zalravio.android.neutron.ds20.ui.compose.components.table.header.model.HeaderData
import com.zalravio.android.neutron.ds20.ui.compose.components.table.row.model.RowData
import kotlinx.collections.immutable.ImmutableList

data class StableParentalControlSettingsUiState(
    val pageTitle: String?,
    val headerData: HeaderData?,
    val parentalControlSettingsItems: ImmutableList<RowData>,
)
