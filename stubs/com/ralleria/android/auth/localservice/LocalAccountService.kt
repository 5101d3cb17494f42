// Stand-in for the account service (Auth Suite's server) at AuthEnvironment.LOCALHOST: accounts, profiles, parental PIN, devices, watchlist, histories and store purchases, kept on this device.
package com.ralleria.android.auth.localservice

import android.app.Application
import android.content.Context
import android.os.Build
import com.ralleria.android.auth.account.base.api.model.AccountDetailsInputEntity
import com.ralleria.android.auth.account.base.api.model.AccountDetailsOutputEntity
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.base.internal.gateway.AccountAccessGateway
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginRegistrator
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputListEntity
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity
import com.ralleria.android.auth.account.ralleria.internal.gateway.RalleriaAccountGateway
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.ralleria.android.auth.account.ralleria.internal.searchandselected.gateway.SearchAndSelectedGateway
import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.CurrentProfile
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.accessstatus.model.SubscriptionStatus
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError.Code
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.api.partnersubscription.model.PartnerSubscriptionDetails
import com.ralleria.android.auth.api.receiptinfo.model.ReceiptInfo
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.api.subscription.model.StreamingDevicesResponseEntity
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.model.register.store.ChangePlanInfo
import com.ralleria.android.auth.inapppurchase.internal.register.gateway.PurchaseRegistrationGateway
import com.ralleria.android.auth.inapppurchase.internal.register.store.ChangePlanRegistratorApi
import com.ralleria.android.auth.internal.accessauthorization.repository.GroupAccessAuthorizationRepository
import com.ralleria.android.auth.internal.accesssettings.repository.AccessFlowRootsRepository
import com.ralleria.android.auth.internal.accessstatus.repository.ContentAccessStatusRepository
import com.ralleria.android.auth.internal.accesstoken.gateway.AccessTokenGateway
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.ralleria.android.auth.internal.analytics.gateway.AnalyticsGateway
import com.ralleria.android.auth.internal.base.network.AuthServiceException
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.dropaccess.repository.DropContentAccessRepository
import com.ralleria.android.auth.internal.edentoken.repository.EdenReportingTokenRepository
import com.ralleria.android.auth.internal.freepreview.gateway.FreePreviewGateway
import com.ralleria.android.auth.internal.freepreview.model.FreePreviewStartResponseEntity
import com.ralleria.android.auth.internal.mediatoken.repository.MediaTokenRepository
import com.ralleria.android.auth.internal.mvpd.gateway.MvpdGateway
import com.ralleria.android.auth.internal.partnersubscription.gateway.PartnerSubscriptionGateway
import com.ralleria.android.auth.internal.receiptinfo.gateway.ReceiptInfoGateway
import com.ralleria.android.store.LocalStoreClient
import com.ralleria.android.auth.internal.streamconcurency.repository.StreamConcurrencyRepository
import com.ralleria.android.auth.internal.subscription.repository.SubscriptionDetailsRepository
import com.ralleria.android.auth.internal.watchlist.gateway.WatchlistGateway
import com.ralleria.android.auth.localservice.LocalAccountStore.Account
import com.ralleria.android.auth.localservice.LocalAccountStore.Data
import com.ralleria.android.auth.localservice.LocalAccountStore.Profile
import com.ralleria.android.auth.localservice.LocalAccountStore.Session
import org.threeten.bp.Instant
import org.threeten.bp.Period
import org.threeten.bp.ZoneOffset
import java.net.URI
import java.util.UUID
import kotlin.reflect.KClass

/**
 * The account service of this machine, answering on [BASE_URL]. A device signs in to an account;
 * content access follows the store purchases registered with that account ([PRODUCTS]).
 */
