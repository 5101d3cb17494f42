/*
 * Static factory that builds the activity-scoped ContentNavigationController. It hands a
 * FragmentActivity, the navigators, the preference and config providers, the destination use case
 * and a coroutine scope to TvSplashActivityModule. It adds no logic of its own: the module
 * instance decides what to build, and this class only forwards the arguments and rejects a null
 * result.
 */
package com.quadafen.playplex.tv.ui.splash.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemOrNullUseCase;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator;
import com.ralleria.android.neutron.modulesapi.profiles.ContentNavigationStrategy;
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator;
import com.ralleria.android.neutron.modulesapi.subscription.SubscriptionNavigator;
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator;
import com.quadafen.playplex.tv.ui.splash.RoadblockVisibilityPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public abstract class TvSplashActivityModule_ProvideContentNavigationController$playplex_tv_ui_splash_releaseFactory implements Factory<ContentNavigationController> {
    // Callers supply every dependency themselves. Nothing is cached here, so each call delegates
    // to the module again.
    public static ContentNavigationController provideContentNavigationController$playplex_tv_ui_splash_release(
            TvSplashActivityModule instance, FragmentActivity activity,
            VideoPlaybackNavigator videoPlaybackNavigator,
            TvOnboardingNavigator tvOnboardingNavigator,
            SubscriptionNavigator subscriptionNavigator,
            RoadblockVisibilityPreferences roadblockPreferences,
            DeepLinkNavigator deepLinkNavigator,
            AuthRoadblockConfigValueProvider authRoadblockConfigValueProvider,
            ProfilesNavigator profilesNavigator,
            FeatureFlagValueProvider featureFlagValueProvider,
            ContentNavigationStrategy contentNavigationStrategy,
            GetDestinationUniversalItemOrNullUseCase getDestinationUseCase,
            CoroutineScope coroutineScope) {
        // Arguments are passed in the order they arrive, matching the module method's parameter
        // list, with featureFlagValueProvider before contentNavigationStrategy.
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideContentNavigationController$playplex_tv_ui_splash_release(activity, videoPlaybackNavigator, tvOnboardingNavigator, subscriptionNavigator, roadblockPreferences, deepLinkNavigator, authRoadblockConfigValueProvider, profilesNavigator, featureFlagValueProvider, contentNavigationStrategy, getDestinationUseCase, coroutineScope));
    }
}
