package com.ralleria.android.neutron.modulesapi.userprofiles

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput

/** The account's profiles as last published: the one in use and all of them. */
data class ProfilesInfo(
    val currentProfile: ProfileOutput?,
    val allProfiles: List<ProfileOutput>,
) {
    companion object {
        val EMPTY = ProfilesInfo(currentProfile = null, allProfiles = emptyList())
    }
}
