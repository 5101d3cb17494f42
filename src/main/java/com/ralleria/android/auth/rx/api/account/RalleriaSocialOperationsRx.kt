/*
 * Exposes the account, device, profile, parental PIN and history operations of
 * RalleriaSocialOperations as RxJava 2 types. The interface gathers several narrower Rx operation
 * interfaces and adds the account calls: sign-in, sign-up, verification email, and password and
 * email changes. The typealiases name the OperationResult each call yields, pairing a success
 * payload with NetworkErrorModel. The internal toRx extension builds an anonymous implementation
 * that forwards each call to its receiver inside rxSingleForAuthSuite, except login, which bridges
 * a collected stream through rxObservable. The receiver is also kept as ktOperations, so the Rx
 * and suspending APIs share one underlying object.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputListEntity
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.rx.api.rxSingleForAuthSuite
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxObservable

/**
 * Aliases are not distinct types, so SignInResult, SignInIdentifiedResult and NoDataResult are all
 * OperationResult<Unit, NetworkErrorModel> and can be passed for one another.
 */
typealias GetApeDetailsResult = OperationResult<RalleriaAccountDetailsEntity, NetworkErrorModel>
typealias SignInResult = OperationResult<Unit, NetworkErrorModel>
typealias SignInIdentifiedResult = OperationResult<Unit, NetworkErrorModel>
typealias SignUpResult = OperationResult<SignUpResponseEntity, NetworkErrorModel>
typealias NoDataResult = OperationResult<Unit, NetworkErrorModel>
typealias LoggedInDevicesResult = OperationResult<LoggedDevicesResponseEntity, NetworkErrorModel>
typealias GetProfilesResult = OperationResult<ProfileOutputListEntity, NetworkErrorModel>
/**
 * ProfileResult, KidsProfileResult and SelectProfileResult likewise resolve to one type and differ
 * only in the name used at each call site.
 */
typealias ProfileResult = OperationResult<ProfileOutputEntity, NetworkErrorModel>
typealias KidsProfileResult = OperationResult<ProfileOutputEntity, NetworkErrorModel>
typealias SelectProfileResult = OperationResult<ProfileOutputEntity, NetworkErrorModel>
typealias LockUnlockStatusResult = OperationResult<ParentalPinStatusEntity, NetworkErrorModel>
typealias ParentalPinDevicesStatusResult = OperationResult<ParentalPinDevicesEntity, NetworkErrorModel>

/**
 * Rx facade over RalleriaSocialOperations: each call mirrors a suspending operation and returns a
 * cold Single or Observable, so nothing runs until it is subscribed to.
 */
