/*
 * Supplies four delete-profile UI states to Compose previews. Each is built by
 * createPreviewDeleteUiState with at most one flag changed from its defaults: plain, kids profile,
 * progress shown and error shown.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.delete.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.sybenia.android.neutron.profiles.ui.compose.internal.delete.model.StableDeleteProfileUIState

class DeleteProfilePreviewDataProvider : PreviewParameterProvider<StableDeleteProfileUIState> {
    override val values: Sequence<StableDeleteProfileUIState> = sequenceOf(
        createPreviewDeleteUiState(),
        createPreviewDeleteUiState(isKidsProfile = true),
        createPreviewDeleteUiState(progressVisible = true),
        createPreviewDeleteUiState(errorVisible = true)
    )
}
