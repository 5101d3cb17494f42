/*
 * Builds the activity-level ContentNavigationController for Hilt's ActivityComponent under the
 * @WithActivity qualifier. The single provider takes navigator factories and shared services from
 * the graph, turns each factory into a navigator tied to the current FragmentActivity, and hands
 * them all to ContentNavigationControllerImpl together with any deeplink data the activity
 * carries. The abstract class declares no bindings itself; the companion object holds the provider
 * so Dagger can call it statically.
 */
package com.ralleria.android.neutron.dagger

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.HasDeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigatorFactory
import com.ralleria.android.neutron.navigation.ContentNavigationControllerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The phone screens' content navigation (HomeFragmentFactory is bound by the main hub's MainActivityModule). */
@Module
@InstallIn(ActivityComponent::class)
abstract class HomeActivityModule {

    companion object {

        @WithActivity
        @Provides
        fun provideContentNavigationController(
            activity: FragmentActivity,
            authNavigatorFactory: AuthUiNavigatorFactory,
            accountNavigatorFactory: AccountNavigatorFactory,
            profilesNavigatorFactory: ProfilesNavigatorFactory,
            featureFlagValueProvider: FeatureFlagValueProvider,
            authCheckInfoRepository: AuthCheckInfoRepository,
            deepLinkNavigator: DeepLinkNavigator,
            @WithActivity videoPlaybackNavigator: VideoPlaybackNavigator,
        ): ContentNavigationController {

            // The account navigator receives an AndroidUiComponent wrapping the activity rather
            // than the activity itself. Deeplink data is passed only when the activity implements
            // HasDeeplinkData; otherwise the safe cast yields null and the controller is built
            // with null deeplink data.
            return ContentNavigationControllerImpl(
                authNavigator = authNavigatorFactory.create(activity),
                accountNavigator = accountNavigatorFactory.create(AndroidUiComponent.Factory.create(activity)),
                profilesNavigator = profilesNavigatorFactory.create(activity),
                featureFlagValueProvider = featureFlagValueProvider,
                authCheckInfoRepository = authCheckInfoRepository,
                deepLinkNavigator = deepLinkNavigator,
                videoPlaybackNavigator = videoPlaybackNavigator,
                deeplinkData = (activity as? HasDeeplinkData)?.deeplinkData,
            )
        }
    }
}
