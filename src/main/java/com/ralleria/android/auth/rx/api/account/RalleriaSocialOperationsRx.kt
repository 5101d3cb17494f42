package com.ralleria.android.auth.rx.api.account

import androidx.annotation.CheckResult
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import io.reactivex.Single

interface RalleriaSocialOperationsRx :
    SocialProviderRx.LoginWithCredentialsOperations,
    DevicesSocialOperationsRx,
    ProfilesSocialOperationsRx,
    ParentalPinSocialOperationsRx,
    ContinueWatchingSocialOperationsRx,
    SearchAndSelectedSocialOperations {

    @CheckResult
    fun signIn(
        email: String,
        password: String
    ): Single<RalleriaAccountIntermediateState>

    /**
     * Signs in without an email and password argument.
     */
    @CheckResult
    fun signInIdentified(): Single<RalleriaAccountIntermediateState>

    /**
     * @param promoCode Promo code; may be omitted.
     */
    @CheckResult
    fun signUp(
        email: String,
        password: String,
        promoCode: String? = null,
        profile: ProfileInput? = null,
        marketingOptIn: MarketingOptStatus? = null
    ): Single<RalleriaAccountIntermediateState>

    /**
     * @param promoCode Promo code; may be omitted.
     */
    @CheckResult
    fun signUpAndSignIn(
        email: String,
        password: String,
        promoCode: String? = null,
        profile: ProfileInput? = null,
        marketingOptIn: MarketingOptStatus? = null
    ): Single<RalleriaAccountIntermediateState>

    /**
     * Each call below reports through RalleriaAccountIntermediateState, so failures arrive as an
     * Error value carrying the network error.
     */
    @CheckResult
    fun getApeDetails(): Single<RalleriaAccountIntermediateState>

    /**
     * A null email is allowed by the signature; the parameter defaults to null.
     */
    @CheckResult
    fun resendVerificationEmail(email: String? = null): Single<RalleriaAccountIntermediateState>

    @CheckResult
    fun forgotPassword(email: String): Single<RalleriaAccountIntermediateState>

    @CheckResult
    fun verifyPassword(password: String): Single<RalleriaAccountIntermediateState>

    /**
     * Takes the current password together with the new one and its confirmation.
     */
    @CheckResult
    fun changePassword(
        password: String,
        newPassword: String,
        passwordConfirm: String
    ): Single<RalleriaAccountIntermediateState>

    @CheckResult
    fun changeEmail(newEmail: String): Single<RalleriaAccountIntermediateState>
}
