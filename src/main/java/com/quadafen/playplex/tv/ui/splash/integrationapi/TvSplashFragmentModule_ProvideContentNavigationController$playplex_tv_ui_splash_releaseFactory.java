/*
 * Static factory for the fragment-scoped ContentNavigationController. It mirrors the activity
 * variant but takes a Fragment as the host instead of a FragmentActivity, and forwards to
 * TvSplashFragmentModule. The module chooses what to build; this class only passes the twelve
 * arguments through and rejects a null result.
 */
package com.quadafen.playplex.tv.ui.splash.integrationapi;

import androidx.fragment.app.Fragment;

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
public abstract class TvSplashFragmentModule_ProvideContentNavigationController$playplex_tv_ui_splash_releaseFactory implements Factory<ContentNavigationController> {
    // Unlike the activity variant, contentNavigationStrategy comes before featureFlagValueProvider
    // here. The order must match TvSplashFragmentModule's method, not the activity module's.
    public static ContentNavigationController provideContentNavigationController$playplex_tv_ui_splash_release(
            TvSplashFragmentModule instance, Fragment fragment,
            VideoPlaybackNavigator videoPlaybackNavigator,
            TvOnboardingNavigator tvOnboardingNavigator,
            SubscriptionNavigator subscriptionNavigator,
            RoadblockVisibilityPreferences roadblockPreferences,
            DeepLinkNavigator deepLinkNavigator,
            AuthRoadblockConfigValueProvider authRoadblockConfigValueProvider,
            ProfilesNavigator profilesNavigator,
            ContentNavigationStrategy contentNavigationStrategy,
            FeatureFlagValueProvider featureFlagValueProvider,
            GetDestinationUniversalItemOrNullUseCase getDestinationUseCase,
            CoroutineScope coroutineScope) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never see null. Each call delegates to the module again, with nothing cached.
        return Preconditions.checkNotNullFromProvides(instance.provideContentNavigationController$playplex_tv_ui_splash_release(fragment, videoPlaybackNavigator, tvOnboardingNavigator, subscriptionNavigator, roadblockPreferences, deepLinkNavigator, authRoadblockConfigValueProvider, profilesNavigator, contentNavigationStrategy, featureFlagValueProvider, getDestinationUseCase, coroutineScope));
    }
}
