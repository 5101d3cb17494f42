package com.ralleria.android.neutron.modulesapi.userprofiles

import kotlinx.coroutines.flow.Flow

/**
 * The profiles state as a flow (the Java declaration beside it has raw types), with the member its
 * built callers read.
 */
interface UserProfilesStatePublisher {
    fun profilesInfo(): Flow<ProfilesInfo>

    fun currentProfileRemovedInfo(): Flow<CurrentProfileRemovedInfo>
}
