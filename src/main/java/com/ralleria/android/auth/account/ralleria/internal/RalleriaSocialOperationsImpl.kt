/*
 * Implements the Ralleria operations as thin wrappers: each gateway-backed method runs one
 * RalleriaAccountGateway call through call, which places it inside
 * NetworkResultMapper.mapException. The search-and-selected history calls are delegated whole to
 * the injected object. Profile create, update and delete publish a PROFILES_CHANGED user event
 * once the call returns. login turns signIn into a one-value flow of SocialLoginResult.
 */
package com.ralleria.android.auth.account.ralleria.internal

import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.SearchAndSelectedSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.internal.gateway.RalleriaAccountGateway
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.auth.commonutil.model.requireNetworkErrorModel
import com.ralleria.android.auth.internal.base.repository.EventsPublisher
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import kotlinx.coroutines.flow.flow

internal class RalleriaSocialOperationsImpl(
    private val gateway: RalleriaAccountGateway,
    private val searchAndSelected: SearchAndSelectedSocialOperations,
    private val networkResultMapper: NetworkResultMapper,
    private val events: EventsPublisher,
) : RalleriaSocialOperations, SearchAndSelectedSocialOperations by searchAndSelected {

    /**
     * The receiver lambda lets each method name the endpoint directly; for example, call {
     * getProfile(id) } runs gateway.getProfile(id) wrapped by the mapper.
     */
    private suspend fun <T> call(action: suspend RalleriaAccountGateway.() -> T): T =
        networkResultMapper.mapException { gateway.action() }

    override suspend fun getApeDetails() = call { getApeDetails() }
    override suspend fun signIn(email: String, password: String) = call { signIn(email, password) }
    override suspend fun signInIdentified() = call { signInIdentified() }

    override suspend fun signUp(
        email: String,
        password: String,
        promoCode: String?,
        profile: ProfileInput?,
        marketingOptIn: MarketingOptStatus?,
    ) = call { signUp(email, password, promoCode, profile, marketingOptIn) }

    override suspend fun signUpAndSignIn(
        email: String,
        password: String,
        promoCode: String?,
        profile: ProfileInput?,
        marketingOptIn: MarketingOptStatus?,
    ) = call {
        // Both gateway calls run in one mapException block. signIn runs only after signUp returns,
        // and the sign-up response is what gets returned. If signIn fails, the account already
        // exists, but the caller gets the failure rather than the response.
        signUp(email, password, promoCode, profile, marketingOptIn).also { signIn(email, password) }
    }

    override suspend fun resendVerificationEmail(email: String?) = call { resendVerificationEmail(email) }
    override suspend fun forgotPassword(email: String) = call { forgotPassword(email) }
    override suspend fun verifyPassword(password: String) = call { verifyPassword(password) }
    override suspend fun changePassword(password: String, newPassword: String, passwordConfirm: String) =
        call { changePassword(password, newPassword, passwordConfirm) }
    override suspend fun changeEmail(newEmail: String) = call { changeEmail(newEmail) }

    override fun login(loginData: SocialLoginDataEntity) = flow {
        // Calls this class's own signIn, so the gateway call goes through the mapper. An
        // AuthSuiteException becomes an emitted Error, and any other exception escapes the flow to
        // the collector. This path never produces Cancel.
        val result = try {
            signIn(loginData.login, loginData.password)
            SocialLoginResult.Success(SocialProviderType.RALLERIA_ACCOUNT)
        } catch (e: AuthSuiteException) {
            SocialLoginResult.Error(e.error.requireNetworkErrorModel())
        }
        emit(result)
    }

    override suspend fun getLoggedInDevices() = call { getLoggedInDevices() }
    /**
     * The singular public name maps to the gateway's plural endpoint, and the whole id list goes
     * in one request.
     */
    override suspend fun signOutLoggedInDevice(deviceIds: List<String>) = call { signOutLoggedInDevices(deviceIds) }
    override suspend fun getProfiles(brandKidsFilterOn: Boolean?) = call { getProfiles(brandKidsFilterOn) }
    override suspend fun getProfile(profileId: String) = call { getProfile(profileId) }
    /**
     * also runs only if call returns, so a failed create publishes nothing; this path always sends
     * a null pin.
     */
    override suspend fun createProfile(profileData: ProfileInput) = call { createProfile(profileData, null) }.also { profilesChanged() }
    override suspend fun createKidsProfile(profileData: ProfileInput, pin: String?) =
        call { createProfile(profileData.copy(isKidsProfile = true), pin) }.also { profilesChanged() }
    override suspend fun deleteProfile(profileId: String) = call { deleteProfile(profileId) }.also { profilesChanged() }
    override suspend fun updateProfile(profileId: String, profileData: ProfileInput) =
        call { updateProfile(profileId, profileData) }.also { profilesChanged() }

    /**
     * Publishes a one-element list, the AuthSuiteEvent shape. It runs outside call, so anything
     * publish throws does not pass through the mapper.
     */
    private fun profilesChanged() = events.publish(listOf(UserEvent(UserEvent.Type.PROFILES_CHANGED)))
    override suspend fun selectProfile(profileId: String, brandKidsFilterOn: Boolean?) = call { selectProfile(profileId) }
    override suspend fun setParentalPin(pin: String) = call { setParentalPin(pin) }
    override suspend fun resetParentalPin(pin: String) = call { resetParentalPin(pin) }
    override suspend fun getParentalPinStatus() = call { getParentalPinStatus() }
    override suspend fun getParentalPinDevices() = call { getParentalPinDevices() }
    override suspend fun validateParentalPin(pin: String) = call { validateParentalPin(pin) }
    override suspend fun deleteParentalPin() = call { deleteParentalPin() }
    override suspend fun changeParentalPinDevicesStatus(status: ParentalPinDevicesStatusEntity) =
        call { changeParentalPinDevicesStatus(status) }
    override suspend fun deleteContinueWatchingHistory() = call { deleteContinueWatchingHistory() }
}
