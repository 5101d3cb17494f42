/*
 * Holds what the profile picker screen renders: title, profile rows, visibility flags and the
 * warning dialog's configuration.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model

import androidx.compose.runtime.Immutable
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import kotlinx.collections.immutable.ImmutableList

/**
 * Marked immutable, with an ImmutableList field, so Compose can treat instances as stable and skip
 * unchanged recompositions.
 */
@Immutable
data class StableProfilePickerUiState(
    val title: String,
    val profileItems: ImmutableList<StableProfileItem>,
    val addProfileItemVisible: Boolean,
    val manageButtonVisible: Boolean,
    val doneButtonVisible: Boolean,
    val progressIndicatorVisible: Boolean,
    val errorVisible: Boolean,
    val isQsWarningVisible: Boolean,
    val qsWarningDialogConfig: DialogUiConfig,
)
