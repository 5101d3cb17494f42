package com.sybenia.android.neutron.profiles.ui.compose.internal.delete

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The profile the delete screen asks about. */
@Parcelize
data class DeleteProfileArgument(val profileId: String) : Parcelable