interface RalleriaSocialOperationsRx :
    SocialProviderRx.LoginWithCredentialsOperations,
    DevicesSocialOperationsRx,
    ProfilesSocialOperationsRx,
    ParentalPinSocialOperationsRx,
    ContinueWatchingSocialOperationsRx,
    SearchAndSelectedSocialOperations {

    // The suspending counterpart behind this facade; in the toRx implementation it is the very
    // receiver that every Rx call forwards to.
    override val ktOperations: SocialProvider.Operations

    fun getApeDetails(): Single<GetApeDetailsResult>
    fun signIn(email: String, password: String): Single<SignInResult>
    fun signInIdentified(): Single<SignInIdentifiedResult>
    // Default values live only on the interface, since Kotlin forbids overrides from redeclaring
    // them; callers going through this type may omit promoCode, profile and marketingOptIn, which
    // then arrive as null.
    fun signUp(
        email: String,
        password: String,
        promoCode: String? = null,
        profile: ProfileInput? = null,
        marketingOptIn: MarketingOptStatus? = null
    ): Single<SignUpResult>
    // Takes the same inputs and yields the same SignUpResult type as signUp; the additional
    // sign-in behaviour lives in the wrapped operation, not in this layer.
    fun signUpAndSignIn(
        email: String,
        password: String,
        promoCode: String? = null,
        profile: ProfileInput? = null,
        marketingOptIn: MarketingOptStatus? = null
    ): Single<SignUpResult>
    // The address is passed through unchanged, null included, so the wrapped call decides how a
    // missing email is handled.
    fun resendVerificationEmail(email: String? = null): Single<NoDataResult>
    fun forgotPassword(email: String): Single<NoDataResult>
    // All three strings are forwarded as given; this layer does not compare newPassword with
    // passwordConfirm.
    fun changePassword(password: String, newPassword: String, passwordConfirm: String): Single<NoDataResult>
    fun changeEmail(newEmail: String): Single<NoDataResult>

    // An Observable rather than a Single because the wrapped login is a stream that may emit
    // several results, each of which is forwarded.
    override fun login(loginData: SocialLoginDataEntity): Observable<SocialLoginResult>

    override fun getLoggedInDevices(): Single<LoggedInDevicesResult>
    override fun signOutLoggedInDevice(deviceIds: List<String>): Single<NoDataResult>

    // brandKidsFilterOn is nullable and forwarded as is, so null reaches the wrapped call rather
    // than being replaced by a default here.
    override fun getProfiles(brandKidsFilterOn: Boolean?): Single<GetProfilesResult>
    override fun getProfile(profileId: String): Single<ProfileResult>
    override fun createProfile(profileData: ProfileInput): Single<ProfileResult>
    override fun createKidsProfile(profileData: ProfileInput, pin: String?): Single<KidsProfileResult>
    override fun deleteProfile(profileId: String): Single<NoDataResult>
    override fun updateProfile(profileId: String, profileData: ProfileInput): Single<ProfileResult>
    override fun selectProfile(profileId: String, brandKidsFilterOn: Boolean?): Single<SelectProfileResult>

    // PINs travel as raw strings; no format or length check happens in this layer.
    override fun setParentalPin(pin: String): Single<NoDataResult>
    override fun resetParentalPin(pin: String): Single<NoDataResult>
    override fun getParentalPinStatus(): Single<LockUnlockStatusResult>
    override fun getParentalPinDevices(): Single<ParentalPinDevicesStatusResult>
    override fun validateParentalPin(pin: String): Single<NoDataResult>
    override fun deleteParentalPin(): Single<NoDataResult>
    override fun changeParentalPinDevicesStatus(status: ParentalPinDevicesStatusEntity): Single<NoDataResult>

    override fun deleteSearchAndSelectedHistory(): Single<NoDataResult>
    override fun deleteContinueWatchingHistory(): Single<NoDataResult>
    // Declared here rather than in one of the inherited interfaces, so it is reachable only
    // through RalleriaSocialOperationsRx.
    fun verifyPassword(password: String): Single<NoDataResult>
}

