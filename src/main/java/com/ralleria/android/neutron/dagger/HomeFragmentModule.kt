/*
 * Supplies fragment-level navigation and list bindings for the home screen. HomeNavigator resolves
 * to EnhancedHomeNavigatorImpl, and the @WithFragment ContentNavigationController mirrors the
 * activity variant but builds its auth and account navigators from the fragment while taking the
 * profiles navigator and deeplink data from the host activity. It also provides an unshared
 * RecyclerView pool and a ModulesNavigator that ignores module screen requests.
 */
package com.ralleria.android.neutron.dagger

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.HasDeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeNavigator
import com.ralleria.android.neutron.modulesapi.moduleui.ModulesNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigatorFactory
import com.ralleria.android.neutron.navigation.ContentNavigationControllerImpl
import com.ralleria.android.neutron.navigation.EnhancedHomeNavigatorImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class HomeFragmentModule {

    /**
     * Consumers of HomeNavigator receive EnhancedHomeNavigatorImpl, so Dagger must be able to
     * construct that class through its own injectable constructor.
     */
    @Binds
    internal abstract fun bindEnhancedHomeNavigator(navigator: EnhancedHomeNavigatorImpl): HomeNavigator

    companion object {

        @WithFragment
        @Provides
        fun provideContentNavigationController(
            fragment: Fragment,
            authNavigatorFactory: AuthUiNavigatorFactory,
            accountNavigatorFactory: AccountNavigatorFactory,
            profilesNavigatorFactory: ProfilesNavigatorFactory,
            featureFlagValueProvider: FeatureFlagValueProvider,
            authCheckInfoRepository: AuthCheckInfoRepository,
            deepLinkNavigator: DeepLinkNavigator,
            @WithFragment videoPlaybackNavigator: VideoPlaybackNavigator,
        ): ContentNavigationController {

            // Both requireActivity calls throw IllegalStateException when the fragment has no
            // host, so this controller can only be resolved while the fragment is attached to its
            // activity.
            return ContentNavigationControllerImpl(
                authNavigator = authNavigatorFactory.create(fragment),
                accountNavigator = accountNavigatorFactory.create(AndroidUiComponent.Factory.create(fragment)),
                profilesNavigator = profilesNavigatorFactory.create(fragment.requireActivity()),
                featureFlagValueProvider = featureFlagValueProvider,
                authCheckInfoRepository = authCheckInfoRepository,
                deepLinkNavigator = deepLinkNavigator,
                videoPlaybackNavigator = videoPlaybackNavigator,
                deeplinkData = (fragment.requireActivity() as? HasDeeplinkData)?.deeplinkData,
            )
        }

        /**
         * Unscoped, so every injection point gets its own empty pool; views are recycled across
         * lists only when they share one injected instance.
         */
        @Provides
        fun provideRecyclerViewPool(): RecyclerView.RecycledViewPool {
            return RecyclerView.RecycledViewPool()
        }

        @Provides
        fun provideModulesNavigator(): ModulesNavigator {
            return object : ModulesNavigator {
                /**
                 * The domain Module type is written fully qualified because the simple name Module
                 * already refers to the dagger.Module import.
                 */
                override fun showModuleScreen(module: com.quadafen.playplex.domain.model.Module) {
                    // No-op
                }

            }
        }
    }

}
