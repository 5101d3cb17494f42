/*
 * Checks which content the current user may access, then enriches that result and records it for
 * later reads. After the access status arrives, the method that grants the configured auth group
 * decides which of three detail lookups run: subscription details for an in-app purchase, partner
 * subscription details when that feature flag is on, or promo code details for a promo-code free
 * preview. The three lookups run together through a zip, and each is replaced by a ready empty
 * success when it does not apply. The combined data becomes an authorized or unauthorized snapshot
 * that is stored in the repository before the status is returned.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.cobranding
import com.ralleria.android.auth.api.accessstatus.model.onHold
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.api.partnersubscription.model.PartnerSubscriptionDetails
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.rx.api.AuthSuiteOperationsRx
import com.ralleria.android.auth.rx.api.AuthSuiteSdkIntegrationRx
import com.ralleria.android.auth.rx.api.FreePreviewOperationsRx
import com.ralleria.android.auth.rx.api.PartnerSubscriptionOperationsRx
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import org.threeten.bp.Instant

class ContentAccessStatusUseCaseImpl(
    private val authSuiteOperations: AuthSuiteOperationsRx,
    private val freePreviewOperations: FreePreviewOperationsRx,
    private val partnerSubscriptionOperations: PartnerSubscriptionOperationsRx,
    private val authSuiteSdkIntegration: AuthSuiteSdkIntegrationRx,
    private val authGroup: String,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val timeProvider: CurrentTimeProvider,
    private val logoSchema: LogoSchema,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
) : ContentAccessStatusUseCase {

    /**
     * A failed detail lookup does not fail the whole call: it stays an error inside its own
     * OperationResult, and only its successData, which is then null, is passed on when saving.
     */
    override fun execute(): Single<OperationResult<ContentAccessStatus, NetworkErrorModel>> =
        authSuiteOperations.checkContentAccessStatus(logoSchema)
            .flatMapOnSuccess { status ->
                Singles.zip(
                    Single.just(status),
                    getSubscriptionDetails(status),
                    getPartnerSubscriptionDetails(status),
                    getPromoCodeDetails(status),
                ) { statusResult, subscriptionDetails, partnerSubscriptionDetails, promoCodeDetails ->
                    toContentAccessResult(
                        statusResult,
                        subscriptionDetails,
                        partnerSubscriptionDetails,
                        promoCodeDetails
                    )
                }.map { it.toOperationSuccess() }
            }
            .mapSuccessResult {
                // Saving happens inside the success mapping, so the repository's latest auth check
                // info is replaced before the caller receives the status.
                saveAuthData(
                    it.contentAccessStatus,
                    it.subscriptionDetailsResult.successData?.subscriptionDetailsResponse,
                    it.partnerSubscriptionDetailsResult.successData?.partnerSubscriptionDetails,
                    it.promoCodeDetailsResult.successData?.promoCodeDetails,
                )
                // Only the status goes back to the caller; the fetched details are visible only
                // through the saved auth check info.
                it.contentAccessStatus
            }

    /**
     * Calls the subscription API only when the method granting authGroup is an InAppPurchase; with
     * no granting method, or any other method type, it yields the shared empty success.
     */
    private fun getSubscriptionDetails(status: ContentAccessStatus) =
        status.findMethodThatGivesAccessTo(authGroup)?.let {
            if (it is ContentAccessMethod.InAppPurchase) {
                authSuiteOperations.getSubscriptionDetails(it).mapSuccessResult { response -> SubscriptionDetailsWrapper(response) }
            } else {
                emptySubscriptionDetails
            }
        } ?: emptySubscriptionDetails

    /**
     * Holds an already completed Single whose wrapper has a null response, so the zip always has a
     * source to wait on even when nothing is fetched.
     */
    private val emptySubscriptionDetails =
        Single.just(SubscriptionDetailsWrapper().toOperationSuccess())

    /**
     * The wrapper lets "nothing to fetch" be a success with null content, kept apart from a
     * network error result.
     */
    private data class SubscriptionDetailsWrapper(val subscriptionDetailsResponse: SubscriptionDetailsResponse? = null)


    private fun getPromoCodeDetails(status: ContentAccessStatus) =
        status.findMethodThatGivesAccessTo(authGroup)?.let {
            // Only a FreePreview method whose providerCode equals "promoCode" leads to the promo
            // code lookup, keyed by that method's providerUserId.
            if (it.isLoggedInWithPromoCode()) {
                freePreviewOperations.getPromoCodeDetails(it.providerUserId).mapSuccessResult { details -> PromoCodeDetailsWrapper(details) }
            } else {
                emptyPromoCode
            }
        } ?: emptyPromoCode

    private val emptyPromoCode = Single.just(PromoCodeDetailsWrapper().toOperationSuccess())

    private data class PromoCodeDetailsWrapper(val promoCodeDetails: PromoCodeDetails? = null)

    private fun getPartnerSubscriptionDetails(status: ContentAccessStatus) =
        status.findMethodThatGivesAccessTo(authGroup)?.let {
            // A PartnerSubscription method alone is not enough: the PARTNER_SUBSCRIPTIONS_ENABLED
            // flag must also be on, otherwise the empty result is used.
            if (
                it is ContentAccessMethod.PartnerSubscription
                && featureFlagValueProvider.isEnabled(FeatureFlag.PARTNER_SUBSCRIPTIONS_ENABLED)
            ) {
                partnerSubscriptionOperations.getPartnerSubscriptionDetails(it).mapSuccessResult { details -> PartnerSubscriptionDetailsWrapper(details) }
            } else {
                emptyPartnerSubscription
            }
        } ?: emptyPartnerSubscription

    private val emptyPartnerSubscription =
        Single.just(PartnerSubscriptionDetailsWrapper().toOperationSuccess())

    private data class PartnerSubscriptionDetailsWrapper(val partnerSubscriptionDetails: PartnerSubscriptionDetails? = null)

    private fun saveAuthData(
        status: ContentAccessStatus,
        subscriptionDetails: SubscriptionDetailsResponse?,
        partnerSubscriptionDetails: PartnerSubscriptionDetails?,
        promoCodeDetails: PromoCodeDetails?,
    ) {
        val authCheckInfo = status.toAuthCheckInfo(
            subscriptionDetails,
            partnerSubscriptionDetails,
            promoCodeDetails,
        )
        authCheckInfoRepository.setLatestAuthCheckInfo(authCheckInfo)
    }

    /**
     * The same search for a method granting authGroup chooses the snapshot type: a match gives
     * Authorized with that method, and no match gives Unauthorized with expiry, MVPD and
     * cobranding fields filled in.
     */
    private fun ContentAccessStatus.toAuthCheckInfo(
        subscriptionDetails: SubscriptionDetailsResponse?,
        partnerSubscriptionDetails: PartnerSubscriptionDetails?,
        promoCodeDetails: PromoCodeDetails?,
    ) = findMethodThatGivesAccessTo(authGroup)?.let {
        AuthCheckInfo.Authorized(
            deviceId = deviceId,
            currentProfileId = currentProfileId,
            loggedInWithRalleriaAccount = isLoggedInWithRalleriaAccount(),
            accountId = accountId,
            accessMethod = it,
            timestamp = Instant.ofEpochMilli(timeProvider.getCurrentTimeMillis()),
            subscriptionDetails = subscriptionDetails,
            partnerSubscriptionDetails = partnerSubscriptionDetails,
            promoCodeDetails = promoCodeDetails,
            privacyConsent = privacyConsent?.let { consent -> OneTrustConsent(consent.userIdHash, consent.token) }
        )
    } ?: run {
        // The detail fields are still copied here; an in-app purchase that does not grant
        // authGroup was not looked up, so its subscription details are null.
        AuthCheckInfo.Unauthorized(
            deviceId = deviceId,
            currentProfileId = currentProfileId,
            loggedInWithRalleriaAccount = isLoggedInWithRalleriaAccount(),
            unauthorizedAccessMethod = getUnauthorizedAccessMethod(),
            accountId = accountId,
            authExpireState = getAuthExpireState(),
            timestamp = Instant.ofEpochMilli(timeProvider.getCurrentTimeMillis()),
            loggedInWithMVPD = isLoggedInWithMVPD(),
            cobranding = getCobranding(),
            subscriptionDetails = subscriptionDetails,
            partnerSubscriptionDetails = partnerSubscriptionDetails,
            promoCodeDetails = promoCodeDetails,
            privacyConsent = privacyConsent?.let { consent -> OneTrustConsent(consent.userIdHash, consent.token) }
        )
    }

    // An account on hold reports its in-app purchase as the access method.
    private fun ContentAccessStatus.getUnauthorizedAccessMethod() =
        if (onHold) {
            // The onHold getter returns true only if an InAppPurchase exists, so this first call
            // always finds one when it is reached.
            accessMethodsInUse.first { it is ContentAccessMethod.InAppPurchase }
        } else {
            // Without a hold, the first method in use is reported, or null when the list is empty.
            accessMethodsInUse.firstOrNull()
        }

    private fun ContentAccessMethod.isLoggedInWithPromoCode() =
        (this is ContentAccessMethod.FreePreview) && (providerCode == "promoCode")

    /**
     * True if any access method in use is an Mvpd, whether or not it grants authGroup.
     */
    private fun ContentAccessStatus.isLoggedInWithMVPD() = accessMethodsInUse.filterIsInstance<ContentAccessMethod.Mvpd>().isNotEmpty()

    /**
     * Takes the first method that is WithCobranding and reads its cobranding; gives null when none
     * is present.
     */
    private fun ContentAccessStatus.getCobranding() = accessMethodsInUse.find { it is ContentAccessMethod.WithCobranding }?.let {
        it.cobranding
    }

    /**
     * Returns false when there is no InAppPurchase among the methods in use.
     */
    private val ContentAccessStatus.onHold: Boolean
        get() = accessMethodsInUse.find { it is ContentAccessMethod.InAppPurchase }?.onHold ?: false

    /**
     * Branch order matters: a missing account id gives NO_INFORMATION before any repository
     * lookup, and a hold is reported as ACCOUNT_HOLD even for an account that was authorized
     * before.
     */
    private fun ContentAccessStatus.getAuthExpireState(): AuthExpireState =
        when {
            accountId == null -> AuthExpireState.NO_INFORMATION
            onHold -> AuthExpireState.ACCOUNT_HOLD
            // accountId cannot be null here because the first branch already caught that case; an
            // account the repository has seen authorized before, but which has no granting method
            // now, counts as EXPIRED.
            authCheckInfoRepository.wasAccountEverAuthorized(accountId!!) -> AuthExpireState.EXPIRED
            else -> AuthExpireState.NOT_EXPIRED
        }

    /**
     * Packs the zip's four values into one object so the later success mapping can read the status
     * and each detail result by name.
     */
    private fun toContentAccessResult(
        status: ContentAccessStatus,
        subscriptionDetailsResult: OperationResult<SubscriptionDetailsWrapper, NetworkErrorModel>,
        partnerSubscriptionDetailsResult: OperationResult<PartnerSubscriptionDetailsWrapper, NetworkErrorModel>,
        promoCodeDetailsResult: OperationResult<PromoCodeDetailsWrapper, NetworkErrorModel>,
    ) = ContentAccessDataResult(
        status,
        subscriptionDetailsResult,
        partnerSubscriptionDetailsResult,
        promoCodeDetailsResult
    )

    private data class ContentAccessDataResult(
        val contentAccessStatus: ContentAccessStatus,
        val subscriptionDetailsResult: OperationResult<SubscriptionDetailsWrapper, NetworkErrorModel>,
        val partnerSubscriptionDetailsResult: OperationResult<PartnerSubscriptionDetailsWrapper, NetworkErrorModel>,
        val promoCodeDetailsResult: OperationResult<PromoCodeDetailsWrapper, NetworkErrorModel>,
    )
}