//TODO this implementation is a boilerplate. Find a way to delegate this functionality.
internal fun RalleriaSocialOperations.toRx(
    networkResultMapper: NetworkResultMapper,
) = object : RalleriaSocialOperationsRx {

    // The same instance as the receiver, not a copy, so any state the suspending object holds is
    // shared by both APIs.
    override val ktOperations: SocialProvider.Operations = this@toRx

    // Return types are inferred from rxSingleForAuthSuite, and the compiler checks each against
    // the interface, so a wrapped call whose result type drifts from its alias fails to build.
    override fun getApeDetails() = rxSingleForAuthSuite { this@toRx.getApeDetails() }
    override fun signIn(email: String, password: String) =
        rxSingleForAuthSuite { this@toRx.signIn(email, password) }

    override fun signInIdentified() = rxSingleForAuthSuite { this@toRx.signInIdentified() }

    override fun signUp(
        email: String,
        password: String,
        promoCode: String?,
        profile: ProfileInput?,
        marketingOptIn: MarketingOptStatus?
    ) = rxSingleForAuthSuite { this@toRx.signUp(email, password, promoCode, profile, marketingOptIn) }

    override fun signUpAndSignIn(
        email: String,
        password: String,
        promoCode: String?,
        profile: ProfileInput?,
        marketingOptIn: MarketingOptStatus?
    ) =
        rxSingleForAuthSuite { this@toRx.signUpAndSignIn(email, password, promoCode, profile, marketingOptIn) }

    override fun resendVerificationEmail(email: String?) =
        rxSingleForAuthSuite { this@toRx.resendVerificationEmail(email) }

    override fun forgotPassword(email: String) =
        rxSingleForAuthSuite { this@toRx.forgotPassword(email) }

    override fun changePassword(password: String, newPassword: String, passwordConfirm: String) =
        rxSingleForAuthSuite { this@toRx.changePassword(password, newPassword, passwordConfirm) }

    override fun changeEmail(newEmail: String) =
        rxSingleForAuthSuite { this@toRx.changeEmail(newEmail) }

    // rxObservable starts a coroutine for each subscription; collect forwards every item with
    // send, the Observable completes when the stream ends, an exception becomes onError, and
    // disposing the subscription cancels the collection.
    override fun login(loginData: SocialLoginDataEntity): Observable<SocialLoginResult> =
        rxObservable { this@toRx.login(loginData).collect { send(it) } }

    override fun getLoggedInDevices() =
        rxSingleForAuthSuite { this@toRx.getLoggedInDevices() }

    override fun signOutLoggedInDevice(deviceIds: List<String>) =
        rxSingleForAuthSuite { this@toRx.signOutLoggedInDevice(deviceIds) }

    override fun getProfiles(brandKidsFilterOn: Boolean?) =
        rxSingleForAuthSuite { this@toRx.getProfiles(brandKidsFilterOn) }

    override fun getProfile(profileId: String) =
        rxSingleForAuthSuite { this@toRx.getProfile(profileId) }

    override fun createProfile(profileData: ProfileInput) =
        rxSingleForAuthSuite { this@toRx.createProfile(profileData) }

    override fun createKidsProfile(profileData: ProfileInput, pin: String?) =
        rxSingleForAuthSuite { this@toRx.createKidsProfile(profileData, pin) }

    override fun deleteProfile(profileId: String) =
        rxSingleForAuthSuite { this@toRx.deleteProfile(profileId) }

    override fun updateProfile(profileId: String, profileData: ProfileInput) =
        rxSingleForAuthSuite { this@toRx.updateProfile(profileId, profileData) }

    override fun selectProfile(profileId: String, brandKidsFilterOn: Boolean?) =
        rxSingleForAuthSuite { this@toRx.selectProfile(profileId, brandKidsFilterOn) }

    override fun setParentalPin(pin: String) =
        rxSingleForAuthSuite { this@toRx.setParentalPin(pin) }

    override fun resetParentalPin(pin: String) =
        rxSingleForAuthSuite { this@toRx.resetParentalPin(pin) }

    override fun getParentalPinStatus() =
        rxSingleForAuthSuite { this@toRx.getParentalPinStatus() }

    override fun getParentalPinDevices() =
        rxSingleForAuthSuite { this@toRx.getParentalPinDevices() }

    override fun validateParentalPin(pin: String) =
        rxSingleForAuthSuite { this@toRx.validateParentalPin(pin) }

    override fun deleteParentalPin() =
        rxSingleForAuthSuite { this@toRx.deleteParentalPin() }

    override fun changeParentalPinDevicesStatus(status: ParentalPinDevicesStatusEntity) =
        rxSingleForAuthSuite { this@toRx.changeParentalPinDevicesStatus(status) }

    // Unlike its neighbours this calls deleteSearchAndSelectedHistoryRx and hands it the
    // networkResultMapper given to toRx; this is the only use of that parameter in the object.
    override fun deleteSearchAndSelectedHistory() =
        rxSingleForAuthSuite { this@toRx.deleteSearchAndSelectedHistoryRx(networkResultMapper) }

    override fun deleteContinueWatchingHistory() =
        rxSingleForAuthSuite { this@toRx.deleteContinueWatchingHistory() }

    override fun verifyPassword(password: String) =
        rxSingleForAuthSuite { this@toRx.verifyPassword(password) }

}
