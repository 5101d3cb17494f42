/*
 * Declares the service endpoints behind RalleriaSocialOperationsImpl, which reaches each one
 * through NetworkResultMapper.mapException. The methods mostly pair one to one with the public
 * operations. On top of them, the public layer adds the forced kids flag, sign-up followed by
 * sign-in, and the profile-change events.
 */
package com.ralleria.android.auth.account.ralleria.internal.gateway

import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputListEntity
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity

/**
 * Account service endpoints of Ralleria accounts: sign-in/up, password and e-mail, devices,
 * profiles, parental PIN and continue-watching history. Refusals are thrown as
 * [com.ralleria.android.auth.internal.base.network.AuthServiceException].
 */
interface RalleriaAccountGateway {
    suspend fun getApeDetails(): RalleriaAccountDetailsEntity
    suspend fun signIn(email: String, password: String)
    suspend fun signInIdentified()
    /**
     * Unlike the public signUp, the optional values have no defaults here, so every caller passes
     * them, nulls included.
     */
    suspend fun signUp(
        email: String,
        password: String,
        promoCode: String?,
        profile: ProfileInput?,
        marketingOptIn: MarketingOptStatus?,
    ): SignUpResponseEntity
    suspend fun resendVerificationEmail(email: String?)
    suspend fun forgotPassword(email: String)
    suspend fun verifyPassword(password: String)
    suspend fun changePassword(password: String, newPassword: String, passwordConfirm: String)
    suspend fun changeEmail(newEmail: String)
    suspend fun getLoggedInDevices(): LoggedDevicesResponseEntity
    /**
     * Takes the whole id list in one call; the public counterpart is signOutLoggedInDevice.
     */
    suspend fun signOutLoggedInDevices(deviceIds: List<String>)
    /**
     * A null brandKidsFilterOn from getProfiles arrives here unchanged.
     */
    suspend fun getProfiles(brandKidsFilterOn: Boolean?): ProfileOutputListEntity
    suspend fun getProfile(profileId: String): ProfileOutputEntity
    /**
     * pin is nullable: createProfile passes null, and createKidsProfile passes the caller's pin,
     * which may also be null.
     */
    suspend fun createProfile(profile: ProfileInput, pin: String?): ProfileOutputEntity
    suspend fun updateProfile(profileId: String, profile: ProfileInput): ProfileOutputEntity
    suspend fun deleteProfile(profileId: String)
    /**
     * Takes only the profile id; this endpoint has no kids filter flag.
     */
    suspend fun selectProfile(profileId: String): ProfileOutputEntity
    suspend fun setParentalPin(pin: String)
    suspend fun resetParentalPin(pin: String)
    suspend fun validateParentalPin(pin: String)
    suspend fun deleteParentalPin()
    suspend fun getParentalPinStatus(): ParentalPinStatusEntity
    suspend fun getParentalPinDevices(): ParentalPinDevicesEntity
    /**
     * Sends per-device deactivated flags in the write-side ParentalPinDevicesStatusEntity, not in
     * the read-side ParentalPinDevicesEntity.
     */
    suspend fun changeParentalPinDevicesStatus(status: ParentalPinDevicesStatusEntity)
    suspend fun deleteContinueWatchingHistory()
}
