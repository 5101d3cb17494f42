/*
 * Adapts the Rx profile operations of RalleriaSocialOperationsRx to the UserProfileRepository
 * contract. Each call forwards to the matching operation and uses mapSuccessResult to turn the
 * success value into the result the contract returns. Reads and creates map the returned payload.
 * Select, update and delete return the profileId they were given, not anything read from the
 * response. The suspend variant reuses the Rx list call instead of having its own network path.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.quadafen.util.OperationResult
import com.quadafen.util.mapSuccessResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await

class UserProfileRepositoryImpl(
    private val ralleriaSocialOperations: RalleriaSocialOperationsRx
) : UserProfileRepository {

    /**
     * The brandKidsFilterOn flag is passed straight through, so null is left to the underlying
     * call to interpret.
     */
    override fun fetchProfileList(brandKidsFilterOn: Boolean?) =
        ralleriaSocialOperations.getProfiles(brandKidsFilterOn).mapSuccessResult {
            it.publicProfileList()
        }

    /**
     * The default flag only goes to the remote call. The result carries back the same id the
     * caller passed in.
     */
    override fun selectProfile(profileId: String, default: Boolean?) =
        ralleriaSocialOperations.selectProfile(profileId, default)
            .mapSuccessResult {
                profileId
            }

    override fun createProfile(profileInput: ProfileInput) =
        ralleriaSocialOperations.createProfile(profileInput)
            .mapSuccessResult {
                it.publicProfile()
            }

    /**
     * The pin is sent alongside the input only on this path; createProfile has no pin parameter.
     */
    override fun createKidsProfile(profileInput: ProfileInput, pin: String) =
        ralleriaSocialOperations.createKidsProfile(profileInput, pin)
            .mapSuccessResult {
                it.publicProfile()
            }

    override fun updateProfile(profileId: String, profileInput: ProfileInput) =
        ralleriaSocialOperations.updateProfile(profileId, profileInput)
            .mapSuccessResult {
                profileId
            }

    override fun deleteProfile(profileId: String) =
        ralleriaSocialOperations.deleteProfile(profileId)
            .mapSuccessResult {
                profileId
            }

    /**
     * Wraps the Rx fetchProfileList in a suspend call. Mapping and error handling stay identical
     * to the Rx path.
     */
    override suspend fun fetchProfileListSuspended(brandKidsFilterOn: Boolean?): OperationResult<List<ProfileOutput>, NetworkErrorModel> {
        return coroutineScope {
            // The await call suspends until the Rx source emits, and it cancels the subscription
            // if the caller's coroutine is cancelled.
            fetchProfileList(brandKidsFilterOn).await()
        }
    }

}
