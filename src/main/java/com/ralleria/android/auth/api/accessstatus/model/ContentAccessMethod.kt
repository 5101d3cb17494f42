package com.ralleria.android.auth.api.accessstatus.model

import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import org.threeten.bp.Instant

/**
 * One way the user has access to content, with the resource groups it unlocks.
 */
sealed class ContentAccessMethod {
    abstract val providerCode: String
    abstract val providerUserId: String
    abstract val authorizedResourceGroups: List<String>
    abstract val createdAt: Instant?

    /** An access method that comes with partner branding. */
    interface WithCobranding {
        val cobranding: Cobranding?
    }

    data class Mvpd(
        override val providerCode: String,
        override val providerUserId: String,
        override val authorizedResourceGroups: List<String>,
        override val createdAt: Instant? = null,
        override val cobranding: Cobranding? = null,
    ) : ContentAccessMethod(), WithCobranding

    data class Social(
        val socialProviderType: SocialProviderType,
        override val providerCode: String,
        override val providerUserId: String,
        override val authorizedResourceGroups: List<String>,
        override val createdAt: Instant? = null,
    ) : ContentAccessMethod()

    data class InAppPurchase(
        val productId: String,
        val paymentStatus: SubscriptionDetailsPaymentStatus?,
        val onHold: Boolean,
        override val providerCode: String,
        override val providerUserId: String,
        override val authorizedResourceGroups: List<String>,
        override val createdAt: Instant? = null,
    ) : ContentAccessMethod()

    data class FreePreview(
        override val providerCode: String,
        override val providerUserId: String,
        override val authorizedResourceGroups: List<String>,
        override val createdAt: Instant? = null,
    ) : ContentAccessMethod()

    data class PartnerSubscription(
        override val providerCode: String,
        override val providerUserId: String,
        override val authorizedResourceGroups: List<String>,
        override val createdAt: Instant? = null,
        override val cobranding: Cobranding? = null,
    ) : ContentAccessMethod(), WithCobranding
}

/** The partner branding of this method, if it has any. */
val ContentAccessMethod.cobranding: Cobranding?
    get() = (this as? ContentAccessMethod.WithCobranding)?.cobranding

/** The call form of [cobranding] that the TV provider sign-in uses. */
@JvmName("cobrandingOf")
fun ContentAccessMethod.getCobranding(): Cobranding? = cobranding

/** Whether this method is an in-app purchase whose payment is on hold. */
val ContentAccessMethod.onHold: Boolean
    get() = (this as? ContentAccessMethod.InAppPurchase)?.onHold ?: false
