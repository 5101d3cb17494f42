package com.sybenia.android.neutron.foss.ui.compose.internal.model

/**
 * Order of entries matches the order they are added to the list in toStable.
 */
internal enum class LicenseTextType {
    COPYRIGHT,
    SOURCE,
    CONTENT
}
