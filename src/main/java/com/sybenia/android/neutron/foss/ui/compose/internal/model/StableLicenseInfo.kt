package com.sybenia.android.neutron.foss.ui.compose.internal.model

/** One text block of the licence screen: a library's copyright, source or licence. */
internal data class StableLicenseInfo(val text: String, val type: LicenseTextType)
