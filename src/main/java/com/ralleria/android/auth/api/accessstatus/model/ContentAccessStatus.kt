package com.ralleria.android.auth.api.accessstatus.model

import androidx.annotation.VisibleForTesting
import com.squareup.moshi.JsonClass
import com.ralleria.android.auth.api.base.model.SocialProviderType

/**
 * Class describing what types of content is user able to watch
 *
 * @param accessMethodsInUse what type of accesses user has
 * @param messages list of some information that user may want to show or not
 * @param subscriptionStatus whether user has valid or expired subscription
 * @param accessTier access tier of the user, null if no tier is present
 * @param accountId account id of the user
 * @param privacyConsent [PrivacyConsent], null if consent not provided
 */
@JsonClass(generateAdapter = true)
data class ContentAccessStatus @VisibleForTesting constructor(
    val deviceId: String,
    val accessMethodsInUse: List<ContentAccessMethod>,
    val messages: List<Message>,
    val subscriptionStatus: SubscriptionStatus,
    val currentProfileId: String? = null,
    val currentProfile: CurrentProfile? = null,
    val accessTier: String? = null,
    val accountId: String? = null,
    val privacyConsent: PrivacyConsent? = null
) {
    /**
     * True when any access method in use lists forResourceGroup among its authorized groups; false
     * when accessMethodsInUse is empty.
     */
    fun authorized(forResourceGroup: String): Boolean {
        return accessMethodsInUse.any { it.authorizedResourceGroups.contains(forResourceGroup) }
    }

    /**
     * Only Social methods count, and only with provider type RALLERIA_ACCOUNT; other access methods
     * never make this true.
     */
    fun isLoggedInWithRalleriaAccount(): Boolean {
        return accessMethodsInUse
            .filterIsInstance<ContentAccessMethod.Social>()
            .any { it.socialProviderType == SocialProviderType.RALLERIA_ACCOUNT }
    }

    /**
     * Returns the first matching method in list order, so when several grant authGroup the earlier
     * entry wins; null when none do.
     */
    fun findMethodThatGivesAccessTo(authGroup: String): ContentAccessMethod? {
        return accessMethodsInUse.firstOrNull { it.authorizedResourceGroups.contains(authGroup) }
    }
}
