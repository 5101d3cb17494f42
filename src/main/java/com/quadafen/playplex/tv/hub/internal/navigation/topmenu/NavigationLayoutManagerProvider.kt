/*
 * Builds the horizontal layout-manager provider for the top navigation row. Its focus-intercept
 * predicate flags a sideways key press at either end of the row when nothing is configured on that
 * side. The two config values are read once at construction, while the feature flag is queried on
 * every predicate call.
 */
package com.quadafen.playplex.tv.hub.internal.navigation.topmenu

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.databinding.recycler.integrationapi.LinearLayoutManagerProvider
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.modulesapi.elements.FocusIntercept
import io.reactivex.functions.Predicate
import javax.inject.Inject

class NavigationLayoutManagerProvider @Inject constructor(
    tvFeaturesConfig: TvFeaturesConfig,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
) {
    private val profileFlowEnabled = tvFeaturesConfig.profileFlowEnabled
    private val privacyButtonEnabled = tvFeaturesConfig.privacyButtonEnabled

    /**
     * Returns true if either edge rule matches. Otherwise focus movement is left to the layout
     * manager.
     */
    private val focusInterceptPredicate: Predicate<FocusIntercept> = Predicate {
        shouldInterceptFocusLeft(it) || shouldInterceptFocusRight(it)
    }

    operator fun invoke() = LinearLayoutManagerProvider(RecyclerView.HORIZONTAL, focusInterceptPredicate = focusInterceptPredicate)

    /**
     * Example: with the first item focused, a left press, profile flow off and
     * MULTIPLE_USER_PROFILES off, this gives true. Turning the flag on at runtime makes it false.
     */
    private fun shouldInterceptFocusLeft(it: FocusIntercept) = it.firstItemFocused && it.directionLeft && !profileFlowEnabled &&
        !featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_USER_PROFILES)

    /**
     * Only the last item pressed right matters here, and only while the privacy button is
     * disabled.
     */
    private fun shouldInterceptFocusRight(it: FocusIntercept) = it.lastItemFocused && it.directionRight && !privacyButtonEnabled
}
