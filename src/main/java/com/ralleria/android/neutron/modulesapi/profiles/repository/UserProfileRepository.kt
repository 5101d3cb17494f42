/*
 * Declares the profile calls to the account service. Each result is an OperationResult whose
 * second type is NetworkErrorModel. The profile list is offered both as an Rx Single and as a
 * suspend call. Every other call returns a Single.
 */
package com.ralleria.android.neutron.modulesapi.profiles.repository

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

/**
 * The account's profiles on the account service.
 */
interface UserProfileRepository {
    /**
     * The same query as fetchProfileListSuspended, for Rx callers; the kids filter flag may be
     * null.
     */
    fun fetchProfileList(brandKidsFilterOn: Boolean?): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>>

    suspend fun fetchProfileListSuspended(brandKidsFilterOn: Boolean?): OperationResult<List<ProfileOutput>, NetworkErrorModel>

    fun selectProfile(profileId: String, default: Boolean?): Single<OperationResult<String, NetworkErrorModel>>

    fun updateProfile(profileId: String, profileInput: ProfileInput): Single<OperationResult<String, NetworkErrorModel>>

    fun createProfile(profileInput: ProfileInput): Single<OperationResult<ProfileOutput, NetworkErrorModel>>

    /**
     * Creating a kids profile needs a pin in addition to the profile input.
     */
    fun createKidsProfile(profileInput: ProfileInput, pin: String): Single<OperationResult<ProfileOutput, NetworkErrorModel>>

    /**
     * As with select and update, success carries a String.
     */
    fun deleteProfile(profileId: String): Single<OperationResult<String, NetworkErrorModel>>
}
