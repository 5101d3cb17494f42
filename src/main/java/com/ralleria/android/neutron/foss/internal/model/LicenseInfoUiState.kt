package com.ralleria.android.neutron.foss.internal.model

import com.ralleria.android.neutron.foss.internal.LicenseInfo

/** The licence screen's state: the library shown, null until it is read. */
data class LicenseInfoUiState(val licenseInfo: LicenseInfo? = null)
