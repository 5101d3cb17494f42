/*
 * Decides whether a content item can play right away or must first pass an auth, sign-in or
 * parental-PIN gate. Each check combines the item's own flags with the latest stored auth result,
 * feature flags and the auth type, all read fresh on every call.
 */
package com.ralleria.android.neutron.grownups.contentblocks.internal

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthType
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.pinRequired
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.isMovie

import javax.inject.Inject

internal class PlayabilityProviderImpl @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val authTypeUseCase: AuthTypeUseCase,
) : PlayabilityProvider {
    /**
     * True only for an episode, clip, live TV item or movie that is also an AuthItem with
     * isAuthRequired set; any other item gives false, since the safe cast yields null and null ==
     * true is false.
     */
    override fun needsAuthForPlayback(item: CoreModel) =
        (item is Episode ||
            item is Clip ||
            item is LiveTVItem ||
            item.isMovie()) &&
            (item as? AuthItem)?.isAuthRequired == true

    /**
     * Because && short-circuits, the repository is queried only when the item needs auth.
     */
    override fun isBlockedFromPlayback(item: CoreModel) =
        needsAuthForPlayback(item) && !authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()

    override fun needsSignInForPlayback(item: CoreModel): Boolean {
        // Unlike needsAuthForPlayback, any AuthItem or SeriesItem counts here whatever its type;
        // other models count as not requiring auth.
        val isAuthRequired = when (item) {
            is AuthItem -> item.isAuthRequired
            is SeriesItem -> item.isAuthRequired
            else -> false
        }
        val signInToWatchEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.SIGN_IN_TO_WATCH)
        val isAccountOnly = authTypeUseCase.execute() == AuthType.ACCOUNT_ONLY
        val isNotAuthorized = authCheckInfoRepository.isLatestAuthCheckInfoAuthorized().not()

        // All four must hold; an auth-required episode with the flag on but a non-account-only
        // auth type gives false, and every value is computed before this check.
        return signInToWatchEnabled &&
            isAuthRequired &&
            isAccountOnly &&
            isNotAuthorized
    }

    /**
     * The flag is checked first, so pinRequired is read only when the parental PIN feature is
     * enabled.
     */
    override fun needsParentalPin(item: CoreModel): Boolean =
        featureFlagValueProvider.isEnabled(FeatureFlag.PARENTAL_PIN) && item.pinRequired
}
