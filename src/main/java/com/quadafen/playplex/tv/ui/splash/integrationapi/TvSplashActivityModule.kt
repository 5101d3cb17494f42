/*
 * Provides the splash activity's navigation objects in the activity component. The
 * ContentNavigationController depends on how the activity was launched. A for-result launch gets
 * an implementation built from the activity alone. Any other launch gets
 * ContentNavigationControllerImpl, which is given the onboarding, subscription, deep-link, profile
 * and playback navigators. The same controller is also exposed under the WithActivity qualifier.
 * SplashNavigationController is built around the InitialNavigationController binding and uses the
 * activity's lifecycleScope.
 */
package com.quadafen.playplex.tv.ui.splash.integrationapi

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemOrNullUseCase
import com.sybenia.shared.android.ktx.isForResult
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.core.splash.InitialNavigationControllerImpl
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ContentNavigationStrategy
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.modulesapi.sunset.SunsetNavigator
import com.ralleria.android.neutron.modulesapi.subscription.SubscriptionNavigator
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator
import com.quadafen.playplex.tv.ui.splash.RoadblockVisibilityPreferences
import com.quadafen.playplex.tv.ui.splash.internal.ContentNavigationControllerForResultImpl
import com.quadafen.playplex.tv.ui.splash.internal.ContentNavigationControllerImpl
import com.quadafen.playplex.tv.ui.splash.internal.SplashNavigationController
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(ActivityComponent::class)
class TvSplashActivityModule {
    @Provides
    internal fun provideContentNavigationController(
        activity: FragmentActivity,
        videoPlaybackNavigator: VideoPlaybackNavigator,
        tvOnboardingNavigator: TvOnboardingNavigator,
        subscriptionNavigator: SubscriptionNavigator,
        roadblockVisibilityPreferences: RoadblockVisibilityPreferences,
        deepLinkNavigator: DeepLinkNavigator,
        authRoadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
        profilesNavigator: ProfilesNavigator,
        featureFlagValueProvider: FeatureFlagValueProvider,
        showProfilePickerStrategy: ContentNavigationStrategy,
        getDestinationUniversalItemOrNullUseCase: GetDestinationUniversalItemOrNullUseCase,
        scope: CoroutineScope
    ): ContentNavigationController {
        // When isForResult is true, none of the other injected dependencies are used. Only the
        // normal-launch branch passes them on.
        return if (activity.isForResult) {
            ContentNavigationControllerForResultImpl(activity)
        } else {
            // The unnamed null compiles only because every named argument before it sits in its
            // declared position. Reordering those named arguments, or the constructor's
            // parameters, stops the call from compiling.
            ContentNavigationControllerImpl(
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

    /**
     * The activity's controller for its fragments, which also see TvSplashFragmentModule's own.
     */
    @Provides
    @WithActivity
    internal fun provideActivityContentNavigationController(
        contentNavigationController: ContentNavigationController
    ): ContentNavigationController = contentNavigationController

    /**
     * Dagger's Lazy delays building TvSubscriptionNavigator until the controller first calls
     * get(). The scope passed is the activity's lifecycleScope, not the injected CoroutineScope,
     * so coroutines launched there are cancelled when the activity is destroyed.
     */
    @Provides
    internal fun provideSplashNavigationController(
        activity: FragmentActivity,
        initialNavigationController: InitialNavigationController,
        sunsetNavigator: SunsetNavigator,
        subscriptionNavigator: Lazy<TvSubscriptionNavigator>,
    ): SplashNavigationController = SplashNavigationController(
        activity,
        initialNavigationController,
        sunsetNavigator,
        subscriptionNavigator,
        activity.lifecycleScope,
    )

    /**
     * Exposes InitialNavigationControllerImpl as the interface. The impl must itself be obtainable
     * from the graph.
     */
    @Provides
    internal fun provideInitialNavigationController(
        initialNavigationController: InitialNavigationControllerImpl
    ): InitialNavigationController = initialNavigationController
}
