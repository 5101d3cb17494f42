package com.sybenia.android.neutron.profiles.ui.compose.internal.edit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The profile the edit screen opens on. */
@Parcelize
data class EditProfileArgument(val profileId: String) : Parcelable
