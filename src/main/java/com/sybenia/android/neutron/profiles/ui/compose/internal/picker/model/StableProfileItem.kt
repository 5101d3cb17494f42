package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model

import androidx.compose.runtime.Immutable

/** One profile card of the picker, with its texts resolved. */
@Immutable
data class StableProfileItem(
    val id: String,
    val name: String,
    val kidsProfile: Boolean,
    val editOptionVisible: Boolean,
    val clickActionLabel: String,
)
