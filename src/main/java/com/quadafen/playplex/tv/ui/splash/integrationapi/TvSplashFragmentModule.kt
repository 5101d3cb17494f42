/*
 * Gives each fragment-component request a new ContentNavigationController, because the provision
 * is unscoped. The result is always a ContentNavigationControllerImpl; there is no for-result
 * variant on this side. Each provision first checks that the fragment has an activity, then passes
 * the injected navigators, preferences, feature flags and coroutine scope straight through.
 */
package com.quadafen.playplex.tv.ui.splash.integrationapi

import androidx.fragment.app.Fragment
import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemOrNullUseCase
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ContentNavigationStrategy
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.modulesapi.subscription.SubscriptionNavigator
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator
import com.quadafen.playplex.tv.ui.splash.RoadblockVisibilityPreferences
import com.quadafen.playplex.tv.ui.splash.internal.ContentNavigationControllerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(FragmentComponent::class)
class TvSplashFragmentModule {
    /**
     * The fragment parameter is used only for the attachment check. It does not choose between
     * implementations the way the activity module's isForResult does.
     */
    @Provides
    internal fun provideContentNavigationController(
        fragment: Fragment,
        videoPlaybackNavigator: VideoPlaybackNavigator,
        tvOnboardingNavigator: TvOnboardingNavigator,
        subscriptionNavigator: SubscriptionNavigator,
        roadblockVisibilityPreferences: RoadblockVisibilityPreferences,
        deepLinkNavigator: DeepLinkNavigator,
        authRoadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
        profilesNavigator: ProfilesNavigator,
        showProfilePickerStrategy: ContentNavigationStrategy,
        featureFlagValueProvider: FeatureFlagValueProvider,
        getDestinationUniversalItemOrNullUseCase: GetDestinationUniversalItemOrNullUseCase,
        scope: CoroutineScope
    ): ContentNavigationController {
        // Fails early if the fragment is not attached to an activity
        fragment.requireActivity()

        // The argument order matches the activity-side builder, including the unnamed null. That
        // null compiles only while the named arguments before it keep their declared positions.
        return ContentNavigationControllerImpl(
            tvOnboardingNavigator = tvOnboardingNavigator,
            subscriptionNavigator = subscriptionNavigator,
            roadblockVisibilityPreferences = roadblockVisibilityPreferences,
            deepLinkNavigator = deepLinkNavigator,
            videoPlayerNavigator = videoPlaybackNavigator,
            authRoadblockConfigValueProvider = authRoadblockConfigValueProvider,
            profilesNavigator = profilesNavigator,
            featureFlagValueProvider = featureFlagValueProvider,
            null,
            showProfilePickerStrategy = showProfilePickerStrategy,
            getDestinationUniversalItemOrNullUseCase = getDestinationUniversalItemOrNullUseCase,
            coroutineScope = scope
        )
    }
}
