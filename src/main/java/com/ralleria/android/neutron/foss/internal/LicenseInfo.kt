package com.ralleria.android.neutron.foss.internal

/** One library the app ships, as the licences screens show it: its name, copyright, source and licence. */
data class LicenseInfo(
    val artifactName: String,
    val copyrightText: String? = null,
    val sourceUrl: String? = null,
    val licenseText: String? = null,
)
