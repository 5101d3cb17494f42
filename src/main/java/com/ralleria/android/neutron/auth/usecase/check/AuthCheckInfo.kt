/*
 * Models one access check as a sealed pair that shares device, account and subscription fields.
 * Shared getters derive the purchase source, hold status and access tier from those fields.
 * Authorized requires an access method while Unauthorized may lack one, and each subclass exposes
 * its own field as contentAccessMethod.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.api.partnersubscription.model.PartnerSubscriptionDetails
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import org.threeten.bp.Instant

/**
 * Result of the latest access check of this device: [Authorized] when an access method gives the
 * app's auth group, else [Unauthorized].
 */
sealed class AuthCheckInfo {
    /**
     * deviceId is the only shared String that can never be null.
     */
    abstract val deviceId: String
    abstract val currentProfileId: String?
    abstract val loggedInWithRalleriaAccount: Boolean
    abstract val accountId: String?
    abstract val contentAccessMethod: ContentAccessMethod?
    abstract val timestamp: Instant
    /**
     * accessLevel reads accessTier from here, and yields an empty string when either the details
     * or the tier is null.
     */
    abstract val subscriptionDetails: SubscriptionDetailsResponse?
    abstract val partnerSubscriptionDetails: PartnerSubscriptionDetails?
    abstract val promoCodeDetails: PromoCodeDetails?
    abstract val privacyConsent: OneTrustConsent?

    val isLoggedInWithRalleriaAccount: Boolean get() = loggedInWithRalleriaAccount

    /** The provider (store, partner or TV provider) of the access method, as reported. */
    val purchaseSource: String? get() = contentAccessMethod?.providerCode

    /** The account's subscription payment is on hold. */
    val isOnHold: Boolean get() = (this as? Unauthorized)?.authExpireState == AuthExpireState.ACCOUNT_HOLD

    /** Access tier sent to the content service; empty without a subscription. */
    val accessLevel: String get() = subscriptionDetails?.accessTier.orEmpty()

    /**
     * The access method here is non-null. privacyConsent defaults to null, so callers may leave it
     * out.
     */
    data class Authorized(
        override val deviceId: String,
        override val currentProfileId: String?,
        override val loggedInWithRalleriaAccount: Boolean,
        override val accountId: String?,
        val accessMethod: ContentAccessMethod,
        override val timestamp: Instant,
        override val subscriptionDetails: SubscriptionDetailsResponse?,
        override val partnerSubscriptionDetails: PartnerSubscriptionDetails?,
        override val promoCodeDetails: PromoCodeDetails?,
        override val privacyConsent: OneTrustConsent? = null,
    ) : AuthCheckInfo() {
        // The override narrows the type to non-null, so code holding an Authorized needs no null
        // check.
        override val contentAccessMethod: ContentAccessMethod get() = accessMethod
    }

    /**
     * authExpireState exists only here, so isOnHold is true just for an Unauthorized with
     * ACCOUNT_HOLD. For any Authorized, the safe cast yields null and isOnHold is false.
     */
    data class Unauthorized(
        override val deviceId: String,
        override val currentProfileId: String?,
        override val loggedInWithRalleriaAccount: Boolean,
        val unauthorizedAccessMethod: ContentAccessMethod?,
        override val accountId: String?,
        val authExpireState: AuthExpireState,
        override val timestamp: Instant,
        val loggedInWithMVPD: Boolean,
        val cobranding: Cobranding?,
        override val subscriptionDetails: SubscriptionDetailsResponse?,
        override val partnerSubscriptionDetails: PartnerSubscriptionDetails?,
        override val promoCodeDetails: PromoCodeDetails?,
        override val privacyConsent: OneTrustConsent? = null,
    ) : AuthCheckInfo() {
        /**
         * This is null when the check found no access method, which also makes purchaseSource
         * null.
         */
        override val contentAccessMethod: ContentAccessMethod? get() = unauthorizedAccessMethod
    }
}
