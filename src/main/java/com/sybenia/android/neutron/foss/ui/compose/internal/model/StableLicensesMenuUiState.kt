/*
 * Turns the view model's licence list into the immutable row list that the Compose menu takes.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal.model

import com.ralleria.android.neutron.foss.internal.model.LicensesMenuUiState
import com.zalravio.android.neutron.ds20.ui.compose.components.table.row.model.RowData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** The licences menu's rows, one per library, keyed by its name. */
internal data class StableLicensesMenuUiState(val menuItems: ImmutableList<RowData>)

/**
 * There is one row per license, in the same order, so a row's index selects the same entry in
 * licenses; the artifact name serves as both title and key.
 */
internal fun LicensesMenuUiState.toStable(): StableLicensesMenuUiState =
    StableLicensesMenuUiState(licenses.map { RowData(title = it.artifactName, rowKey = it.artifactName) }.toImmutableList())
