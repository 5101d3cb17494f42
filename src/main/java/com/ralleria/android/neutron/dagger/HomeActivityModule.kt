package com.ralleria.android.neutron.dagger

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.home.HomeFragmentFactoryImpl
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.HasDeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeFragmentFactory
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigatorFactory
import com.ralleria.android.neutron.navigation.ContentNavigationControllerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class HomeActivityModule {

    /**
     * Any HomeFragmentFactory request resolves to HomeFragmentFactoryImpl.
     */
    @Binds
    internal abstract fun bindHomeFragmentFactory(impl: HomeFragmentFactoryImpl): HomeFragmentFactory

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

            // Each navigator is created per call from this activity, so the controller must not
            // outlive it; scoping stays tied to @WithActivity.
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
