/*
 * Rx contract for profiles: fetching one or all, selecting, deleting, updating and creating them,
 * including kids profiles with an optional pin. Unlike the sibling interfaces, these methods carry
 * no @CheckResult.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import io.reactivex.Single

interface ProfilesSocialOperationsRx {
    fun getProfile(profileId: String): Single<*>
    /**
     * Defaults declared in the interface apply to every implementation, and Kotlin does not let
     * overrides restate them.
     */
    fun getProfiles(brandKidsFilterOn: Boolean? = null): Single<*>
    fun selectProfile(profileId: String, brandKidsFilterOn: Boolean? = null): Single<*>
    fun deleteProfile(profileId: String): Single<*>
    fun updateProfile(profileId: String, profileData: ProfileInput): Single<*>
    fun createProfile(profileData: ProfileInput): Single<*>
    fun createKidsProfile(profileData: ProfileInput, pin: String? = null): Single<*>
}
