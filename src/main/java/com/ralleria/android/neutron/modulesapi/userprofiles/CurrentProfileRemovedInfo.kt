package com.ralleria.android.neutron.modulesapi.userprofiles

/**
 * Whether the profile in use was deleted (for instance on another device).
 */
sealed class CurrentProfileRemovedInfo {
    object NotRemoved : CurrentProfileRemovedInfo()

    data class Removed(val wasKids: Boolean) : CurrentProfileRemovedInfo()
}
