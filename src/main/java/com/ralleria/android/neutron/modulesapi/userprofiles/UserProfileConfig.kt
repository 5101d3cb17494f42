/*
 * A suspending check of whether user profiles are on; DISABLED is a ready instance that always
 * answers false.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles

/**
 * Whether user profiles are on.
 */
interface UserProfileConfig {
    suspend fun isEnabled(): Boolean

    interface LocalFlag {
        val userProfilesEnabled: Boolean
    }

    companion object {
        val DISABLED = object : UserProfileConfig {
            override suspend fun isEnabled() = false
        }
    }
}
