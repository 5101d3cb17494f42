package com.ralleria.android.neutron.commons.profiles.picker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The profile picker's start argument: both profiles activities put it in their graph's start
 * destination arguments (toSavedStateBundle) and the picker screen reads it back.
 */
@Parcelize
data class ProfilePickerArgument(
    val profilePickerConfig: ProfilePickerConfig = ProfilePickerConfig(),
) : Parcelable
