/*
 * Converts the view model's screen state into the stable Compose model by resolving texts to
 * Strings and collecting the rows into an ImmutableList. A missing page title or header stays
 * null, and so does a missing action text. Each item's title and description are always resolved.
 * Row order matches item order, which keeps the positions passed to onActionPressed aligned.
 */
@file:JvmName("StableParentalControlSettingsUiStateKt")

package com.sybenia.android.settings.parental.control.ui.compose.model

import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.components.table.header.model.HeaderData
import com.zalravio.android.neutron.ds20.ui.compose.components.table.row.model.RowData
import com.sybenia.android.settings.parental.control.ParentalControlSettingsUiState
import com.sybenia.shared.android.ui.compose.text.stringify
import kotlinx.collections.immutable.toImmutableList

@Composable
fun ParentalControlSettingsUiState.toStable(): StableParentalControlSettingsUiState =
    StableParentalControlSettingsUiState(
        pageTitle = pageTitle?.stringify(),
        headerData = header?.stringify()?.let { HeaderData(it) },
        parentalControlSettingsItems = parentalControlSettingsItems.map { setting ->
            RowData(
                title = setting.title.stringify(),
                description = setting.description.stringify(),
                actionText = setting.actionText?.stringify()
            )
        }.toImmutableList()
    )
