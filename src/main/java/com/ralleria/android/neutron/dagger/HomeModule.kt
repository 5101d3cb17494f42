/*
 * Declares app-wide bindings for the home feature: deeplink destination creation, navigation-id
 * parameter updating, back navigation and the module list view model factory. NavIdParamUpdater
 * and UiBackNavigatorFactory are singletons, so every consumer shares one instance, while the view
 * model factory is rebuilt per request from the endpoint repository, session reader and writer,
 * pagination config and a ModuleItemFactory drawn from the graph. The class carries no @InstallIn,
 * so which component it joins is decided wherever it is included.
 */
package com.ralleria.android.neutron.dagger

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactoryImpl
import com.ralleria.android.neutron.module.PlaceholderModuleViewModelFactory
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.home.HomeDeeplinkDestinationFactory
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemConfig
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemFactory
import com.ralleria.android.neutron.moduleui.ModuleViewModelFactory
import com.ralleria.android.neutron.navigation.HomeDeeplinkDestinationFactoryImpl
import com.ralleria.android.neutron.reporting.management.integrationapi.bento.NavIdParamUpdaterImpl
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class HomeModule {

    /**
     * Requests for HomeDeeplinkDestinationFactory are served by
     * HomeDeeplinkDestinationFactoryImpl, which Dagger constructs itself.
     */
    @Binds
    internal abstract fun bindHomeDeeplinkDestinationFactory(impl: HomeDeeplinkDestinationFactoryImpl): HomeDeeplinkDestinationFactory

    companion object {

        @Provides
        @Singleton
        fun provideNavIdParamUpdater(): NavIdParamUpdater {
            return NavIdParamUpdaterImpl()
        }

        /**
         * The factory wraps the injected ParentIntentNavigationController; as a singleton it keeps
         * that one controller for the component's whole lifetime.
         */
        @Provides
        @Singleton
        fun provideUiBackNavigatorFactory(
            parentIntentNavigationController: ParentIntentNavigationController
        ): UiBackNavigatorFactory {
            return UiBackNavigatorFactoryImpl(parentIntentNavigationController)
        }

        @Provides
        fun providePlaceholderModuleItemFactory(): ModuleItemFactory {
            return object : ModuleItemFactory {
                override fun createAdapterItem(moduleItemConfig: ModuleItemConfig): BindableAdapterItem {
                    TODO("Not yet implemented")
                }

            }
        }

        /**
         * Arguments are passed positionally, so their order has to follow
         * PlaceholderModuleViewModelFactory's constructor. The factory receives a RecycledViewPool
         * created right here rather than an injected one, so it never shares views with the pools
         * provided in the other modules.
         */
        @Provides
        fun provideModuleViewModelPlaceholder(
            repository: StaticEndpointRepository,
            paginationConfigProvider: NeutronPaginationConfigProvider,
            moduleItemFactory: ModuleItemFactory,
            navIdParamUpdater: NavIdParamUpdater,
            sessionRepoReader: VideoSessionRepository,
            sessionRepoWriter: VideoSessionRepositoryWriter,
            getFirstEpisodeUseCase: GetFirstEpisodeUseCase
        ): ModuleViewModelFactory {
            return PlaceholderModuleViewModelFactory(
                repository,
                paginationConfigProvider,
                moduleItemFactory,
                RecyclerView.RecycledViewPool(),
                navIdParamUpdater,
                sessionRepoReader,
                sessionRepoWriter,
                getFirstEpisodeUseCase
            )
        }

        /**
         * Binds a nullable type to null, so injection sites must request
         * NeutronConnectivityManager? and handle receiving no manager.
         */
        @Provides
        @Singleton
        fun provideNeutronConnectivityManager(): NeutronConnectivityManager? = null
    }
}
