/*
 * Declares every call a Ralleria account offers: sign-in and sign-up, password and e-mail changes,
 * signed-in devices, profiles, parental PIN, and watching and search histories. It extends
 * SocialProvider.Operations, so the provider can expose it as its typed operations. It also
 * extends SearchAndSelectedSocialOperations, which the implementation delegates to a separate
 * object. Defaults for the optional parameters are declared here, and Kotlin overrides inherit
 * them without restating them.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputListEntity
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import kotlinx.coroutines.flow.Flow

/**
 * Operations of a Ralleria account. Each one throws
 * [com.ralleria.android.auth.commonutil.model.AuthSuiteException] when it fails.
 */
interface RalleriaSocialOperations : SocialProvider.Operations, SearchAndSelectedSocialOperations {
    suspend fun getApeDetails(): RalleriaAccountDetailsEntity
    suspend fun signIn(email: String, password: String)
    suspend fun signInIdentified()
    /**
     * promoCode, profile and marketingOptIn default to null, and the implementation passes them to
     * the gateway unchanged.
     */
    suspend fun signUp(
        email: String,
        password: String,
        promoCode: String? = null,
        profile: ProfileInput? = null,
        marketingOptIn: MarketingOptStatus? = null,
    ): SignUpResponseEntity

    /** Creates the account and signs this device in to it. */
    suspend fun signUpAndSignIn(
        email: String,
        password: String,
        promoCode: String? = null,
        profile: ProfileInput? = null,
        marketingOptIn: MarketingOptStatus? = null,
    ): SignUpResponseEntity
    suspend fun resendVerificationEmail(email: String? = null)
    suspend fun forgotPassword(email: String)
    suspend fun verifyPassword(password: String)
    suspend fun changePassword(password: String, newPassword: String, passwordConfirm: String)
    suspend fun changeEmail(newEmail: String)
    /**
     * Unlike the other calls, this one reports an AuthSuiteException as an emitted
     * SocialLoginResult.Error instead of throwing it; the flow is cold, so nothing runs until it
     * is collected.
     */
    fun login(loginData: SocialLoginDataEntity): Flow<SocialLoginResult>
    suspend fun getLoggedInDevices(): LoggedDevicesResponseEntity
    /**
     * Takes a list of ids; the implementation sends the whole list in one call to the gateway's
     * signOutLoggedInDevices.
     */
    suspend fun signOutLoggedInDevice(deviceIds: List<String>)
    /**
     * brandKidsFilterOn defaults to null and is forwarded as is.
     */
    suspend fun getProfiles(brandKidsFilterOn: Boolean? = null): ProfileOutputListEntity
    suspend fun getProfile(profileId: String): ProfileOutputEntity
    suspend fun createProfile(profileData: ProfileInput): ProfileOutputEntity
    /**
     * The implementation forces isKidsProfile to true, whatever profileData says; pin defaults to
     * null.
     */
    suspend fun createKidsProfile(profileData: ProfileInput, pin: String? = null): ProfileOutputEntity
    suspend fun deleteProfile(profileId: String)
    suspend fun updateProfile(profileId: String, profileData: ProfileInput): ProfileOutputEntity
    suspend fun selectProfile(profileId: String, brandKidsFilterOn: Boolean? = null): ProfileOutputEntity
    suspend fun setParentalPin(pin: String)
    suspend fun resetParentalPin(pin: String)
    suspend fun getParentalPinStatus(): ParentalPinStatusEntity
    suspend fun getParentalPinDevices(): ParentalPinDevicesEntity
    /**
     * Returns nothing, so a wrong PIN shows only as a thrown failure.
     */
    suspend fun validateParentalPin(pin: String)
    suspend fun deleteParentalPin()
    suspend fun changeParentalPinDevicesStatus(status: ParentalPinDevicesStatusEntity)
    suspend fun deleteContinueWatchingHistory()
}
