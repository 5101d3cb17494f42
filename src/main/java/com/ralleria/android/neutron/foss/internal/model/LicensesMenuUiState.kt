package com.ralleria.android.neutron.foss.internal.model

import com.ralleria.android.neutron.foss.internal.LicenseInfo

/** The licences menu's state: the libraries the app ships, in name order. */
data class LicensesMenuUiState(val licenses: List<LicenseInfo> = emptyList())
