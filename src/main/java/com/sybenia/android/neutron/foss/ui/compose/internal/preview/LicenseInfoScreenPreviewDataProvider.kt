/*
 * Supplies sample license screen states for Compose previews, each pairing a license name with an
 * immutable list of text lines.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.sybenia.android.neutron.foss.ui.compose.internal.model.StableLicenseInfoUiState
import kotlinx.collections.immutable.toImmutableList

class LicenseInfoScreenPreviewDataProvider : PreviewParameterProvider<StableLicenseInfoUiState> {
    /**
     * Three states: a blank name with one line, a blank name with two lines, and a named license
     * with three lines, so previews cover both the blank and the filled name with growing line
     * counts.
     */
    override val values: Sequence<StableLicenseInfoUiState> = sequenceOf(
        StableLicenseInfoUiState(licenseName = "", licenseLines = listOf("License Text").toImmutableList()),
        StableLicenseInfoUiState(
            licenseName = "",
            licenseLines = listOf("License Text", "https//:github.com").toImmutableList(),
        ),
        StableLicenseInfoUiState(
            licenseName = "Android SDK",
            licenseLines = listOf("License Text", "https://github.com", "Hello Android").toImmutableList(),
        ),
    )
}
