/*
 * Feeds the profiles grid preview with picker states of one, two, four and five profiles, all
 * outside manage mode. The five-profile case is the only one that hides the add-profile tile.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model.StableProfilePickerUiState

class ProfilesGridPreviewDataProvider : PreviewParameterProvider<StableProfilePickerUiState> {
    override val values: Sequence<StableProfilePickerUiState> = sequenceOf(
        createPreviewPickerUiState(
            nrOfProfiles = 1,
        ),
        createPreviewPickerUiState(
            nrOfProfiles = 2,
        ),
        createPreviewPickerUiState(
            nrOfProfiles = 4,
        ),
        createPreviewPickerUiState(
            nrOfProfiles = 5,
        )
    )
}
