/*
 * Converts a LicenseInfoUiState into a form that uses an immutable list for Compose, turning each
 * present license field into a typed text entry. The conversion is a composable extension, so it
 * runs inside composition.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal.model

import androidx.compose.runtime.Composable
import com.ralleria.android.neutron.foss.internal.model.LicenseInfoUiState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

internal data class StableLicenseInfoUiState(
    val artifactName: String,
    val licenseInfoList: ImmutableList<StableLicenseInfo>
)

@Composable
internal fun LicenseInfoUiState.toStable(): StableLicenseInfoUiState {
    val licenseInfo = this.licenseInfo
    return if (licenseInfo != null) {
        StableLicenseInfoUiState(
            artifactName = licenseInfo.artifactName,
            licenseInfoList = buildList {
                licenseInfo.copyrightText?.let {
                    add(StableLicenseInfo(it, LicenseTextType.COPYRIGHT))
                }
                licenseInfo.sourceUrl?.let {
                    add(StableLicenseInfo(it, LicenseTextType.SOURCE))
                }
                licenseInfo.licenseText?.let {
                    add(StableLicenseInfo(it, LicenseTextType.CONTENT))
                }
            }.toImmutableList()
        )
    } else {
        // When licenseInfo is null, the result has an empty artifact name and an empty list
        // instead of null, so callers always get a value.
        StableLicenseInfoUiState("", emptyList<StableLicenseInfo>().toImmutableList())
    }
}
