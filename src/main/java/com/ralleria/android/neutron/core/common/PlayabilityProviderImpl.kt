/*
 * Decides playback gates for an item from its own flags, feature flags, the auth type and the
 * latest auth check result. A null authRequired or pinRequired counts as false in every check. The
 * blocking check applies only to episodes, show videos and movies. The sign-in check has no entity
 * type condition but also needs a flag and the account-only auth type.
 */
package com.ralleria.android.neutron.core.common

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthType
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import javax.inject.Inject

class PlayabilityProviderImpl @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val authTypeUseCase: AuthTypeUseCase
) : PlayabilityProvider {

    override fun isBlockedFromPlayback(item: UniversalItem): Boolean {
        // The && short-circuits, so the repository is queried only for items that need auth. For
        // example, a Movie with authRequired true and an unauthorized latest check returns true,
        // and the same movie with an authorized check returns false.
        return needsAuthForPlayback(item) && !authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()
    }

    override fun needsSignInForPlayback(item: UniversalItem): Boolean {
        // All four values are computed before the return, so the use case and repository are
        // consulted even when the flag is off. With the flag on, authRequired true, ACCOUNT_ONLY
        // and no authorization, the result is true, and any other auth type gives false.
        val authRequired = item.authRequired ?: false
        val signInToWatchEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.SIGN_IN_TO_WATCH)
        val isAccountOnly = authTypeUseCase.execute() == AuthType.ACCOUNT_ONLY
        val isAuthorized = authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()
        return signInToWatchEnabled && authRequired && isAccountOnly && !isAuthorized
    }

    override fun needsParentalPin(item: UniversalItem): Boolean {
        // Comparing with true treats a null pinRequired as no PIN needed.
        return featureFlagValueProvider.isEnabled(FeatureFlag.PARENTAL_PIN) && item.pinRequired == true
    }

    fun needsAuthForPlayback(item: UniversalItem): Boolean {
        return when (item.entityType) {
            is EntityType.Episode, is EntityType.ShowVideo, is EntityType.Movie -> item.authRequired == true
            else -> false
        }
    }
}