class LocalAccountService private constructor(
    private val store: LocalAccountStore,
    private val deviceId: String,
    private val now: () -> Long,
) : NetworkServicesFactory,
    ContentAccessStatusRepository, GroupAccessAuthorizationRepository, DropContentAccessRepository,
    MediaTokenRepository, EdenReportingTokenRepository, AccessFlowRootsRepository, SubscriptionDetailsRepository,
    StreamConcurrencyRepository, AccessTokenGateway, AnalyticsGateway, RalleriaAccountGateway, AccountAccessGateway,
    SocialLoginRegistrator, SearchAndSelectedGateway, WatchlistGateway, MvpdGateway, FreePreviewGateway,
    PartnerSubscriptionGateway, ReceiptInfoGateway, PurchaseRegistrationGateway, ChangePlanRegistratorApi {

    /** A subscription product sold through the stores and what it unlocks. */
    data class Product(val id: String, val tier: String, val term: String, val resourceGroups: List<String>)

    override fun <T : Any> create(service: KClass<T>): T = service.java.cast(this)

    // region session and access

    private fun fail(code: Code, message: String? = null): Nothing =
        throw AuthServiceException(AuthSuiteBackendError(code, message))

    private fun Data.session(): Session = sessions.firstOrNull { it.deviceId == deviceId }
        ?: Session(deviceId, DEVICE_NAME, UUID.randomUUID().toString(), now() + TOKEN_LIFETIME_MS).also { sessions += it }

    private fun Data.account(): Account =
        session().accountId?.let { id -> accounts.firstOrNull { it.id == id } } ?: fail(Code.NOT_SIGNED_TO_ACCOUNT)

    private fun Data.profile(): Profile? = account().let { account ->
        account.profiles.firstOrNull { it.id == session().profileId }
    }

    private fun Account.accessMethods(): List<ContentAccessMethod> =
        listOf<ContentAccessMethod>(
            ContentAccessMethod.Social(SocialProviderType.RALLERIA_ACCOUNT, PROVIDER_CODE, id, emptyList()),
        ) + purchases.mapNotNull { purchase ->
            PRODUCTS.firstOrNull { it.id == purchase.productId }?.let { product ->
                val onHold = purchase.token in LocalStoreClient.heldReceipts
                ContentAccessMethod.InAppPurchase(
                    productId = product.id,
                    paymentStatus = SubscriptionDetailsPaymentStatus.PAID,
                    onHold = onHold,
                    providerCode = purchase.store,
                    providerUserId = purchase.storeUserId,
                    authorizedResourceGroups = if (onHold) emptyList() else product.resourceGroups,
                    createdAt = Instant.ofEpochMilli(purchase.purchaseTime),
                )
            }
        }

    private fun Data.accessMethods(): List<ContentAccessMethod> =
        session().accountId?.let { account().accessMethods() }.orEmpty() + listOfNotNull(session().mvpdAccess())

    /** The TV provider this device signed in with (activation code or web login). */
    private fun Session.mvpdAccess(): ContentAccessMethod? = mvpdCode?.let { code ->
        MVPDS.firstOrNull { it.code == code }?.let { mvpd ->
            ContentAccessMethod.Mvpd(
                providerCode = mvpd.code,
                providerUserId = deviceId,
                authorizedResourceGroups = listOf(RESOURCE_GROUP),
                cobranding = Cobranding(mvpd.name, mvpd.logoUrl),
            )
        }
    }

    override suspend fun checkContentAccessStatus(cobrandingLogoSchema: LogoSchema) = store.update { data ->
        val session = data.session()
        val account = session.accountId?.let { data.account() }
        val methods = data.accessMethods()
        val profile = account?.let { data.profile() }
        ContentAccessStatus(
            deviceId = deviceId,
            accessMethodsInUse = methods,
            messages = emptyList(),
            subscriptionStatus = if (methods.any { it is ContentAccessMethod.InAppPurchase }) SubscriptionStatus.ACTIVE else SubscriptionStatus.NONE,
            currentProfileId = profile?.id,
            currentProfile = profile?.let { CurrentProfile(it.id, it.isKids) },
            accessTier = methods.filterIsInstance<ContentAccessMethod.InAppPurchase>().firstOrNull()
                ?.let { purchase -> PRODUCTS.first { it.id == purchase.productId }.tier },
            accountId = account?.id,
        )
    }

    override suspend fun checkAccessAuthorizationForGroup(resourceGroup: String) = store.update { data ->
        if (data.accessMethods().none { resourceGroup in it.authorizedResourceGroups }) fail(Code.MISSING_AUTHORIZATION)
    }

    override suspend fun dropAllContentAccess() = store.update { data ->
        data.session().apply {
            accountId = null
            profileId = null
            mvpdCode = null
            accessToken = UUID.randomUUID().toString()
        }
        Unit
    }

    override suspend fun getMediaToken(input: MediaTokenInputEntity) = store.update { data ->
        if (data.accessMethods().none { input.resourceGroup in it.authorizedResourceGroups }) fail(Code.MISSING_AUTHORIZATION)
        MediaTokenResponse(UUID.randomUUID().toString(), now() + TOKEN_LIFETIME_MS)
    }

    override suspend fun getEdenReportingToken() = store.update { it.session().accountId?.let { id -> "$id:$deviceId" } }

    override suspend fun getAccessFlowRoots(): List<AccessFlowRoot> = emptyList()

    override suspend fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod?) = store.update { data ->
        val method = contentAccessMethod as? ContentAccessMethod.InAppPurchase ?: fail(Code.NOT_FOUND)
        val purchase = data.account().purchases.firstOrNull { it.productId == method.productId } ?: fail(Code.NOT_FOUND)
        val product = PRODUCTS.first { it.id == purchase.productId }
        val start = Instant.ofEpochMilli(purchase.purchaseTime)
        SubscriptionDetailsResponse(
            productId = product.id,
            purchasedFrom = if (purchase.store == AndroidStoreType.AMAZON.name) StoreType.AMAZON else StoreType.GOOGLE_PLAY,
            accessTier = product.tier,
            term = product.term,
            startDate = start,
            expiresAt = start.atOffset(ZoneOffset.UTC).plus(Period.parse(product.term)).toInstant(),
            paymentStatus = SubscriptionDetailsPaymentStatus.PAID,
        )
    }

    override suspend fun getStreamConcurrencyDevices() = store.update { data ->
        val accountId = data.account().id
        StreamingDevicesResponseEntity(
            MAX_DEVICES,
            data.sessions.filter { it.accountId == accountId }.map { StreamingDevicesResponseEntity.StreamingDevice(it.deviceId, it.deviceName) },
        )
    }

    override suspend fun getAccessToken(validUntil: Long) = store.update { data ->
        data.session().apply {
            if (tokenExpiresAt <= validUntil) {
                accessToken = UUID.randomUUID().toString()
                tokenExpiresAt = maxOf(validUntil, now()) + TOKEN_LIFETIME_MS
            }
        }.accessToken
    }

    override suspend fun refreshAccessToken() = getAccessToken(Long.MAX_VALUE - TOKEN_LIFETIME_MS)

    override suspend fun sendMarketingIds(adobeMarketingCloudId: String?, adjust: AdjustInputEntity?) = store.update { data ->
        adobeMarketingCloudId?.let { data.marketingIds["adobe"] = it }
        adjust?.adjustId?.let { data.marketingIds["adjust"] = it }
        Unit
    }

    // endregion

    // region accounts

    private fun checkEmail(email: String) {
        if (!EMAIL.matches(email)) fail(Code.INVALID_EMAIL_FORMAT)
    }

    private fun checkPassword(password: String) {
        if (password.length < MIN_PASSWORD_LENGTH) fail(Code.INVALID_PASSWORD_FORMAT)
    }

    override suspend fun getApeDetails() = store.read { data ->
        data.account().run { RalleriaAccountDetailsEntity(id, email, verified) }
    }

    override suspend fun getAccountDetails() = store.read { data ->
        data.account().run { AccountDetailsOutputEntity(email, MarketingOptStatus.entries.firstOrNull { it.name == marketingOptIn } ?: MarketingOptStatus.UNSPECIFIED) }
    }

    override suspend fun signIn(email: String, password: String) = store.update { data ->
        val account = data.accounts.firstOrNull { it.email.equals(email, ignoreCase = true) } ?: fail(Code.NOT_FOUND)
        if (account.password != password) fail(Code.AUTHENTICATION_FAILED)
        signInDevice(data, account)
    }

    private fun signInDevice(data: Data, account: Account, session: Session = data.session()) {
        if (session.accountId == account.id) fail(Code.INVALID_REQUEST, "Already signed in")
        if (data.sessions.count { it.accountId == account.id } >= MAX_DEVICES) {
            session.pendingAccountId = account.id
            fail(Code.DEVICE_LIMIT_REACHED)
        }
        session.accountId = account.id
        session.pendingAccountId = null
        session.profileId = account.profiles.firstOrNull { it.isMain }?.id
    }

    override suspend fun signInIdentified() = store.update { data ->
        val accountId = data.session().pendingAccountId ?: fail(Code.INVALID_REQUEST)
        signInDevice(data, data.accounts.first { it.id == accountId })
    }

    override suspend fun signUp(
        email: String,
        password: String,
        promoCode: String?,
        profile: ProfileInput?,
        marketingOptIn: MarketingOptStatus?,
    ) = store.update { data ->
        checkEmail(email)
        checkPassword(password)
        if (promoCode != null && promoCode.isNotBlank()) fail(Code.INVALID_PROMO_CODE)
        if (data.accounts.any { it.email.equals(email, ignoreCase = true) }) fail(Code.DUPLICATED)
        val account = Account(UUID.randomUUID().toString(), email, password, verified = false, marketingOptIn = marketingOptIn?.name)
        profile?.let { account.profiles += newProfile(account, it) }
        data.accounts += account
        SignUpResponseEntity(account.id)
    }

    override suspend fun resendVerificationEmail(email: String?) = store.read { data ->
        val address = email ?: data.account().email
        if (data.accounts.none { it.email.equals(address, ignoreCase = true) }) fail(Code.NOT_FOUND)
    }

    override suspend fun forgotPassword(email: String) = store.read { data ->
        checkEmail(email)
        if (data.accounts.none { it.email.equals(email, ignoreCase = true) }) fail(Code.NOT_FOUND)
    }

    override suspend fun verifyPassword(password: String) = store.read { data ->
        if (data.account().password != password) fail(Code.INVALID_PASSWORD)
    }

    override suspend fun changePassword(password: String, newPassword: String, passwordConfirm: String) = store.update { data ->
        val account = data.account()
        if (account.password != password) fail(Code.INVALID_PASSWORD)
        checkPassword(newPassword)
        if (newPassword != passwordConfirm) fail(Code.INVALID_CONFIRMATION)
        account.password = newPassword
    }

    override suspend fun changeEmail(newEmail: String) = store.update { data ->
        val account = data.account()
        checkEmail(newEmail)
        if (data.accounts.any { it !== account && it.email.equals(newEmail, ignoreCase = true) }) fail(Code.EMAIL_ALREADY_IN_USE)
        account.email = newEmail
        account.verified = false
    }

    override suspend fun updateAccountDetails(input: AccountDetailsInputEntity) = store.update { data ->
        data.account().marketingOptIn = input.marketingOptIn.name
    }

    override suspend fun untieAccountFromMvpd() = store.read { data -> data.account(); Unit }

    override suspend fun register(providerType: SocialProviderType, providerToken: String): Unit =
        fail(Code.UNSUPPORTED_PROVIDER)

    override suspend fun getLoggedInDevices() = store.update { data ->
        // a device refused at the device limit lists the devices of the account it asked for
        val accountId = (data.session().accountId ?: data.session().pendingAccountId) ?: fail(Code.NOT_SIGNED_TO_ACCOUNT)
        LoggedDevicesResponseEntity(
            data.sessions.filter { it.accountId == accountId }
                .map { LoggedDevicesResponseEntity.LoggedDevice(it.deviceId, it.deviceName, it.deviceId == deviceId) },
        )
    }

    override suspend fun signOutLoggedInDevices(deviceIds: List<String>) = store.update { data ->
        val accountId = (data.session().accountId ?: data.session().pendingAccountId) ?: fail(Code.NOT_SIGNED_TO_ACCOUNT)
        data.sessions.filter { it.accountId == accountId && it.deviceId in deviceIds }.forEach {
            it.accountId = null
            it.profileId = null
        }
    }

    // endregion

    // region profiles and parental PIN

    private fun newProfile(account: Account, input: ProfileInput): Profile {
        if (input.customAttributes?.name.isNullOrBlank()) fail(Code.INVALID_PROFILE_INPUT)
        return Profile(
            id = UUID.randomUUID().toString(),
            name = input.customAttributes?.name,
            dob = input.customAttributes?.dob,
            avatar = input.characterAvatarUrl,
            isMain = input.isMainProfile && account.profiles.none { it.isMain },
            isKids = input.isKidsProfile,
        )
    }

    private fun Profile.toEntity() =
        ProfileOutputEntity(id, isMain, isKids, avatar, ProfileCustomAttributes(name, dob))

    private fun Account.profile(profileId: String) = profiles.firstOrNull { it.id == profileId } ?: fail(Code.NOT_FOUND)

    override suspend fun getProfiles(brandKidsFilterOn: Boolean?) = store.read { data ->
        ProfileOutputListEntity(
            data.account().profiles.filter { brandKidsFilterOn != true || !it.isKids }.map { it.toEntity() },
        )
    }

    override suspend fun getProfile(profileId: String) = store.read { it.account().profile(profileId).toEntity() }

    override suspend fun createProfile(profile: ProfileInput, pin: String?) = store.update { data ->
        val account = data.account()
        if (pin != null) {
            if (account.parentalPin == null) account.parentalPin = checkPin(pin)
            else if (account.parentalPin != pin) fail(Code.INVALID_PARENTAL_PIN)
        }
        newProfile(account, profile).also { account.profiles += it }.toEntity()
    }

    override suspend fun updateProfile(profileId: String, profile: ProfileInput) = store.update { data ->
        data.account().profile(profileId).apply {
            profile.customAttributes?.name?.let { name = it }
            profile.customAttributes?.dob?.let { dob = it }
            profile.characterAvatarUrl?.let { avatar = it }
        }.toEntity()
    }

    override suspend fun deleteProfile(profileId: String) = store.update { data ->
        val account = data.account()
        val profile = account.profile(profileId)
        if (profile.isMain) fail(Code.INVALID_REQUEST, "The main profile cannot be deleted")
        account.profiles.remove(profile)
        data.sessions.filter { it.profileId == profileId }.forEach { it.profileId = null }
    }

    override suspend fun selectProfile(profileId: String) = store.update { data ->
        data.account().profile(profileId).also { data.session().profileId = it.id }.toEntity()
    }

    private fun checkPin(pin: String): String = pin.takeIf { PIN.matches(it) } ?: fail(Code.INVALID_PARENTAL_PIN_FORMAT)

    override suspend fun setParentalPin(pin: String) = store.update { data ->
        val account = data.session().accountId?.let { data.account() } ?: fail(Code.MISSING_AUTHORIZATION)
        if (account.parentalPin != null) fail(Code.PARENTAL_PIN_ALREADY_SET)
        account.parentalPin = checkPin(pin)
        account.failedPinAttempts = 0
    }

    override suspend fun resetParentalPin(pin: String) = store.update { data ->
        val account = data.session().accountId?.let { data.account() } ?: fail(Code.MISSING_AUTHORIZATION)
        if (account.parentalPin == pin) fail(Code.SAME_PARENTAL_PIN_ALREADY_USED)
        account.parentalPin = checkPin(pin)
        account.failedPinAttempts = 0
    }

    override suspend fun validateParentalPin(pin: String) = store.update { data ->
        val account = data.session().accountId?.let { data.account() } ?: fail(Code.MISSING_AUTHORIZATION)
        val expected = account.parentalPin ?: fail(Code.PARENTAL_PIN_NOT_SET)
        if (account.failedPinAttempts >= MAX_PIN_ATTEMPTS) fail(Code.PARENTAL_PIN_LOCKED)
        if (pin != expected) {
            account.failedPinAttempts++
            fail(if (account.failedPinAttempts >= MAX_PIN_ATTEMPTS) Code.PARENTAL_PIN_LOCKED else Code.INVALID_PARENTAL_PIN)
        }
        account.failedPinAttempts = 0
    }

    override suspend fun deleteParentalPin() = store.update { data ->
        data.account().parentalPin = null
    }

    override suspend fun getParentalPinStatus() = store.read { data ->
        val account = data.session().accountId?.let { data.account() } ?: fail(Code.MISSING_AUTHORIZATION)
        ParentalPinStatusEntity(account.parentalPin != null, deviceId !in account.pinDisabledDevices)
    }

    override suspend fun getParentalPinDevices() = store.update { data ->
        val account = data.account()
        ParentalPinDevicesEntity(
            data.sessions.filter { it.accountId == account.id }
                .map { ParentalPinDevicesEntity.Device(it.deviceId, it.deviceName, it.deviceId in account.pinDisabledDevices) },
        )
    }

    override suspend fun changeParentalPinDevicesStatus(status: ParentalPinDevicesStatusEntity) = store.update { data ->
        val disabled = data.account().pinDisabledDevices
        status.devices.forEach { if (it.deactivated) disabled += it.deviceId else disabled -= it.deviceId }
    }

    // endregion

    // region histories and watchlist

    private fun Data.watchingProfile(): Profile = profile() ?: fail(Code.INVALID_REQUEST, "No profile selected")

    override suspend fun deleteContinueWatchingHistory() = store.update { it.watchingProfile().continueWatching.clear() }

    override suspend fun deleteAll() = store.update { it.account().searchHistory.clear() }

    override suspend fun add(contentId: String) = store.update { data ->
        data.watchingProfile().watchlist.run { if (contentId !in this) add(contentId) }
        Unit
    }

    override suspend fun remove(contentIds: List<String>) = store.update { data ->
        data.watchingProfile().watchlist.removeAll(contentIds)
        Unit
    }

    override suspend fun contains(contentId: String) = store.read { contentId in it.watchingProfile().watchlist }

    // endregion

    // region TV providers, free preview and partners (no free preview or partners)

    override suspend fun getMvpds(logoSchema: LogoSchema, limit: Int?) = ProvidersListEntity(
        MVPDS.take(limit ?: MVPDS.size).map { MvpdEntity(it.code, it.name, listOf(it.name), it.logoUrl) }, MVPDS.size
    )

    override suspend fun getMvpdDetails(mvpdCode: String, logoSchema: LogoSchema): MvpdDetailsEntity =
        MVPDS.firstOrNull { it.code == mvpdCode }
            ?.let { MvpdDetailsEntity(it.code, it.name, "$BASE_URL/mvpd/${it.code}/login", Cobranding(it.name, it.logoUrl)) }
            ?: fail(Code.NOT_FOUND)

    override suspend fun getActivationData(input: ActivationDataInputEntity) = store.update { data ->
        val length = when (input.entryPoint) {
            ActivationDataInputEntity.SecondScreenEntryPoint.MVPD_SIGN_IN -> ACTIVATION_CODE_LENGTH
            ActivationDataInputEntity.SecondScreenEntryPoint.ACCOUNT_SIGN_IN -> ACCOUNT_ACTIVATION_CODE_LENGTH
        }
        val code = (1..length).map { ACTIVATION_CODE_CHARS.random() }.joinToString("")
        data.activationCodes += LocalAccountStore.ActivationCode(code, input.mvpdCode, now() + ACTIVATION_CODE_LIFETIME_MS, data.session().deviceId)
        ActivationDataEntity(code, "$BASE_URL/activate")
    }

    override suspend fun getActivationCodeStatus(activationCode: String, logoSchema: LogoSchema) = store.read { data ->
        val code = data.activationCodes.firstOrNull { it.code == activationCode } ?: fail(Code.NOT_FOUND)
        val status = when {
            code.signedIn -> ActivationCodeStatusEntity.SignInStatus.SUCCEEDED
            code.expiresAt < now() -> ActivationCodeStatusEntity.SignInStatus.EXPIRED
            else -> ActivationCodeStatusEntity.SignInStatus.PENDING
        }
        ActivationCodeStatusEntity(activationCode, status)
    }

    /**
     * The activation site (second screen): the user enters [activationCode] and signs in with the TV provider
     * [mvpdCode]; the device that showed the code is then signed in with that provider.
     */
    fun confirmActivationCode(activationCode: String, mvpdCode: String) = store.update { data ->
        val code = data.activationCodes.firstOrNull { it.code == activationCode.uppercase() } ?: fail(Code.NOT_FOUND)
        if (code.signedIn || code.expiresAt < now()) fail(Code.INVALID_REQUEST, "The code has expired")
        if (MVPDS.none { it.code == mvpdCode }) fail(Code.UNSUPPORTED_PROVIDER)
        val session = data.sessions.firstOrNull { it.deviceId == code.deviceId } ?: fail(Code.NOT_FOUND)
        session.mvpdCode = mvpdCode
        data.activationCodes[data.activationCodes.indexOf(code)] = code.copy(mvpdCode = mvpdCode, signedIn = true)
    }

    /**
     * The activation site's account sign-in page: the user enters [activationCode] and signs in with the account's
     * [email] and [password]; the device that showed the code is then signed in to that account.
     */
    fun confirmAccountActivationCode(activationCode: String, email: String, password: String) = store.update { data ->
        val code = data.activationCodes.firstOrNull { it.code == activationCode.uppercase() } ?: fail(Code.NOT_FOUND)
        if (code.signedIn || code.expiresAt < now()) fail(Code.INVALID_REQUEST, "The code has expired")
        if (code.mvpdCode != null) fail(Code.INVALID_REQUEST, "The code is for a TV provider")
        val account = data.accounts.firstOrNull { it.email.equals(email, ignoreCase = true) } ?: fail(Code.NOT_FOUND)
        if (account.password != password) fail(Code.AUTHENTICATION_FAILED)
        val session = data.sessions.firstOrNull { it.deviceId == code.deviceId } ?: fail(Code.NOT_FOUND)
        signInDevice(data, account, session)
        data.activationCodes[data.activationCodes.indexOf(code)] = code.copy(signedIn = true)
    }

    /** The provider's page ([signInAtProviderPage]) sent the user back: this device is signed in with that provider. */
    override suspend fun loginWithRedirect(redirectUri: String): Unit = store.update { data ->
        val code = redirectUri.removePrefix("$BASE_URL/mvpd/").removeSuffix("/signed-in")
        if (MVPDS.none { it.code == code }) fail(Code.UNSUPPORTED_PROVIDER)
        data.session().mvpdCode = code
    }

    /** A provider's sign-in page ([MvpdDetailsEntity.loginUrl]): a subscriber signs in and is sent back to this address. */
    fun signInAtProviderPage(loginUrl: String): String = loginUrl.removeSuffix("/login") + "/signed-in"

    override suspend fun getPromoCodeDetails(providerUserId: String): PromoCodeDetails = fail(Code.NOT_FOUND)

    override suspend fun startFreePreview(): FreePreviewStartResponseEntity = fail(Code.MISSING_PERMISSION)

    override suspend fun getPartnerSubscriptionDetails(providerCode: String, providerUserId: String): PartnerSubscriptionDetails =
        fail(Code.NOT_FOUND)

    // endregion

    // region store purchases

    override suspend fun getProductIds() = PRODUCTS.map { it.id }

    override suspend fun registerPurchases(receipt: PurchaseReceipt) = store.update { data ->
        val account = data.account()
        receipt.purchases.forEach { purchase ->
            if (PRODUCTS.none { it.id == purchase.productId }) fail(Code.INVALID_REQUEST, "Unknown product ${purchase.productId}")
            if (account.purchases.none { it.token == purchase.purchaseToken }) {
                account.purchases += LocalAccountStore.Purchase(
                    receipt.storeType.name, purchase.productId, purchase.purchaseToken, receipt.userId, purchase.purchaseTime,
                )
            }
        }
        BoughtSubscriptionsDetails(account.purchases.map { it.productId })
    }

    override suspend fun getManageableProductIds(storeType: AndroidStoreType) = store.read { data ->
        data.account().purchases.filter { it.store == storeType.name }.map { it.productId }
    }

    override suspend fun getAmazonReceiptInfo(userId: String, receiptId: String) = store.read { data ->
        val registered = data.accounts.any { account -> account.purchases.any { it.token == receiptId } }
        val quickSubscribe = receiptId in LocalStoreClient.quickSubscribeReceipts
        if (!registered && !quickSubscribe) fail(Code.NOT_FOUND)
        ReceiptInfo(receiptId, userId, purchasedWithQuickSubscribe = quickSubscribe, purchaseRegistered = registered)
    }

    override suspend fun registerGooglePlayChangePlanImmediately(purchaseToken: String, changePlanInfo: ChangePlanInfo) =
        changePlan(purchaseToken, changePlanInfo)

    override suspend fun registerGooglePlayChangePlan(purchaseToken: String, changePlanInfo: ChangePlanInfo) =
        changePlan(purchaseToken, changePlanInfo)

    private fun changePlan(purchaseToken: String, changePlanInfo: ChangePlanInfo) = store.update { data ->
        if (PRODUCTS.none { it.id == changePlanInfo.productId }) fail(Code.INVALID_REQUEST)
        val purchase = data.account().purchases.firstOrNull { it.token == purchaseToken } ?: fail(Code.NOT_FOUND)
        purchase.productId = changePlanInfo.productId
    }

    // endregion

    /** A TV provider whose subscribers the service lets in, with its co-branding. */
    data class MvpdProvider(val code: String, val name: String, val logoUrl: String)

    companion object {
        const val BASE_URL = "http://localhost:8092"

        /** The TV providers the activation site offers. */
        val MVPDS = listOf(
            MvpdProvider("localcable", "Local Cable", "$BASE_URL/mvpd/localcable/logo.png"),
            MvpdProvider("localsat", "Local Satellite", "$BASE_URL/mvpd/localsat/logo.png"),
        )

        /** The resource group the service's subscriptions unlock. */
        const val RESOURCE_GROUP = "neutron"

        val PRODUCTS = listOf(
            Product("neutron_monthly", tier = "premium", term = "P1M", resourceGroups = listOf(RESOURCE_GROUP)),
            Product("neutron_annual", tier = "premium", term = "P1Y", resourceGroups = listOf(RESOURCE_GROUP)),
        )

        private const val PROVIDER_CODE = "ralleria"
        private const val MAX_DEVICES = 5
        private const val MAX_PIN_ATTEMPTS = 5
        private const val MIN_PASSWORD_LENGTH = 6
        private const val TOKEN_LIFETIME_MS = 60 * 60 * 1000L
        private const val ACTIVATION_CODE_LIFETIME_MS = 15 * 60 * 1000L
        private const val ACTIVATION_CODE_LENGTH = 6
        /** The account sign-in page's codes are one character longer than the TV providers' ones. */
        private const val ACCOUNT_ACTIVATION_CODE_LENGTH = 7
        private const val ACTIVATION_CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private val PIN = Regex("\\d{4}")
        private val DEVICE_NAME = "${Build.MANUFACTURER} ${Build.MODEL}"

        private const val PREFS = "local_account_service"
        private const val DEVICE_PREFS = "local_account_service_device"

        /** The service if [baseUrl] is its address, else null; each app install is one device. */
        @JvmStatic
        fun connect(application: Application, baseUrl: String): LocalAccountService? {
            val requested = URI(baseUrl)
            val own = URI(BASE_URL)
            if (requested.host != own.host || requested.port != own.port) return null
            val devicePrefs = application.getSharedPreferences(DEVICE_PREFS, Context.MODE_PRIVATE)
            val deviceId = devicePrefs.getString("deviceId", null)
                ?: UUID.randomUUID().toString().also { devicePrefs.edit().putString("deviceId", it).apply() }
            val store = LocalAccountStore(application.getSharedPreferences(PREFS, Context.MODE_PRIVATE))
            return LocalAccountService(store, deviceId, System::currentTimeMillis)
        }
    }
}
