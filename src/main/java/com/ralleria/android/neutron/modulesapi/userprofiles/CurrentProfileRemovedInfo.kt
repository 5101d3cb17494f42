package com.ralleria.android.neutron.modulesapi.userprofiles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Whether the profile in use was deleted (for instance on another device). Parcelable: the
 * profiles screen's argument and the picker's config carry it.
 */
sealed class CurrentProfileRemovedInfo : Parcelable {
    @Parcelize
    object NotRemoved : CurrentProfileRemovedInfo()

    @Parcelize
    data class Removed(val wasKids: Boolean) : CurrentProfileRemovedInfo()
}
