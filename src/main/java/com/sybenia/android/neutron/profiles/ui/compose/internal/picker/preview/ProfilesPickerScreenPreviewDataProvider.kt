/*
 * Feeds the picker screen preview with the default state and three variants. Each variant turns on
 * one of manage mode, the progress indicator or the error, and all of them use four profiles.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model.StableProfilePickerUiState

class ProfilesPickerScreenPreviewDataProvider : PreviewParameterProvider<StableProfilePickerUiState> {
    override val values: kotlin.sequences.Sequence<StableProfilePickerUiState> = sequenceOf(
        createPreviewPickerUiState(),
        createPreviewPickerUiState(
            manageModeEnabled = true,
        ),
        createPreviewPickerUiState(
            progressVisible = true,
        ),
        createPreviewPickerUiState(
            errorVisible = true,
        )
    )
}
